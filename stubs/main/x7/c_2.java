// Stand-in for Kotlin's continuation with context p and cached intercepted continuation q.
package x7;

public abstract class c_2 extends a_2 {
    public v7.f_2 p;
    public v7.d_2 q;
}
