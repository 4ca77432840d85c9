/*
 * Pager adapter that keeps pages and their titles in two lists filled side by side by addFragment.
 * The pager reads page count, fragment and title by index from those lists.
 */
package com.fenmelin.tabsreburn.products.flight.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Tab pager of the flight search screens. Pages and their titles are shown in the order they were
 * added.
 */
public class FlightMainTabAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragments = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();

    public FlightMainTabAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * Adds to both lists together, so the fragment and title at index i always describe the same
     * page.
     */
    public void addFragment(Fragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the fragment instance that was added, not a new copy.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
