package com.quaberia.apps.Adapter;

import android.content.Context;

/**
 * Shows the same items as WenZhangAdapter.
 */
public class XiHuanAdapter extends WenZhangAdapter {

    public XiHuanAdapter(Context context, OnItemClickListener listener) {
        super(context, listener);
    }
}
