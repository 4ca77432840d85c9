package com.fenmelin.tabsreburn.products.flight.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Page of the ONE WAY / RETURN tabs. The search form lives in the hosting screen, which only
 * reacts to the tab change, so the page itself is empty.
 */
public class FlightMainOneWay extends Fragment {

    public FlightMainOneWay() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new View(getActivity());
    }
}
