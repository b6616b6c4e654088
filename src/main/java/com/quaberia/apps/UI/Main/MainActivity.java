/*
 * Hosts five screens in fl_content, switched by five bottom buttons. tabs and fragments run in
 * parallel, so the button at index i shows the fragment at i, which create builds on first use.
 * show hides the current fragment and adds or re-shows the new one in one transaction, then
 * records it as current.
 */
package com.quaberia.apps.UI.Main;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.quaberia.apps.R;
import com.quaberia.apps.UI.Basic.BasicActivity;
import com.quaberia.apps.UI.Basic.BasicFragment;
import com.quaberia.apps.UI.Main.Publication.PublicationFragment;
import com.quaberia.apps.UI.Main.RegProgramme.RegProgramme2Fragment;
import com.quaberia.apps.UI.Main.RegProgramme.RegProgrammeFragment;
import com.quaberia.apps.UI.Main.Shopping.Shopping2Fragment;
import com.quaberia.apps.UI.Main.Shopping.ShoppingFragment;

/**
 * The start: five screens behind a bottom bar. A screen is made the first time it is chosen.
 */
public class MainActivity extends BasicActivity {

    private int[] tabs = {R.id.tv_tab_1, R.id.tv_tab_2, R.id.tv_tab_3, R.id.tv_tab_4, R.id.tv_tab_5};
    private BasicFragment[] fragments = new BasicFragment[tabs.length];
    /**
     * -1 means nothing is shown yet, so the first show skips hiding and never hits the early
     * return.
     */
    private int current = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        for (int tab : tabs) {
            findViewById(tab).setOnClickListener(this);
        }
        show(0);
    }

    private BasicFragment create(int i) {
        switch (i) {
            case 0:
                return new PublicationFragment();
            case 1:
                return new RegProgrammeFragment();
            case 2:
                return new RegProgramme2Fragment();
            case 3:
                return new ShoppingFragment();
            default:
                return new Shopping2Fragment();
        }
    }

    private void show(int i) {
        // Tapping the tab already shown does nothing, so reShow only runs on coming back from
        // another tab.
        if (i == current) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (current >= 0) {
            transaction.hide(fragments[current]);
        }
        if (fragments[i] == null) {
            fragments[i] = create(i);
            // Fragments are added once and afterwards only hidden and shown, so each keeps its
            // views and state between visits.
            transaction.add(R.id.fl_content, fragments[i]);
        } else {
            transaction.show(fragments[i]);
            // commit is asynchronous, so reShow runs before the fragment is visible again.
            fragments[i].reShow();
        }
        transaction.commit();
        current = i;
    }

    @Override
    public void onClick(View v) {
        for (int i = 0; i < tabs.length; i++) {
            if (tabs[i] == v.getId()) {
                show(i);
            }
        }
    }
}
