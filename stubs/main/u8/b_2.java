// Stand-in for Objenesis's PlatformDescription, used to choose an instantiator; tests may set the fields.
// It keeps this name: a class of the real name here would hide Objenesis's own, which Kryo uses.
package u8;

/**
 * IS_ANDROID_OPENJDK stays false here; Objenesis detects it when loaded.
 */
public final class b_2 {
    public static String JVM_NAME = System.getProperty("java.vm.name", "");
    public static int ANDROID_VERSION = isThisJVM("Dalvik") ? android.os.Build.VERSION.SDK_INT : 0;
    // Android on an OpenJDK core library.
    public static boolean IS_ANDROID_OPENJDK;
    // Google App Engine version, null off App Engine.
    public static String GAE_VERSION = System.getProperty("com.google.appengine.runtime.version");

    public static boolean isThisJVM(String vmName) {
        return JVM_NAME.startsWith(vmName);
    }
}
