package util;

import android.content.Context;

import io.paperdb.Paper;

import java.util.ArrayList;

/**
 * Records opened files in the recent list stored under "mstatus", newest first, each path once.
 */
public final class OpenedFileStore {
    public static void add(Context context, String path) {
        // Initialised on every call, so it works from any context.
        Paper.init(context);
        ArrayList<String> recent = Paper.book().read("mstatus", new ArrayList<String>());
        // Removing the path first keeps each path once and moves a reopened one to the front. [a,
        // b] plus b gives [b, a].
        recent.remove(path);
        recent.add(0, path);
        Paper.book().write("mstatus", recent);
    }
}
