// Stand-in for the ads SDK's LoadAdError: a code and a message.
package com.google.android.gms.ads;

/**
 * Public fields stand in for the SDK's getCode() and getMessage().
 */
public final class LoadAdError {
    public final int code;
    public final String message;

    public LoadAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "AdLoadError{code=" + code + ", message=" + message + "}";
    }
}
