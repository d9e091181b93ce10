/*
 * Static helpers that look up child views, one of them caching the results in the parent view's
 * tag.
 */
package com.lanvalor.ntocc.Waybill;

import android.util.SparseArray;
import android.view.View;

public class ViewFindUtils {

    /**
     * 以数组存储：查找到的子 View 缓存在 view 的 tag 中的 SparseArray 里
     */
    public static <T extends View> T hold(View view, int viewId) {
        // The tag must be unset or already this SparseArray, or the cast throws; a child that is
        // not found is stored as null and looked up again on the next call.
        SparseArray viewHolder = (SparseArray) view.getTag();
        if (viewHolder == null) {
            viewHolder = new SparseArray();
            view.setTag(viewHolder);
        }
        View childView = (View) viewHolder.get(viewId);
        if (childView == null) {
            childView = view.findViewById(viewId);
            viewHolder.put(viewId, childView);
        }
        return (T) childView;

    }

    public static <T extends View> T find(View view, int viewId) {
        return view.findViewById(viewId);
    }
}
