/*
 * Shows child tags in its own item_you_xi row: bind sets each tag's name and has Glide load the
 * image at the desc URL into iv_pic, which can arrive after the row is drawn.
 */
package com.quaberia.apps.Adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.quaberia.apps.NetWork.respond.YouXiData;
import com.quaberia.apps.R;

/**
 * Child tags (getChildTagList), each row showing its name and its desc image.
 */
public class YouXiAdapter extends ItemAdapter<YouXiData.DataDTO> {

    public YouXiAdapter(Context context, OnItemClickListener listener) {
        super(context, R.layout.item_you_xi, listener);
    }

    @Override
    protected void bind(ViewHolder holder, YouXiData.DataDTO item, int position) {
        holder.tv_name.setText(item.getName());
        Glide.with(context).load(item.getDesc()).into(holder.iv_pic);
    }
}
