/*
 * Walks the start-up screens. Accepting the privacy policy is saved in the policy preferences and
 * opens the permission screen, and once the media permission is also held the policy screen skips
 * to the splash. The permission screen asks again until granted, and the splash loads the static
 * interstitial and opens MainActivity later.
 */
package heic.image.viewer.heic.to.jpg.converter.activity;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

import heic.image.viewer.heic.to.jpg.converter.R;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The privacy policy, permissions and the consent and ad splash. */
@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {
    /**
     * Also granted by MainScreenTest before it starts the main screen.
     */
    static final String MEDIA = "android.permission.READ_MEDIA_IMAGES";
    final Application app = RuntimeEnvironment.getApplication();

    static Class<?> next(android.app.Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : classOf(intent);
    }

    static Class<?> classOf(Intent intent) {
        try {
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            // An unknown class name fails the test instead of raising a checked exception.
            throw new AssertionError(e);
        }
    }

    @Test
    public void acceptingThePolicyIsSavedAndLeadsToPermissionsThenIsSkipped() {
        PrivacyPolicyActivity policy = Robolectric.setupActivity(PrivacyPolicyActivity.class);
        policy.findViewById(R.id.accept).performClick();
        assertTrue(app.getSharedPreferences("policy", Context.MODE_PRIVATE).getBoolean("accept", false));
        assertEquals(PermissionActivity.class, next(policy));
        assertTrue(policy.isFinishing());

        shadowOf(app).grantPermissions(MEDIA);
        PrivacyPolicyActivity again = Robolectric.setupActivity(PrivacyPolicyActivity.class);
        assertEquals(SplashActivity.class, next(again));
        assertTrue(again.isFinishing());
    }

    @Test
    public void permissionsAreAskedUntilGranted() {
        PermissionActivity activity = Robolectric.setupActivity(PermissionActivity.class);
        activity.findViewById(R.id.allow).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertArrayEquals(new String[]{MEDIA}, shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        // Drains what the dialog click started, so later next calls see only what the results
        // start.
        shadowOf(activity).getNextStartedActivity();

        // Request code 1 with -1, PERMISSION_DENIED, must show a new dialog and start nothing; 0,
        // PERMISSION_GRANTED, after the grant, opens the splash.
        activity.onRequestPermissionsResult(1, new String[]{MEDIA}, new int[]{-1});
        assertNotSame(dialog, ShadowAlertDialog.getLatestAlertDialog());
        assertNull(next(activity));

        shadowOf(app).grantPermissions(MEDIA);
        activity.onRequestPermissionsResult(1, new String[]{MEDIA}, new int[]{0});
        assertEquals(SplashActivity.class, next(activity));
    }

    @Test
    public void splashLoadsTheInterstitialThenOpensMainAfterFourSeconds() {
        // The ad field is static and outlives tests, so it is reset to show that the splash sets
        // it.
        SplashActivity.interstitialAd = null;
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(SplashActivity.interstitialAd);
        assertNull(next(splash));
        // Nothing has started at time zero, and MainActivity has started by 4000 ms of simulated
        // time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4000));
        assertEquals(MainActivity.class, next(splash));
        assertTrue(splash.isFinishing());
    }
}
