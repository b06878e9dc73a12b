// Stand-in for Guava's Strings.lenientFormat: fills each %s with the next argument, extras go in brackets.
// It keeps this name: Guava is on the test classpath, where a class of the real name would hide Guava's
// own Strings, which Robolectric calls.
package androidx.activity;

public final class z {
    public static String lenientFormat(String template, Object... args) {
        StringBuilder sb = new StringBuilder();
        int n = 0, start = 0, at;
        while (n < args.length && (at = template.indexOf("%s", start)) >= 0) {
            sb.append(template, start, at).append(args[n++]);
            start = at + 2;
        }
        sb.append(template.substring(start));
        if (n < args.length) {
            sb.append(" [").append(args[n++]);
            while (n < args.length) {
                sb.append(", ").append(args[n++]);
            }
            sb.append(']');
        }
        return sb.toString();
    }
}
