// Stand-in for an ads SDK internal load notifier (called by DispatchTask); no binder.
package com.google.android.gms.internal.ads;

public class nd0 {
    public Config o = new Config();
    public Source q = new Source();
    public Object j;

    public static class Config {
        public yo d;
    }

    public static class Source {
        public Object b() {
            return null;
        }
    }
}
