// Stand-in for Kotlin's base continuation (a creates the coroutine).
package x7;

public abstract class a_2 implements v7.d_2 {
    public v7.d_2 a(Object value, v7.d_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
