/*
 * Backs a deposit pager with one page for each title in tabTitle. Each page's fragment comes from
 * the Listener, while the count and titles are read directly from the array.
 */
package com.fenmelin.tabsreburn.applications.dasboard.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

public class DepositTabAdapter extends FragmentStatePagerAdapter{
    private String[] tabTitle;
    private Listener listener;

    public DepositTabAdapter(FragmentManager fm, String[] tabTitle, Listener listener) {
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
     * Supplied by the host, which returns the fragment for a position; the pager calls it whenever
     * it needs to create a page, passing the full title array and the index.
     */
    public interface Listener{
        Fragment onTabCreated(String[] title, int position);

    }
}
