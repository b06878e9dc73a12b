// Stand-in for the ads SDK's ad error factory (called by DispatchTask).
package com.google.android.gms.internal.ads;

import client.AdResponse;

public class yf1 {
    public static AdResponse d(int code, String message, AdResponse cause) {
        AdResponse response = new AdResponse();
        response.code = code;
        return response;
    }
}
