// Stand-in for an object instantiator (GeneralHelpers.newInstantiatorOf picks it).
package com.google.android.gms.internal.ads;

public class qn implements q8.a_2 {
    public qn(Class type) {
    }
}
