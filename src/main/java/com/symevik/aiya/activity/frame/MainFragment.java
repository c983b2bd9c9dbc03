/*
 * Builds the main screen: a module configuration file is read and parsed off the main thread, then
 * the menu is filled and the Discover module is shown. Menu taps reach selectModule through
 * menuClickListener. selectModule creates one PageFragment per module id on first use, caches it
 * in the fragments map, hides the previously selected one and shows the new one. A local broadcast
 * switches to the Aiya module, but only after a delay and once isResumed is true. The handler
 * created in onCreate carries every step back onto the main thread, and onDestroy clears it.
 */
package com.symevik.aiya.activity.frame;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.LocalBroadcastManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.symevik.aiya.R;
import com.symevik.aiya.activity.MainActivity;
import com.symevik.base.frame.ModulePage;
import com.symevik.base.frame.PageCallbacks;
import com.symevik.base.frame.PageFragment;
import com.symevik.base.frame.TabPageBean;
import com.symevik.base.frame.page.PageUtils;
import com.symevik.base.utils.JsonUtils;
import com.symevik.base.utils.Logger;
import com.symevik.base.utils.SizeFormatter;
import com.symevik.base.utils.TaskRunner;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MainFragment extends Fragment {

    /**
     * The log tag comes from MainActivity's name, so these log lines appear under that tag.
     */
    private final String TAG = MainActivity.class.getSimpleName();
    private final int frameContentId = R.id.frame_content;
    /**
     * Module id to its fragment; filled lazily by selectModule so returning to a module reuses the
     * same instance and its state.
     */
    private Map<Integer, PageFragment> fragments = new HashMap<>();
    MainMenuFragment menuFragment;
    List<ModulePage> modules;
    /**
     * Null until the first selection, which lets selectModule tell "nothing shown yet" apart from
     * any real id.
     */
    private Integer selectedModuleId;
    MainMenuFragment.OnMenuItemClickListener menuClickListener = new MainMenuFragment.OnMenuItemClickListener() {
        @Override
        public void onItemClick(View v, int moduleId) {
            selectModule(moduleId);
        }
    };

    private BroadcastReceiver createReceiver;
    private LocalBroadcastManager broadcastManager;
    /**
     * Created in onCreate on the thread running the lifecycle, so runnables posted from the
     * background config load run on the main thread.
     */
    Handler handler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handler = new Handler();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Logger.e(TAG, "onCreateView");
        View view = inflater.inflate(R.layout.main_fragment, null);

        // The menu is a child fragment declared in the layout, so it exists once inflation
        // returns; its listener is set before the background load can call showModules.
        menuFragment = (MainMenuFragment) getChildFragmentManager().findFragmentById(R.id.fragment_main_menu);
        menuFragment.setClickListener(menuClickListener);
        // Reading and parsing the file happens off the main thread; loadModuleConfig posts the UI
        // work back through handler.
        TaskRunner.execute(new Runnable() {
            @Override
            public void run() {
                loadModuleConfig("app_module_setting");
            }
        });

        broadcastManager = LocalBroadcastManager.getInstance(getActivity());
        // If the view is recreated, the receiver from the previous onCreateView is dropped so only
        // one receiver reacts to each broadcast.
        if (createReceiver != null) {
            broadcastManager.unregisterReceiver(createReceiver);
        }
        createReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Each broadcast schedules a check 500 ms later; while isResumed is false the
                // runnable re-posts itself every 500 ms, so the switch happens on the first check
                // after the fragment is resumed.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Fragment transactions must wait until the state is no longer saved
                        if (isResumed) {
                            selectModule(ModuleRegistry.MODULE_AIYA);
                        } else {
                            handler.postDelayed(this, 500L);
                        }
                    }
                }, 500L);
            }
        };
        IntentFilter intentFilter = new IntentFilter("com.symevik.aiya.AiyaCreateActivity");
        broadcastManager.registerReceiver(createReceiver, intentFilter);

        return view;
    }

    /**
     * Runs on the TaskRunner thread. If the file can't be read or has no module list, nothing is
     * posted and the menu stays empty.
     */
    private void loadModuleConfig(String fileName) {
        Logger.e(TAG, "loadModuleConfig");
        long start = System.currentTimeMillis();
        final String fileString = SizeFormatter.readFile(this.getActivity(), fileName);
        long loadEnd = System.currentTimeMillis();
        if (fileString != null) {
            AppConfigBean jsBean = JsonUtils.getInstance().fromJson(fileString, AppConfigBean.class);
            long parseEnd = System.currentTimeMillis();
            // Logs how long reading and parsing took, in milliseconds.
            Logger.e(TAG, "文件加载耗时: " + (loadEnd - start) + " - 解析耗时:" + (parseEnd - loadEnd));
            final List<ModulePage> modules = jsBean.modules;
            if (modules != null) {
                this.modules = modules;
                // Order matters: showModules builds the menu items that selectItem looks up, and
                // resolveTabFragments fills tab fragment names before selectModule creates the
                // first fragment from these ModulePage objects.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        menuFragment.showModules(MainFragment.this.modules);
                        resolveTabFragments(MainFragment.this.modules);
                        selectModule(ModuleRegistry.MODULE_DISCOVER);
                    }
                });
            }
        }
    }

    /**
     * For each tab, the fragment class name and title are looked up by pageModuleId; for example,
     * a tab with pageModuleId 2001 gets ConversationFragment's name. Tabs whose id isn't
     * registered are left unchanged.
     */
    public void resolveTabFragments(List<ModulePage> modules) {
        if (modules != null) {
            for (ModulePage modulePage : modules) {
                List<TabPageBean> tabPages = modulePage.tabs;
                if (tabPages != null) {
                    for (TabPageBean tabPage : tabPages) {
                        String fragmentName = ModuleRegistry.getModuleClassName(tabPage.pageModuleId);
                        if (fragmentName != null) {
                            tabPage.fragmentName = fragmentName;
                            tabPage.fragmentTitle = PageUtils.getPageTitle(fragmentName);
                        }
                    }
                }
            }
        }
    }

    /**
     * Selecting the current id again does nothing. Trace: the first call with 300 creates and adds
     * its fragment, shows it and records 300. A later call with 200 creates that fragment, calls
     * onLeave on 300's fragment and hides it. Going back to 300 reuses the cached fragment and
     * calls onEnter() before the transaction.
     */
    public void selectModule(int moduleId) {
        if (selectedModuleId == null || selectedModuleId != moduleId) {
            ModulePage modulePage = PageUtils.findPage(modules, moduleId);
            if (modulePage != null) {
                // Integer keys compare by value, so the later lookup through selectedModuleId
                // finds this entry.
                Integer pageId = new Integer(modulePage.moduleId);
                PageFragment fragment = fragments.get(pageId);
                if (fragment == null) {
                    fragment = createModuleFragment(modulePage);
                    fragments.put(pageId, fragment);
                } else {
                    fragment.onEnter();
                }
                // This is a separate transaction from the add committed inside
                // createModuleFragment; it only toggles visibility.
                FragmentTransaction transaction = getFragmentManager().beginTransaction();
                if (selectedModuleId != null) {
                    PageFragment selectedFragment = fragments.get(selectedModuleId);
                    if (selectedFragment != null) {
                        selectedFragment.onLeave();
                        transaction.hide(selectedFragment);
                    }
                }
                transaction.show(fragment);
                transaction.commit();
                selectedModuleId = modulePage.moduleId;
                // onEnter(moduleId) runs on every selection, after the commit; then the menu
                // highlight and the per-module side effects follow.
                fragment.onEnter(moduleId);
                menuFragment.selectItem(moduleId);
                onModuleSelected(moduleId);
            }
        }
    }

    /**
     * Instantiates the registered class by reflection, passes the ModulePage under the
     * "ModulePage" key and adds the fragment to frame_content. The result is null when modulePage
     * is null, the id is unregistered or reflection fails. A newly created page is initialised and
     * entered through the page-created callback, not by selectModule.
     */
    private PageFragment createModuleFragment(ModulePage modulePage) {
        PageFragment fragment = null;
        if (modulePage != null) {
            String moduleClassName = ModuleRegistry.getModuleClassName(modulePage.moduleId);
            if (moduleClassName != null) {
                try {
                    Class<PageFragment> moduleClass = (Class<PageFragment>) Class.forName(moduleClassName);
                    fragment = moduleClass.newInstance();
                    Bundle args = new Bundle();
                    args.putParcelable("ModulePage", modulePage);
                    fragment.setArguments(args);
                } catch (Exception e) {
                    e.printStackTrace();
                    return null;
                }
                fragment.setPageCreatedListener(new PageCallbacks.PageCreatedListener() {
                    @Override
                    public void onPageCreated(Fragment fragment) {
                        PageFragment pageFragment = ((PageFragment) fragment);
                        pageFragment.initPage();
                        pageFragment.onEnter();
                    }
                });
                fragment.setModuleId(modulePage.moduleId);
                FragmentTransaction transaction = getFragmentManager().beginTransaction();
                transaction.add(frameContentId, fragment);
                transaction.commit();
            }
        }
        return fragment;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Starts true; false from onSaveInstanceState until onResume or onViewStateRestored, and read
     * by the broadcast-triggered runnable.
     */
    boolean isResumed = true;

    @Override
    public void onResume() {
        super.onResume();
        isResumed = true;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        broadcastManager.unregisterReceiver(createReceiver);
        // Removes every pending runnable, including the broadcast retry loop and a not-yet-run
        // config post, so none of them touches this fragment after destruction.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Does nothing before onCreateView has found the menu fragment.
     */
    public void setMenuRedPoint(String tag, int visibility) {
        if (menuFragment != null) {
            menuFragment.setRedPointVisible(tag, visibility);
        }
    }

    /**
     * Static, so it is shared by all instances and survives fragment recreation within the
     * process; 0 until the first selection.
     */
    private static int lastModuleId = 0;

    private void onModuleSelected(int moduleId) {
        MainFragment.lastModuleId = moduleId;
        // The red point's tag is built from the menu item title, so this hides the point on the
        // item whose title is exactly this text.
        if (moduleId == ModuleRegistry.MODULE_CHAT) {
            setMenuRedPoint("聊天", View.INVISIBLE);
        }
    }

    public int getLastModuleId() {
        return MainFragment.lastModuleId;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Cleared before super so that a broadcast arriving from now on waits instead of
        // committing a transaction after the state has been saved.
        isResumed = false;
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        isResumed = true;
    }
}
