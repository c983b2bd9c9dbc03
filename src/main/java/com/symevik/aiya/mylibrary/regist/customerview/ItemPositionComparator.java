/*
 * Orders LazyViewPager.ItemInfo entries by ascending position.
 */
package com.symevik.aiya.mylibrary.regist.customerview;

import java.util.Comparator;

final class ItemPositionComparator implements Comparator<LazyViewPager.ItemInfo> {

    @Override
    public int compare(LazyViewPager.ItemInfo lhs, LazyViewPager.ItemInfo rhs) {
        return compareItems(lhs, rhs);
    }

    //提出方法比较两个position之间的差值
    public int compareItems(LazyViewPager.ItemInfo lhs, LazyViewPager.ItemInfo rhs)
    {
        // The sign of the difference gives the order: positions 2 and 5 give -3, so the item at 2
        // sorts first.
        return lhs.position - rhs.position;
    }

}
