// Stand-in for an ads SDK internal owner reaching a listener through s.d.b (called by DispatchTask).
package com.google.android.gms.internal.ads;

public class d61 {
    public A s = new A();

    public static class A {
        public B d = new B();
    }

    public static class B {
        public C b = new C();
    }

    public static class C {
        public void v() {
        }
    }
}
