// Stand-in for Glide's entry point (also called com.bumptech.glide.b_2): a(context) gives it, s hands out request managers.
package com.bumptech.glide;

import android.content.Context;

public final class Glide {
    private static final Glide INSTANCE = new Glide();

    public final Retriever s = new Retriever();

    public static Glide a(Context context) {
        return INSTANCE;
    }

    public static final class Retriever {
        public RequestManager b(Context context) {
            return new RequestManager(INSTANCE, context);
        }
    }
}
