// Stand-in for Material's alert dialog builder (q5.b_2): a() builds the dialog from its params a.
package q5;

import android.app.AlertDialog;
import android.content.Context;

import androidx.appcompat.app.AlertController;

public class b_2 {
    public final AlertController.b_2 a;

    public b_2(Context context) {
        a = new AlertController.b_2(context);
    }

    public AlertDialog a() {
        return a.build();
    }
}
