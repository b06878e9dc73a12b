// Stand-in for the SDK's process check (called by GenericTask).
package process;

import android.app.Application;

public final class ProcessChecker {
    // Secondary processes are named "package:name".
    public static boolean isMainProcess() {
        String name = Application.getProcessName();
        return name == null || name.indexOf(':') < 0;
    }
}
