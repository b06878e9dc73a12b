// Stand-in for Objenesis's Android18Instantiator (GeneralHelpers.newInstantiatorOf picks it).
// It keeps this name: a class of the real name here would hide Objenesis's own, which Kryo uses.
package com.google.android.gms.internal.ads;

public class qn implements q8.a_2 {
    public qn(Class type) {
    }
}
