package com.flyco.tablayout.listener;

/**
 * Part of the FlycoTabLayout replacement (not served by any registry here): told when a tab is
 * tapped.
 */
public interface OnTabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);
}
