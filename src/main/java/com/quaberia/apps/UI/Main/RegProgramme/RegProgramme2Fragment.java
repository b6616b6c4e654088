/*
 * Shows four RegItemFragment pages, one for each name entry, inside a CoolMenuFrameLayout with a
 * menu icon. initView inflates the layout, finds the menu frame and calls initData. initData
 * builds a page and a title for each index, reverses both lists together and attaches
 * PubArticleAdapter, which reads both lists by the same position.
 */
package com.quaberia.apps.UI.Main.RegProgramme;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dxtt.coolmenu.CoolMenuFrameLayout;
import com.quaberia.apps.R;
import com.quaberia.apps.UI.Basic.BasicFragment;

import java.util.ArrayList;
import java.util.Collections;

public class RegProgramme2Fragment extends BasicFragment {


    private CoolMenuFrameLayout cm_item;
    private ArrayList<String> mTitlesList = new ArrayList<>();
    private ArrayList<RegItemFragment> mFragmentsList = new ArrayList<>();
    private String[] name = {"王者荣耀","和平精英","穿越火线","我的世界"};

    private void initData() {

        for (int i = 0; i < name.length; i++) {
            // Page i gets key i, so its header and tag stay tied to name[i] after the lists are
            // reordered.
            mFragmentsList.add(RegItemFragment.newInstance(i));
            mTitlesList.add(name[i]);
        }
        // Both lists are reversed together so that position 0 holds the key 3 page and its title;
        // reversing only one would pair pages with the wrong titles.
        Collections.reverse(mFragmentsList);
        Collections.reverse(mTitlesList);
        cm_item.setMenuIcon(R.drawable.ic_shu_ju);
        cm_item.setAdapter(new PubArticleAdapter(getChildFragmentManager()));
    }

    public class PubArticleAdapter extends FragmentPagerAdapter {
        public PubArticleAdapter(FragmentManager fm) {
            super(fm);
        }



        @Override
        public Fragment getItem(int position) {
            return mFragmentsList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentsList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitlesList.get(position);
        }
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.fragment_reg_programme2, null);

        cm_item = rootView.findViewById(R.id.cm_item);
        initData();

        return rootView;
    }

    @Override
    public void reShow() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){

        }
    }
}
