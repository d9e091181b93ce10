package com.scwang.smartrefresh.layout.api;

/**
 * Replacement for the SmartRefreshLayout library (not served by any registry here): the refresh
 * layout as its listeners see it.
 */
public interface RefreshLayout {
    RefreshLayout finishRefresh();

    RefreshLayout finishRefresh(boolean success);

    RefreshLayout finishLoadMore(boolean success);
}
