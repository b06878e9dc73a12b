package app.callbacks;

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
    public final MainActivity activity;

    public FilePickResultCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        // The value -1 is Activity.RESULT_OK; any other result is only logged.
        if (result.getResultCode() == -1) {
            Intent intent = result.getData();
            if (intent != null) {
                Uri data = intent.getData();
                // A pick without data URI fails here with a NullPointerException.
                Objects.requireNonNull(data);
                File file;
                try {
                    // The content URI is resolved to a File. If the file is not found, the error is
                    // logged and the method returns.
                    file = n0_2.j(activity, data);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                    return;
                }
                String absolutePath = file.getAbsolutePath();
                Locale locale = Locale.ROOT;
                // Extensions are compared in lowercase under Locale.ROOT, so ".HEIC" matches and
                // the outcome does not depend on the device language.
                absolutePath = absolutePath.toLowerCase(locale);
                Intent intent2;
                if (absolutePath.endsWith("heic")) {
                    absolutePath = file.getAbsolutePath();
                    OpenedFileStore.add(activity, absolutePath);
                    intent2 = new Intent(activity, ViewActivity.class);
                } else {
                    absolutePath = file.getAbsolutePath();
                    absolutePath = absolutePath.toLowerCase(locale);
                    // PDFs are handed to an outside viewer through a FileProvider URI instead of
                    // an in-app screen. Flag 1 grants read permission on that URI. If no app can
                    // open it, the error is logged and the method returns.
                    if (absolutePath.endsWith("pdf")) {
                        absolutePath = file.getAbsolutePath();
                        OpenedFileStore.add(activity, absolutePath);
                        try {
                            Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", file);
                            Intent intent3 = new Intent("android.intent.action.VIEW");
                            intent3.setData(uri);
                            intent3.setFlags(1);
                            activity.startActivity(intent3);
                            return;
                        } catch (ActivityNotFoundException e) {
                            e.printStackTrace();
                            return;
                        }
                    }
                    absolutePath = file.getAbsolutePath();
                    absolutePath = absolutePath.toLowerCase(locale);
                    // JPG and PNG files both open in ImagesViewerActivity. HEIC files open in
                    // ViewActivity, and any other extension gets a toast.
                    if (absolutePath.endsWith("jpg")) {
                        absolutePath = file.getAbsolutePath();
                        OpenedFileStore.add(activity, absolutePath);
                        intent2 = new Intent(activity, ImagesViewerActivity.class);
                    } else {
                        absolutePath = file.getAbsolutePath();
                        absolutePath = absolutePath.toLowerCase(locale);
                        if (absolutePath.endsWith("png")) {
                            absolutePath = file.getAbsolutePath();
                            OpenedFileStore.add(activity, absolutePath);
                            intent2 = new Intent(activity, ImagesViewerActivity.class);
                        } else {
                            Toast.makeText(activity, "File not Supported", 0).show();
                            return;
                        }
                    }
                }
                // Each branch that reaches here records the path in RecentFiles and passes the
                // absolute path as an extra.
                activity.startActivity(intent2.putExtra(activity.getString(R.string.type), file.getAbsolutePath()));
            }
        } else {
            Log.d("TAG", "fail:");
        }
    }
}
