// Stand-in for the SDK's stream helper (called by GenericTask): closes quietly.
package util;

import java.io.Closeable;
import java.io.IOException;

public final class StreamUtils {
    public static void close(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }
}
