package com.quaberia.apps.Adapter;

import android.content.Context;

/**
 * Shows the same items as WenZhangAdapter.
 */
public class VideoAdapter extends WenZhangAdapter {

    public VideoAdapter(Context context, OnItemClickListener listener) {
        super(context, listener);
    }
}
