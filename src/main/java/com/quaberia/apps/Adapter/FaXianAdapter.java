/*
 * Shows discover entries in the shared name row, each row's text being the entry's title; the list
 * starts empty until setDatas hands in entries, since the constructor passes none.
 */
package com.quaberia.apps.Adapter;

import android.content.Context;

import com.quaberia.apps.NetWork.respond.FaXianData;
import com.quaberia.apps.R;

/**
 * The discover list (findList.php), each row showing its title.
 */
public class FaXianAdapter extends ItemAdapter<FaXianData.DataDTO> {

    public FaXianAdapter(Context context, OnItemClickListener listener) {
        super(context, R.layout.item_name, listener);
    }

    @Override
    protected void bind(ViewHolder holder, FaXianData.DataDTO item, int position) {
        holder.tv_name.setText(item.getTitle());
    }
}
