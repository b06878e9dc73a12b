// Stand-in for Glide's request manager (also called com.bumptech.glide.n): o the Glide, p the context.
package com.bumptech.glide;

import android.content.Context;

public final class RequestManager {
    public final Glide o;
    public final Context p;

    RequestManager(Glide glide, Context context) {
        o = glide;
        p = context;
    }
}
