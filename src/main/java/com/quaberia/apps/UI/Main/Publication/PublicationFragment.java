/*
 * Builds a scrollable tab bar over a ViewPager, with one PubItemFragment page for each entry of
 * name, titled by that entry. initView inflates the layout and finds both widgets, then calls
 * initData, which fills the page and title lists, attaches ArticleAdapter, links the tabs to the
 * pager and styles the selected tab. The selected tab shows the item_tab view with large white
 * text, and a tab that loses selection goes back to the default look.
 */
package com.quaberia.apps.UI.Main.Publication;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.quaberia.apps.R;
import com.quaberia.apps.UI.Basic.BasicFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

public class PublicationFragment extends BasicFragment  {

    private ArrayList<String> mTitles = new ArrayList<>();
    /**
     * Static, so every PublicationFragment instance shares this list; initData clears it before
     * refilling, so the latest call decides which pages the adapter returns.
     */
    private static ArrayList<PubItemFragment> mFragments = new ArrayList<>();
    private ViewPager mVpContent;
    private TabLayout mTabLayout;

    /**
     * Each index is also the key passed to PubItemFragment.newInstance, so reordering entries
     * changes which page sits under each title.
     */
    private String[] name = {"绝地求生","LOL","DNF","王者荣耀","综合"};

    private void initData(){
        mFragments.clear();
        mTitles.clear();
        for (int i=0;i<name.length;i++){
            mTitles.add(name[i]);
            mFragments.add(PubItemFragment.newInstance(i));
        }
        // 可滚动的标签栏
        mTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        // A limit equal to the page count (5) keeps every created page alive while swiping between
        // tabs.
        mVpContent.setOffscreenPageLimit(name.length);
        mVpContent.setAdapter(new ArticleAdapter(getChildFragmentManager()));
        // The tabs are created here from the adapter's page titles, so they exist only after the
        // adapter is set.
        mTabLayout.setupWithViewPager(mVpContent);
        // The listener is added after setup and so never sees the first selection; without this
        // block the initial tab would keep the default look.
        TabLayout.Tab tab = mTabLayout.getTabAt(mTabLayout.getSelectedTabPosition());
        tab.setCustomView(R.layout.item_tab);
        View view = tab.getCustomView();
        TextView tv_tab = view.findViewById(R.id.tv_tab);
        tv_tab.setText(tab.getText());
        tv_tab.setTextSize(20);
        tv_tab.setTextColor(getResources().getColor(R.color.white));
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tab.setCustomView(R.layout.item_tab);
                View view = tab.getCustomView();
                TextView tv_tab = view.findViewById(R.id.tv_tab);
                tv_tab.setText(tab.getText().toString());
                tv_tab.setTextColor(getResources().getColor(R.color.white));
                tv_tab.setTextSize(20);
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Dropping the custom view returns the tab to TabLayout's own text, so only the
                // selected tab has the enlarged white label.
                tab.setCustomView(null);
            }
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }


    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.fragment_publication, null);
        mTabLayout = rootView.findViewById(R.id.tl_my_article_title);
        mVpContent = rootView.findViewById(R.id.vp_content);

        initData();

        return rootView;
    }

    @Override
    public void reShow() {

    }

    @Override
    public void onClick(View view) {

    }


    /**
     * Both lists are read by the same position, so they must stay equal in length and order.
     */
    public class ArticleAdapter extends FragmentPagerAdapter {

        public ArticleAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles.get(position);
        }
    }

}
