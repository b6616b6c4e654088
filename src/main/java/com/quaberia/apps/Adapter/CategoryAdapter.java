/*
 * Shows category names in the shared name row and marks one as chosen: setIndex stores the chosen
 * position and redraws every row, and bind compares each row's position with it to pick background
 * and text colours.
 */
package com.quaberia.apps.Adapter;

import android.content.Context;
import android.graphics.Color;

import com.quaberia.apps.R;

import java.util.ArrayList;

/**
 * Category names. The chosen row, set with setIndex, is white with dark text, the others grey.
 */
public class CategoryAdapter extends ItemAdapter<String> {

    /**
     * Starts at 0, so the first row looks chosen until setIndex is called.
     */
    private int index;

    public CategoryAdapter(Context context, ArrayList<String> datas, OnItemClickListener listener) {
        super(context, R.layout.item_name, listener);
        this.datas = datas;
    }

    public void setIndex(int index) {
        this.index = index;
        notifyDataSetChanged();
    }

    @Override
    protected void bind(ViewHolder holder, String item, int position) {
        holder.tv_name.setText(item);
        holder.itemView.setBackgroundColor(position == index ? Color.WHITE : Color.parseColor("#E0E0E0"));
        holder.tv_name.setTextColor(position == index ? Color.parseColor("#212121") : Color.parseColor("#616161"));
    }
}
