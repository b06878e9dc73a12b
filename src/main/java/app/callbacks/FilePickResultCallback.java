/*
 * Handles the result of a file picker started from the main screen: it turns the returned URI into
 * a File, records the path with OpenedFileStore and opens the file according to its ending. HEIC
 * goes to ViewActivity, JPG and PNG go to ImagesViewerActivity, and PDF goes to whatever outside
 * app handles viewing. Any other ending only shows a toast. The in-app screens receive the
 * absolute path as an extra keyed by the R.string.type string.
 */
package app.callbacks;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.content.FileProvider;

import com.google.android.gms.internal.ads.n0_2;

import util.OpenedFileStore;
import heic.image.viewer.heic.to.jpg.converter.R;
import heic.image.viewer.heic.to.jpg.converter.activity.ImagesViewerActivity;
import heic.image.viewer.heic.to.jpg.converter.activity.MainActivity;
import heic.image.viewer.heic.to.jpg.converter.activity.ViewActivity;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.Locale;
import java.util.Objects;

public final class FilePickResultCallback implements ActivityResultCallback<ActivityResult> {
    /**
     * Screen that launched the picker; it is the context for the intents, the toasts and the path
     * store.
     */
    public final MainActivity activity;

    public FilePickResultCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        // Any result other than RESULT_OK is only logged.
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent data = result.getData();
            if (data != null) {
                Uri uri = data.getData();
                // A successful result that carries data but no URI fails here with
                // NullPointerException.
                Objects.requireNonNull(uri);
                File file;
                try {
                    // The content URI is resolved to a File. If the file is not found, the error is
                    // logged and the method returns.
                    file = n0_2.j(activity, uri);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                    return;
                }
                // Matching checks only the end of the lowercased path, so endings such as .HEIC or
                // .Heic are treated like .heic.
                String lowerPath = file.getAbsolutePath().toLowerCase(Locale.ROOT);
                Intent intent;
                if (lowerPath.endsWith("heic")) {
                    OpenedFileStore.add(activity, file.getAbsolutePath());
                    intent = new Intent(activity, ViewActivity.class);
                } else {
                    // PDFs are handed to an outside viewer through a FileProvider URI instead of
                    // an in-app screen, with read permission granted on that URI. If no app can
                    // open it, the error is logged and the method returns.
                    if (lowerPath.endsWith("pdf")) {
                        OpenedFileStore.add(activity, file.getAbsolutePath());
                        try {
                            // The authority is the package name plus ".provider" and must match a
                            // declared FileProvider whose paths cover this file, or getUriForFile
                            // throws IllegalArgumentException.
                            Uri providerUri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", file);
                            Intent viewIntent = new Intent(Intent.ACTION_VIEW);
                            viewIntent.setData(providerUri);
                            // setFlags replaces all flags with the read grant, which lets the
                            // receiving app read this one URI.
                            viewIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            activity.startActivity(viewIntent);
                            return;
                        } catch (ActivityNotFoundException e) {
                            e.printStackTrace();
                            return;
                        }
                    }
                    if (lowerPath.endsWith("jpg")) {
                        OpenedFileStore.add(activity, file.getAbsolutePath());
                        intent = new Intent(activity, ImagesViewerActivity.class);
                    } else {
                        if (lowerPath.endsWith("png")) {
                            OpenedFileStore.add(activity, file.getAbsolutePath());
                            intent = new Intent(activity, ImagesViewerActivity.class);
                        } else {
                            Toast.makeText(activity, "File not Supported", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }
                }
                // Only the HEIC, JPG and PNG branches reach here with intent set; the extra
                // carries the absolute file path, not the URI.
                activity.startActivity(intent.putExtra(activity.getString(R.string.type), file.getAbsolutePath()));
            }
        } else {
            Log.d("TAG", "fail:");
        }
    }
}
