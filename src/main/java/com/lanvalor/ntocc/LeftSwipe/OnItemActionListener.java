package com.lanvalor.ntocc.LeftSwipe;

/**
 * What LeftSwipeMenuRecyclerView tells of its rows: a tap on a row, and a tap on one of the two
 * actions that swiping the row to the left shows.
 */
public interface OnItemActionListener {
    void OnItemClick(int position);

    void OnItemTop(int position);

    void OnItemDelete(int position);
}
