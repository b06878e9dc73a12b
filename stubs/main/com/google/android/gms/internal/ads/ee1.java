// Stand-in for the ads SDK's ad event holder; s.d receives the event v().
package com.google.android.gms.internal.ads;

public class ee1 {
    public final Source s = new Source();

    public static class Source {
        public final Listener d = new Listener();
    }

    public static class Listener {
        public void v() {
        }
    }
}
