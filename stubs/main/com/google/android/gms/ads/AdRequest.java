// Stand-in for the ads SDK's AdRequest, built by its Builder.
package com.google.android.gms.ads;

public final class AdRequest {
    public AdRequest(Builder builder) {
    }

    /**
     * Has no build(), unlike the SDK's AdRequest.Builder.
     */
    public static final class Builder {
    }
}
