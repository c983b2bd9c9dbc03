package com.symevik.base.frame.page;

import android.support.v4.app.Fragment;

import com.symevik.base.frame.ModulePage;
import com.symevik.base.widget.LinearListView;

import java.util.List;

/**
 * 标签导航基类
 *
 */
public abstract class TabFragment extends Fragment implements LinearListView.OnItemClickListener {

    /**
     * 标签选择监听
     */
    public interface OnTabSelectedListener {

        /**
         * 当标签被选择时回调该方法
         *
         * @param moduleId    模块ID
         */
        void onTabSelected(int moduleId);
    }

    /**
     * 宿主
     */
    protected OnTabSelectedListener host;

    /**
     * 设置模块列表
     *
     * @param tabs 模块列表
     */
    public abstract void setTabs(List<ModulePage> tabs);

    /**
     * 设置选中标签位置
     *
     * @param moduleId 模块ID
     */
    public abstract void onTabSelected(int moduleId);

    /**
     * 设置标签宿主
     *
     * @param host 宿主
     */
    public void setHost(OnTabSelectedListener host) {
        this.host = host;
    }
}
