// Stand-in for an ads SDK internal response holder (called by GenericTask).
package com.google.android.gms.internal.ads;

public class mc1 {
    public pc1 s = new pc1();
}
