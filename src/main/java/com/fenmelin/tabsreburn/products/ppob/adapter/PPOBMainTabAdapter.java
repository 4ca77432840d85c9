/*
 * Builds one swipeable page per tab title. The title array fixes both the page count and the
 * labels, and each page fragment comes from the supplied listener, which is given all the titles
 * and the page index.
 */
package com.fenmelin.tabsreburn.products.ppob.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.fenmelin.tabsreburn.applications.dasboard.adapter.DasboardTabAdapter;

public class PPOBMainTabAdapter extends FragmentPagerAdapter {

    private DasboardTabAdapter.Listener listener;

    private String[] tabTitle;

    /**
     * Callback shape for creating a tab page, although the constructor takes the dashboard
     * adapter's listener type instead.
     */
    public interface Listener {

        public Fragment onTabCreated(String[] tabTitle, int pos);
    }

    public PPOBMainTabAdapter(FragmentManager fm, String[] tabTitle, DasboardTabAdapter.Listener listener) {
        super(fm);
        this.listener = listener;
        this.tabTitle = tabTitle;
    }

    @Override
    public Fragment getItem(int position) {
        // The pager asks for this only when it holds no fragment for the position yet.
        return listener.onTabCreated(tabTitle, position);
    }

    @Override
    public int getCount() {
        return tabTitle.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabTitle[position];
    }

}
