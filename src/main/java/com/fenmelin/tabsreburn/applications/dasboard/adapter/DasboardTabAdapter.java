/*
 * Backs a pager with one page for each entry in tabTitle. The Listener creates each page's
 * fragment from the title array and the page index, and the page count and titles come straight
 * from that array.
 */
package com.fenmelin.tabsreburn.applications.dasboard.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

public class DasboardTabAdapter extends FragmentStatePagerAdapter{
    private String[] tabTitle;
    private Listener listener;

    public DasboardTabAdapter(FragmentManager fm, String[] tabTitle, Listener listener) {
        super(fm);
        this.listener=listener;
        this.tabTitle=tabTitle;
    }

    @Override
    public Fragment getItem(int position) {
        return listener.onTabCreated(tabTitle,position);
    }

    @Override
    public int getCount() {
        return tabTitle.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabTitle[position];
    }
    /**
     * Implemented by the host, which returns the fragment for a given position; the pager calls it
     * each time it needs to create a page.
     */
    public interface Listener{
         Fragment onTabCreated(String[] title,int position);

    }
}
