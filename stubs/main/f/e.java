// Stand-in for AndroidX's activity base (f.e), the base of every screen: a plain Activity.
package f;

import android.app.Activity;

public class e extends Activity {
}
