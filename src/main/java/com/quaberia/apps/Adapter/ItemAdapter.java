/*
 * Base adapter for the app's lists: a subclass gives a row layout and a bind method, while this
 * class inflates rows, counts items and wires taps. onBindViewHolder calls bind with the item and
 * its position, then sets a fresh click handler that passes the row's position to the listener
 * given at construction.
 */
package com.quaberia.apps.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quaberia.apps.R;

import java.util.ArrayList;

/**
 * What the app's lists share: one row layout per list, the items to show, and a listener called
 * with the tapped row's position.
 */
public abstract class ItemAdapter<T> extends RecyclerView.Adapter<ItemAdapter.ViewHolder> {

    protected Context context;
    protected ArrayList<T> datas = new ArrayList<>();
    private int layout;
    private OnItemClickListener listener;

    ItemAdapter(Context context, int layout, OnItemClickListener listener) {
        this.context = context;
        this.layout = layout;
        this.listener = listener;
    }

    public void setDatas(ArrayList<T> datas) {
        // Copies the list, so later changes to the caller's list don't show until setDatas is
        // called again; a null argument throws here.
        this.datas = new ArrayList<>(datas);
        notifyDataSetChanged();
    }

    /**
     * Fills one row with item, the one at position.
     */
    protected abstract void bind(ViewHolder holder, T item, int position);

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        bind(holder, datas.get(position), position);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the position at tap time, so a row moved since binding reports its current
                // place; it is -1 (NO_POSITION) while the row is being removed.
                listener.onClick(holder.getAdapterPosition(), v);
            }
        });
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_name;
        ImageView iv_pic;

        ViewHolder(View itemView) {
            super(itemView);
            // findViewById gives null for an id the layout lacks, so bind should touch only views
            // its layout has.
            tv_name = itemView.findViewById(R.id.tv_name);
            iv_pic = itemView.findViewById(R.id.iv_pic);
        }
    }

    public interface OnItemClickListener {
        void onClick(int pos, View v);
    }
}
