// Stand-in for the platform description used to choose an instantiator; tests may set the fields.
package u8;

public final class b_2 {
    public static String vm = System.getProperty("java.vm.name", "");
    public static int b = b("Dalvik") ? android.os.Build.VERSION.SDK_INT : 0;
    // Android on an OpenJDK core library.
    public static boolean c;
    // Google App Engine version, null off App Engine.
    public static String d = System.getProperty("com.google.appengine.runtime.version");

    public static boolean b(String vmName) {
        return vm.startsWith(vmName);
    }
}
