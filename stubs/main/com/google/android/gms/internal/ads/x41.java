// Stand-in for an object instantiator (GeneralHelpers.newInstantiatorOf picks it).
package com.google.android.gms.internal.ads;

public class x41 implements q8.a_2 {
    public x41(Class type) {
    }
}
