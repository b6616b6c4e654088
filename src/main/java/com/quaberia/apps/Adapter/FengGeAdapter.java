/*
 * Shows one category's entries in the shared name row, each with its sname as text; rows appear
 * only after setDatas supplies the entries.
 */
package com.quaberia.apps.Adapter;

import android.content.Context;

import com.quaberia.apps.NetWork.respond.FengGeData;
import com.quaberia.apps.R;

/**
 * Entries of one category (classify_banner.php), each row showing its sname.
 */
public class FengGeAdapter extends ItemAdapter<FengGeData.DataDTO.HyListDTO> {

    public FengGeAdapter(Context context, OnItemClickListener listener) {
        super(context, R.layout.item_name, listener);
    }

    @Override
    protected void bind(ViewHolder holder, FengGeData.DataDTO.HyListDTO item, int position) {
        holder.tv_name.setText(item.getSname());
    }
}
