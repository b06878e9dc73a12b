/*
 * Defines one CsiKey named "additional_video_csi" and a one-element array that holds that same
 * instance.
 */
package ads.runnable;

import csi.CsiKey;

public final class VideoCsiKeys {
    public static final CsiKey additionalVideoCsi = new CsiKey(
            "additional_video_csi"
    );

    public static final CsiKey[] additionalVideoCsiKeys = new CsiKey[]{
            VideoCsiKeys.additionalVideoCsi
    };
}
