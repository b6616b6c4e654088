/*
 * Stand-in for CoolMenu's CoolMenuFrameLayout (com.dxtt:coolmenu, not served here), written from
 * its caller: each page of the adapter in its own container, the last on top, and a menu button
 * (its icon and the word 菜单) that lists the pages' titles and brings the picked one to the top.
 */
package com.dxtt.coolmenu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;

public class CoolMenuFrameLayout extends FrameLayout {

    private final TextView menu;
    private final FrameLayout pages;

    public CoolMenuFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        pages = new FrameLayout(context);
        addView(pages, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        menu = new TextView(context);
        menu.setText("菜单");
        menu.setTextColor(0xFF000000);
        menu.setGravity(Gravity.CENTER);
        addView(menu, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.TOP));
    }

    public void setMenuIcon(int resId) {
        menu.setCompoundDrawablesWithIntrinsicBounds(0, resId, 0, 0);
    }

    public void setAdapter(final FragmentPagerAdapter adapter) {
        pages.removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            FrameLayout page = new FrameLayout(getContext());
            page.setId(View.generateViewId());
            pages.addView(page, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            adapter.startUpdate(page);
            adapter.instantiateItem(page, i);
            adapter.finishUpdate(page);
        }
        menu.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                PopupMenu popup = new PopupMenu(getContext(), menu);
                for (int i = 0; i < adapter.getCount(); i++) {
                    popup.getMenu().add(0, i, i, adapter.getPageTitle(i));
                }
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(android.view.MenuItem item) {
                        pages.getChildAt(item.getItemId()).bringToFront();
                        return true;
                    }
                });
                popup.show();
            }
        });
    }
}
