/*
 * Feeds a view pager with one page per entry of tabTitle, labelling each page with its title and
 * asking the Listener to build the fragment for a position. The state pager base class can destroy
 * and later rebuild fragments, so onTabCreated may run more than once for the same position.
 */
package com.fenmelin.tabsreburn.applications.loginregister.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

public class ProfileTabAdapter extends FragmentStatePagerAdapter {

    private String[] tabTitle;
    private Listener listener;

    public ProfileTabAdapter(FragmentManager fm, String[] tabTitle, Listener listener) {
        super(fm);
        this.listener = listener;
        this.tabTitle = tabTitle;
    }

    @Override
    public Fragment getItem(final int position) {
        return listener.onTabCreated(tabTitle, position);
    }

    @Override
    public int getCount() {
        return tabTitle.length;
    }

    public CharSequence getPageTitle(final int position) {
        return tabTitle[position];
    }

    public interface Listener {
        Fragment onTabCreated(String[] tabTitle, int position);
    }
}
