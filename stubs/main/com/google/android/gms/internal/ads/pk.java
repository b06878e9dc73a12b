// Stand-in for an ads SDK internal type (flag with its default value).
package com.google.android.gms.internal.ads;

public class pk {
    public final Object value;

    public pk(Object value) {
        this.value = value;
    }
}
