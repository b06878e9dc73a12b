// Stand-in for an ads SDK internal WebView holder (called by GenericTask).
package com.google.android.gms.internal.ads;

import android.webkit.WebView;

public class ik1 {
    public WebView webView;
}
