// Stand-in for AndroidX's FileProvider: maps files under the roots of its paths resource
// (meta-data android.support.FILE_PROVIDER_PATHS) to content://<authority>/<name>/<path> and serves them.
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class FileProvider extends ContentProvider {

    public static Uri getUriForFile(Context context, String authority, File file) {
        return getPathStrategy(context, authority).getUriForFile(file);
    }

    /**
     * Reads the paths resource again on every call, where AndroidX caches one strategy per
     * authority; a missing or unreadable resource falls back to three default roots here, where
     * AndroidX throws IllegalArgumentException.
     */
    private static SimplePathStrategy getPathStrategy(Context context, String authority) {
        SimplePathStrategy paths = new SimplePathStrategy(authority);
        try {
            ProviderInfo info = context.getPackageManager().resolveContentProvider(authority, PackageManager.GET_META_DATA);
            XmlResourceParser xml = info.loadXmlMetaData(context.getPackageManager(), "android.support.FILE_PROVIDER_PATHS");
            while (xml.next() != XmlResourceParser.END_DOCUMENT) {
                if (xml.getEventType() != XmlResourceParser.START_TAG) {
                    continue;
                }
                String tag = xml.getName();
                File root = tag.equals("root-path") ? new File("/")
                        : tag.equals("files-path") ? context.getFilesDir()
                        : tag.equals("cache-path") ? context.getCacheDir()
                        : tag.equals("external-path") ? Environment.getExternalStorageDirectory()
                        : tag.equals("external-files-path") ? context.getExternalFilesDir(null)
                        : tag.equals("external-cache-path") ? context.getExternalCacheDir() : null;
                String path = xml.getAttributeValue(null, "path");
                if (root != null) {
                    paths.roots.put(xml.getAttributeValue(null, "name"), path == null ? root : new File(root, path));
                }
            }
        } catch (Exception e) {
            // no readable paths resource: the app's usual roots
            paths.roots.put("external_files", context.getExternalFilesDir(null));
            paths.roots.put("files", context.getFilesDir());
            paths.roots.put("cache", context.getCacheDir());
        }
        return paths;
    }

    static final class SimplePathStrategy {
        final String authority;
        final Map<String, File> roots = new HashMap<>();

        SimplePathStrategy(String authority) {
            this.authority = authority;
        }

        // The content URI of a file under one of the roots (the deepest root that holds it).
        Uri getUriForFile(File file) {
            String path = canonical(file);
            Map.Entry<String, File> best = null;
            for (Map.Entry<String, File> root : roots.entrySet()) {
                String rootPath = canonical(root.getValue());
                if ((path.startsWith(rootPath + "/") || rootPath.equals("/"))
                        && (best == null || rootPath.length() > canonical(best.getValue()).length())) {
                    best = root;
                }
            }
            if (best == null) {
                throw new IllegalArgumentException("Failed to find configured root that contains " + path);
            }
            String rel = path.substring(canonical(best.getValue()).length()).replaceFirst("^/", "");
            return new Uri.Builder().scheme("content").authority(authority).appendPath(best.getKey())
                    .appendEncodedPath(Uri.encode(rel, "/")).build();
        }

        File getFileForUri(Uri uri) throws FileNotFoundException {
            String p = uri.getEncodedPath().substring(1);
            int slash = p.indexOf('/');
            File root = roots.get(Uri.decode(p.substring(0, slash)));
            // An unknown root gives FileNotFoundException here, so query returns null and delete
            // returns 0; AndroidX throws IllegalArgumentException instead.
            if (root == null) {
                throw new FileNotFoundException("Unable to find configured root for " + uri);
            }
            return new File(root, Uri.decode(p.substring(slash + 1)));
        }

        private static String canonical(File file) {
            try {
                return file.getCanonicalPath();
            } catch (IOException e) {
                return file.getAbsolutePath();
            }
        }
    }

    private File file(Uri uri) throws FileNotFoundException {
        return getPathStrategy(getContext(), uri.getAuthority()).getFileForUri(uri);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // Always opens read-only and ignores mode, where AndroidX opens the file in the mode asked
        // for.
        return ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public String getType(Uri uri) {
        String ext = MimeTypeMap.getFileExtensionFromUrl(uri.toString()).toLowerCase();
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
        return type != null ? type : "application/octet-stream";
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        try {
            File f = file(uri);
            // Both columns come back whatever projection names, where AndroidX returns only the
            // requested columns.
            MatrixCursor cursor = new MatrixCursor(new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
            cursor.addRow(new Object[]{f.getName(), f.length()});
            return cursor;
        } catch (FileNotFoundException e) {
            return null;
        }
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("No external inserts");
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        try {
            return file(uri).delete() ? 1 : 0;
        } catch (FileNotFoundException e) {
            return 0;
        }
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        throw new UnsupportedOperationException("No external updates");
    }
}
