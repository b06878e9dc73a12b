// Stand-in for the ads SDK's callback interface.
package com.google.android.gms.internal.ads;

public interface dk2 {
    void f();
}
