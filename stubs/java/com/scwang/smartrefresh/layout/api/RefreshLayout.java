package com.scwang.smartrefresh.layout.api;

/**
 * Stand-in for SmartRefreshLayout 1.0's RefreshLayout (not served here).
 */
public interface RefreshLayout {
    void finishRefresh();
}
