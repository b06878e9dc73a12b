// Stand-in for an ads SDK internal renderer reaching its event handler as a.N0 (called by GenericTask).
package com.google.android.gms.internal.ads;

public class sj2 {
    public A a = new A();

    public static class A {
        public qi2 N0 = new qi2();
    }
}
