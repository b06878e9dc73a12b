// Stand-in for Glide's RequestManagerRetriever: get(context) gives a request manager for the context.
package com.bumptech.glide.manager;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

public final class RequestManagerRetriever {
    public RequestManager get(Context context) {
        return new RequestManager(Glide.get(context), context);
    }
}
