package com.quaberia.apps.Adapter;

import android.content.Context;

import com.quaberia.apps.NetWork.respond.WenZhangData;
import com.quaberia.apps.R;

/**
 * Tag resources (getTagResourceList), each row showing its name. ReMenAdapter, XiHuanAdapter,
 * RenQiAdapter and VideoAdapter show the same items.
 */
public class WenZhangAdapter extends ItemAdapter<WenZhangData.DataDTO> {

    public WenZhangAdapter(Context context, OnItemClickListener listener) {
        super(context, R.layout.item_name, listener);
    }

    @Override
    protected void bind(ViewHolder holder, WenZhangData.DataDTO item, int position) {
        holder.tv_name.setText(item.getName());
    }
}
