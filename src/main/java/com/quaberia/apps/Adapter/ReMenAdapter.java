package com.quaberia.apps.Adapter;

import android.content.Context;

/**
 * Shows the same items as WenZhangAdapter.
 */
public class ReMenAdapter extends WenZhangAdapter {

    public ReMenAdapter(Context context, OnItemClickListener listener) {
        super(context, listener);
    }
}
