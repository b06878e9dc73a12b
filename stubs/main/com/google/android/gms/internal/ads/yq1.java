// Stand-in for an ads SDK internal type (list builder).
package com.google.android.gms.internal.ads;

public class yq1 {
    private final as1 list = new as1();

    public void add(Object item) {
        list.add(item);
    }

    public as1 build() {
        return list;
    }
}
