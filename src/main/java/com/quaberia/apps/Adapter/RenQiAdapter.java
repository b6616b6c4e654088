package com.quaberia.apps.Adapter;

import android.content.Context;

/**
 * Shows the same items as WenZhangAdapter.
 */
public class RenQiAdapter extends WenZhangAdapter {

    public RenQiAdapter(Context context, OnItemClickListener listener) {
        super(context, listener);
    }
}
