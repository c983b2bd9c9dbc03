/*
 * Maps numeric module ids to the class names of their PageFragment implementations, which
 * MainFragment and MainMenuFragment instantiate by reflection. The ids come from the configuration
 * file, and only ids registered here can be shown.
 */
package com.symevik.aiya.activity.frame;

import com.symevik.aiya.activity.aiya.AiyaSameCityFragment;
import com.symevik.aiya.activity.aiya.AiyaTabsFragment;
import com.symevik.aiya.activity.aiya.HotTabFragment;
import com.symevik.aiya.activity.chat.ChatTabFragment;
import com.symevik.aiya.activity.chat.ConversationFragment;
import com.symevik.aiya.activity.chat.FriendListFragment;
import com.symevik.aiya.activity.discover.DiscoverFragment;
import com.symevik.aiya.activity.me.MeFragment;

import java.util.HashMap;
import java.util.Map;

public class ModuleRegistry {
    public static final int MODULE_AIYA = 100;//爱吖
    public static final int MODULE_AIYA_SAME_CITY = 1001;//同城
    public static final int MODULE_AIYA_HOT = 1002;//爱吖 - 热门
    public static final int MODULE_CHAT = 200;//聊天
    public static final int MODULE_CHAT_CONVERSATION = 2001;//聊天 - 消息
    public static final int MODULE_CHAT_FRIENDS = 2002;//聊天 - 好友
    public static final int MODULE_DISCOVER = 300;//发现
    public static final int MODULE_ME = 400;//我的

    /**
     * Filled once by the static block when the class is loaded; ids from 100 to 400 are the
     * top-level modules, and 1001, 1002, 2001 and 2002 are the other registered page ids.
     */
    public static final Map<Integer, String> moduleClassNames = new HashMap<>();

    static {
        moduleClassNames.put(MODULE_AIYA, AiyaTabsFragment.class.getName());//爱吖
        moduleClassNames.put(MODULE_AIYA_SAME_CITY, AiyaSameCityFragment.class.getName());//同城
        moduleClassNames.put(MODULE_AIYA_HOT, HotTabFragment.class.getName());//爱吖 - 热门
        moduleClassNames.put(MODULE_CHAT, ChatTabFragment.class.getName());//聊天
        moduleClassNames.put(MODULE_CHAT_CONVERSATION, ConversationFragment.class.getName());//聊天 - 消息
        moduleClassNames.put(MODULE_CHAT_FRIENDS, FriendListFragment.class.getName());//聊天 - 好友
        moduleClassNames.put(MODULE_DISCOVER, DiscoverFragment.class.getName());//发现
        moduleClassNames.put(MODULE_ME, MeFragment.class.getName());//我的
    }

    /**
     * Returns null for any id not registered, so every caller checks for null before using the
     * name. An int argument is boxed, and lookup matches by value.
     */
    public static final String getModuleClassName(Integer moduleId) {
        return moduleClassNames.get(moduleId);
    }
}
