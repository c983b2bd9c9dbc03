/*
 * Lays out radio buttons left to right in rows, wrapping when a child would overflow the width.
 * onMeasure and onLayout repeat the same pass over visible children, so they must change together:
 * each adds child widths to a running total and starts a new row when it exceeds the width. Row
 * height is taken from the child being placed, so rows line up only when children share one
 * height.
 */
package com.yuntongxun.kitsdk.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RadioGroup;

public class FlowRadioGroup extends RadioGroup {
    public FlowRadioGroup(Context context) {
        super(context);
    }

    public FlowRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs); // 必须要
    }

    @Override // 在此处修改宽高及子控件布局的位置
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int specSize = MeasureSpec.getSize(widthMeasureSpec); // 获取整个继承的布局的宽
        int count = getChildCount(); // 获取子控件的个数
        int row = 0;  // 记录当前摆放子控件的行数
        int layoutWidth = 0; // 记录当前行数填放子控件的宽
        int layoutHeight = 0; // 记录指定行数填放子控件时的高
        for (int j = 0; j < count; j++) {
            View childView = getChildAt(j); // 获取子控件
            if (childView.getVisibility() != View.GONE) { // 子控件在因正常状态
                // Both specs 0 mean UNSPECIFIED, so each child reports its natural size instead of
                // being squeezed to fit the row.
                childView.measure(0, 0);  // 测量指定子控件的宽高, 若设为0则以实际文字为准, 若设为子控件属性中的宽高则不会换行
                int childWidth = childView.getMeasuredWidth(); // 获取子控件的宽
                int childHeight = childView.getMeasuredHeight(); // 获取子控件的高

                layoutWidth += childWidth;// 测量每行上子控件宽的累加
                // Height follows the last visible child: with a 300 px spec and three 120 px
                // buttons 40 px high, totals run 120, 240, then 360 > 300, so the third starts row
                // 1 and the height is 80.
                layoutHeight = row * childHeight + childHeight; // 根据行数测量布局的高
                if (layoutWidth > specSize) { // 当累加的宽大于指定的最大宽
                    row = row + 1; // 行数 + 1
                    layoutHeight = row * childHeight + childHeight; // 测量布局的高
                    layoutWidth = childWidth; // 第二行从头进行累加宽
                }
            }
        }
        // With no visible child the height stays 0.
        setMeasuredDimension(specSize, layoutHeight); // 设置整个继承的布局的宽高
    }

    /**
     * 设定继承父控件中的子控件的位置
     *
     * @param changed
     * @param l       本布局的左边相对父控件的位置
     * @param t       本布局的上边相对父控件的位置
     * @param r       本布局的右边相对父控件的位置
     * @param b       本布局的下边相对父控件的位置
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int childCount = getChildCount(); // 获取子控件的个数
        // Wraps against the width this view actually received rather than the measure spec.
        int layRight = r - l; // 设定布局的右点的实际值为布局最大宽
        int row = 0; // 当前摆放子控件的行数
        int layoutWidth = 0; // 当前摆放子控件的宽(定位到随后要放置的子控件的右点)
        int layoutHeight = 0; // 当前摆放子控件的高(定位到随后要放置的子控件的下点)
        for (int i = 0; i < childCount; i++) {// 遍历每个子控件
            View childView = getChildAt(i);// 实例化每个子控件
            if (childView.getVisibility() != View.GONE) { // 判断子控件的状态
                int width = childView.getMeasuredWidth(); // 获取子控件的宽
                int height = childView.getMeasuredHeight(); // 获取子控件的高

                layoutWidth += width; // 定位子控件宽, 上边未改变
                layoutHeight = row * height + height; // 放置子控件时, 每一行的高的变化
                if (layoutWidth > layRight) { // 测量当每行放置子控件时, 计算的宽大于最大宽
                    row = row + 1; // 当放置子控件的宽大于父控件时转到下一行
                    layoutHeight = row * height + height;
                    layoutWidth = width; // 则第二行的右点从头一个右点进行累加
                }
                // The right edge is the running total and the top is row times the child's own
                // height; in the example above the third button spans 0, 40 to 120, 80.
                childView.layout(layoutWidth - width, layoutHeight - height, layoutWidth, layoutHeight);
            }
        }

    }
}
