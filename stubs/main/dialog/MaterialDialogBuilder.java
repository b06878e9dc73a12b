// Stand-in for Material's alert dialog builder under a readable name: create() builds the dialog from its params.
package dialog;

import android.app.AlertDialog;
import android.content.Context;

import androidx.appcompat.app.AlertController;

public class MaterialDialogBuilder {
    public final AlertController.AlertParams params;

    public MaterialDialogBuilder(Context context) {
        params = new AlertController.AlertParams(context);
    }

    public AlertDialog create() {
        return params.build();
    }
}
