// Stand-in for AppCompat's AppCompatActivity, the base of every screen: a plain Activity.
package androidx.appcompat.app;

import android.app.Activity;

/**
 * Extends plain Activity here, unlike AppCompat, where it extends FragmentActivity.
 */
public class AppCompatActivity extends Activity {
}
