// Stand-in for Kotlin's ContinuationInterceptor.
package v7;

public interface e {
    d_2 r(d_2 continuation);

    final class a_2 {
        public static final a_2 o = new a_2();
    }
}
