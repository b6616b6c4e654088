/*
 * A page that shows one name picked from a fixed array by its "key" argument; build it with
 * newInstance, because initView reads that argument and getArguments is null otherwise.
 */
package com.quaberia.apps.UI.Main.Publication;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quaberia.apps.R;
import com.quaberia.apps.UI.Basic.BasicFragment;

/**
 * One page of PublicationFragment: the name of its game.
 */
public class PubItemFragment extends BasicFragment {

    /**
     * key indexes this array, so only 0 to 4 work; any other key throws when the view is built.
     */
    private String[] name = {"绝地求生","LOL","DNF","王者荣耀","综合"};

    public static PubItemFragment newInstance(int key) {
        Bundle args = new Bundle();
        args.putInt("key", key);
        PubItemFragment fragment = new PubItemFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_pub_item, container, false);
        ((TextView) view.findViewById(R.id.tv_name)).setText(name[getArguments().getInt("key")]);
        return view;
    }

    /**
     * Nothing to refresh: the text is set once when the view is built.
     */
    @Override
    public void reShow() {

    }

    @Override
    public void onClick(View view) {

    }
}
