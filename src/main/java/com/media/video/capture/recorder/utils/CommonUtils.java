/*
 * Static helpers shared by the recorder. Activity launchers turn any thrown error into a false
 * return. Every fragment add and replace overload funnels into commitFragment, and every remove
 * overload funnels into the three-argument removeFragment. Also included are dp/sp conversion,
 * screen size, text-file reading and quiet closing, which CameraRecordUtils also uses for its
 * /proc reads, plus reflection helpers that log failures and return null or do nothing instead of
 * throwing. Adds and replaces are pushed onto the back stack and committed allowing state loss. A
 * removal first nulls the fragment's entries in the manager's fragment list, then commits a remove
 * transaction.
 */
package com.media.video.capture.recorder.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.TypedValue;
import android.view.WindowManager;

import com.symevik.base.utils.Logger;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

/**
 * 通用工具函数
 *
 */
public class CommonUtils {

    private static final String TAG = CommonUtils.class.getSimpleName();

    /**
     * 启动Activity
     *
     * @param context        启动Activity所在的Context
     * @param startActivityC 要启动的Activity
     * @return true 启动Activity成功，false启动Activity失败
     */
    public static final boolean startActivity(Context context, Class<?> startActivityC) {
        // Builds an explicit Intent for the class. Failures such as ActivityNotFoundException for
        // an undeclared activity come back as false from the Intent overload.
        return startActivity(context, new Intent(context, startActivityC));
    }

    /**
     * 启动Activity
     *
     * @param context        启动Activity所在的Context
     * @param startActionStr 要启动的Activity action字符串
     * @return true 启动Activity成功，false启动Activity失败
     */
    public static final boolean startActivity(Context context, String startActionStr) {
        // Builds an implicit Intent from the action. If nothing handles the action, the Intent
        // overload catches the throw and returns false.
        return startActivity(context, new Intent(startActionStr));
    }

    /**
     * 启动Activity
     *
     * @param context     启动Activity所在的Context
     * @param intentParam 要启动的Activity,intent
     * @return true 启动Activity成功，false启动Activity失败
     */
    public static final boolean startActivity(Context context, Intent intentParam) {
        // Starts true and flips only when the call throws, so true means startActivity returned
        // without error, not that the new screen is showing.
        boolean result = true;
        try {
            context.startActivity(intentParam);
        } catch (Throwable tr) {
            tr.printStackTrace();
            result = false;
        }
        return result;
    }

    /**
     * startActivityForResult复杂写法
     *
     * @param sourceActivity  启动Activity所在的Activity
     * @param startActivityC  要启动的Activity
     * @param pRequestCodeInt 请求码
     */
    public static final boolean startActivityForResult(Activity sourceActivity, Class<?> startActivityC, int pRequestCodeInt) {
        // Explicit Intent for the class, delegated to the Intent overload.
        return startActivityForResult(sourceActivity, new Intent(sourceActivity, startActivityC), pRequestCodeInt);
    }

    /**
     * startActivityForResult复杂写法
     *
     * @param sourceActivity 启动Activity所在的Activity
     * @param sStartActionS  要启动的Activity action字符串
     * @param pRequestCode   请求码
     */
    public static final boolean startActivityForResult(Activity sourceActivity, String sStartActionS, int pRequestCode) {
        // Implicit Intent from the action, delegated to the Intent overload.
        return startActivityForResult(sourceActivity, new Intent(sStartActionS), pRequestCode);
    }

    /**
     * startActivityForResult复杂写法
     *
     * @param fromActivity   启动Activity所在的Activity
     * @param intent         要启动的Activity,intent
     * @param pRequestCodeI1 请求码
     */
    public static final boolean startActivityForResult(Activity fromActivity, Intent intent, int pRequestCodeI1) {
        // Same catch-all pattern as startActivity: any Throwable from the launch becomes false.
        boolean result = true;
        try {
            fromActivity.startActivityForResult(intent, pRequestCodeI1);
        } catch (Throwable tr) {
            tr.printStackTrace();
            result = false;
        }
        return result;
    }

    /**
     * @param activity    目标Activity对象
     * @param containerId 将Fragment添加到Container View的id
     * @param fragment    本次需要操作的Fragment
     * @see #replaceFragment(FragmentManager, int, Fragment, boolean)
     */
    public static final void addFragment(FragmentActivity activity, int containerId, Fragment fragment) {
        // A null activity makes this a no-op. Otherwise it adds without animation.
        if (activity != null) {
            commitFragment(activity.getSupportFragmentManager(), containerId, fragment, false, false);
        }
    }

    /**
     * @param activity    目标Activity对象
     * @param containerId 将Fragment添加到Container View的id
     * @param fragment    本次需要操作的Fragment
     * @param animate     添加Fragment时是否显示动画
     * @see #replaceFragment(FragmentManager, int, Fragment, boolean)
     */
    public static final void addFragment(FragmentActivity activity, int containerId, Fragment fragment, boolean animate) {
        if (activity != null) {
            // Same as the three-argument form, but the caller picks the animation.
            commitFragment(activity.getSupportFragmentManager(), containerId, fragment, false, animate);
        }
    }

    /**
     * @param activity    目标Activity对象
     * @param containerId 将Fragment添加到Container View的id
     * @param fragment    本次需要操作的Fragment
     * @see #replaceFragment(FragmentManager, int, Fragment, boolean)
     */
    public static final void replaceFragment(FragmentActivity activity, int containerId, Fragment fragment) {
        if (activity != null) {
            // Replaces whatever occupies the container, without animation. A null activity is a
            // no-op.
            commitFragment(activity.getSupportFragmentManager(), containerId, fragment, true, false);
        }
    }

    /**
     * @param activity    目标Activity对象
     * @param containerId 将Fragment添加到Container View的id
     * @param fragment    本次需要操作的Fragment
     * @param animate     替换Fragment时是否显示动画
     * @see #replaceFragment(FragmentManager, int, Fragment, boolean)
     */
    public static final void replaceFragment(FragmentActivity activity, int containerId, Fragment fragment, boolean animate) {
        if (activity != null) {
            // Replace variant where the caller picks the animation.
            commitFragment(activity.getSupportFragmentManager(), containerId, fragment, true, animate);
        }
    }

    /**
     * @param fragmentManager 目标Activity对应的FragmentManager对象
     * @param containerId     将Fragment添加到Container View的id
     * @param fragment        本次需要操作的Fragment
     * @see #replaceFragment(FragmentManager, int, Fragment, boolean)
     */
    public static final void addFragment(FragmentManager fragmentManager, int containerId, Fragment fragment) {
        // Unlike the activity overloads, the manager is not null-checked here; commitFragment does
        // that check.
        commitFragment(fragmentManager, containerId, fragment, false, false);
    }

    /**
     * @param fragmentManager 目标Activity对应的FragmentManager对象
     * @param containerId     将Fragment添加到Container View的id
     * @param fragment        本次需要操作的Fragment
     * @param animate         添加Fragment时是否显示动画
     * @see #replaceFragment(FragmentManager, int, Fragment, boolean)
     */
    public static final void addFragment(FragmentManager fragmentManager, int containerId, Fragment fragment, boolean animate) {
        commitFragment(fragmentManager, containerId, fragment, false, animate);
    }

    /**
     * @param fragmentManager 目标Activity对应的FragmentManager对象
     * @param containerId     将Fragment添加到Container View的id
     * @param fragment        本次需要操作的Fragment
     * @see #replaceFragment(FragmentManager, int, Fragment, boolean)
     */
    public static final void replaceFragment(FragmentManager fragmentManager, int containerId, Fragment fragment) {
        commitFragment(fragmentManager, containerId, fragment, true, false);
    }

    /**
     * @param fragmentManager 目标Activity对应的FragmentManager对象
     * @param containerId     将Fragment添加到Container View的id
     * @param fragment        本次需要操作的Fragment
     * @param animate         替换Fragment时是否显示动画
     * @see #replaceFragment(FragmentManager, int, Fragment, boolean)
     */
    public static final void replaceFragment(FragmentManager fragmentManager, int containerId, Fragment fragment, boolean animate) {
        commitFragment(fragmentManager, containerId, fragment, true, animate);
    }

    /**
     * @param activity    目标Activity对象
     * @param containerId 将Fragment添加到Container View的id
     * @param fragment    本次需要操作的Fragment
     * @see #addFragment2(FragmentManager, int, Fragment, boolean)
     */
    public static final void addFragment2(FragmentManager activity, int containerId, Fragment fragment) {
        // Despite the parameter name, this takes a FragmentManager and behaves exactly like
        // addFragment(FragmentManager, int, Fragment).
        commitFragment(activity, containerId, fragment, false, false);
    }

    /**
     * @param activity    目标Activity对象
     * @param containerId 将Fragment添加到Container View的id
     * @param fragment    本次需要操作的Fragment
     * @param animate     添加Fragment时是否显示动画
     * @see #addFragment2(FragmentManager, int, Fragment, boolean)
     */
    public static final void addFragment2(FragmentManager activity, int containerId, Fragment fragment, boolean animate) {
        commitFragment(activity, containerId, fragment, false, animate);
    }


    /**
     * 添加、替换Fragment,如果目标Activity已经被销毁，添加Fragment会出现异常
     *
     * @see #replaceFragment(FragmentManager, int, Fragment, boolean)
     */
    public static final void commitFragment(FragmentManager fragmentManager, int containerId, Fragment fragment, boolean replace, boolean animate) {
        // A null manager silently skips the whole transaction.
        if (fragmentManager != null) {
            FragmentTransaction ft = fragmentManager.beginTransaction();
            if (animate) {
                // The fade-in applies to the entering fragment and the fade-out to the exiting
                // one.
                ft.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out);
            }
            if (replace) {
                ft.replace(containerId, fragment);
            } else {
                ft.add(containerId, fragment);
            }
            Logger.e(TAG, "show fragment: " + fragment);
            Logger.e(TAG, "fragment list: " + fragmentManager.getFragments());
            // Each add or replace becomes a back-stack entry named after the container id as text,
            // so pressing back reverses it. Several entries for the same container share that
            // name.
            ft.addToBackStack(containerId + "");
            // Allows committing after the activity has saved its state without an
            // IllegalStateException, but the transaction can be lost if the activity is later
            // restored.
            ft.commitAllowingStateLoss();
        }
    }

    /**
     * 删除Fragment
     *
     * @param activity 目标Activity对象
     * @param fragment 需要删除的Fragment，如果此Fragment在操作过程中被恢复，此函数将起到反作用
     * @see #removeFragment(FragmentManager, Fragment, boolean)
     */
    public static final void removeFragment(FragmentActivity activity, Fragment fragment) {
        if (activity != null) {
            removeFragment(activity.getSupportFragmentManager(), fragment, true);
        }
    }

    /**
     * 删除Fragment
     *
     * @param activity 目标Activity对象
     * @param fragment 需要删除的Fragment，如果此Fragment在操作过程中被恢复，此函数将起到反作用
     * @param animate  删除的时候是否显示动画效果
     * @see #removeFragment(FragmentManager, Fragment, boolean)
     */
    public static final void removeFragment(FragmentActivity activity, Fragment fragment, boolean animate) {
        if (activity != null) {
            removeFragment(activity.getSupportFragmentManager(), fragment, animate);
        }
    }

    /**
     * 删除Fragment
     *
     * @see #removeFragment(FragmentManager, Fragment, boolean)
     */
    public static final void removeFragment(FragmentManager fragmentManager, Fragment fragment) {
        // Unlike add and replace, removal defaults to animating.
        removeFragment(fragmentManager, fragment, true);
    }

    /**
     * 删除Fragment，如果FragmentManager已经保存状态，删除Fragment会出现异常
     *
     * @param fragmentManager 目标Activity对应的FragmentManager对象
     * @param fragment        需要删除的Fragment，如果此Fragment在操作过程中被恢复，此函数将起到反作用
     * @param animate         删除的时候是否显示动画效果
     */
    public static final void removeFragment(FragmentManager fragmentManager, Fragment fragment, boolean animate) {
        if (fragmentManager != null) {
            // The list entries are nulled before the remove transaction is built, so this must
            // stay ahead of beginTransaction.
            clearFragmentReference(fragmentManager, fragment);
            FragmentTransaction ft = fragmentManager.beginTransaction();
            if (animate) {
                ft.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out);
            }
            // The removal is not added to the back stack, so back does not bring the fragment
            // back.
            ft.remove(fragment);
            ft.commitAllowingStateLoss();
        }
    }

    /**
     * 处理此Fragment的恢复状态（Activity恢复时，Android自动保存的恢复数据对于addFragment、removeFragment的支持会导致一些意想不到的问题，具体表现为Fragment被意外的恢复，因此，在手动调用removeFragment
     * 时，需要把这个Fragment置为null，防止Fragment被意外恢复）
     *
     * @param fragmentManager 目标Activity对应的FragmentManager对象
     * @param fragment        需要删除的Fragment，如果此Fragment在操作过程中被恢复，此函数将起到反作用
     */
    private static final void clearFragmentReference(FragmentManager fragmentManager, Fragment fragment) {
        List<Fragment> backStackFragmentList = fragmentManager.getFragments();
        Logger.e(TAG, "remove fragment: " + fragment);
        Logger.e(TAG, "fragment list: " + backStackFragmentList);
        //此函数是为了防止Fragment的恢复状态出现对removeFragment操作的反作用
        if (backStackFragmentList != null) {
            // Walks backward and compares by identity, so every slot holding this exact instance
            // is set to null. The write goes into the list object returned by getFragments.
            for (int i = backStackFragmentList.size() - 1; i >= 0; i--) {
                if (backStackFragmentList.get(i) == fragment) {
                    // 这是一个hack
                    backStackFragmentList.set(i, null);
                }
            }
        }
    }

    /**
     * dp和像素转换的方法
     *
     * @param context  上下文对象
     * @param dpVaule  dp值
     * @return  返回换算后的像素
     */
    public static int dpToPx(Context context, float dpVaule) {
        // applyDimension returns a float and the cast truncates. For example, 3 dp at density 1.5
        // is 4.5, which becomes 4 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpVaule, context.getResources().getDisplayMetrics());
    }

    public static int spToPx(Context context, float spValue) {
        // sp conversion uses the scaled density, which includes the user's font-size setting.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spValue, context.getResources().getDisplayMetrics());
    }

    /**
     * 得到屏幕尺寸
     *
     * @param context 获取屏幕的Context
     * @return x为较短边，y为较长边
     */
    public static Point getScreenSize(Context context) {
        Point size = new Point();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getSize(size);
        // Swaps so x is always the shorter side regardless of orientation, e.g. a landscape
        // 1920x1080 becomes (1080, 1920).
        if (size.x > size.y) {
            int t = size.x;
            size.x = size.y;
            size.y = t;
        }
        return size;
    }

    /**
     * 判断字符串是否是空字符串
     *
     * @param source 待检测的原字符串
     * @return null或空字符串 - true, 否则 - false
     */
    public static final boolean isEmpty(String source) {
        // Whitespace-only strings are not empty here.
        return source == null || source.length() == 0;
    }

    public static String readTextFile(String path)
            throws FileNotFoundException, IOException {
        BufferedReader reader = null;
        try {
            StringBuilder content = new StringBuilder();
            reader = new BufferedReader(new FileReader(path));
            String line;
            // readLine strips line terminators and none are added back, so a file holding "a" and
            // "b" on two lines yields "ab".
            while ((line = reader.readLine()) != null) {
                content.append(line);
            }
            return content.toString();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return "";
        } finally {
            closeQuietly(reader);
        }
    }

    public static void closeQuietly(Closeable closeable) {
        // A null argument is ignored. An IOException from close is printed, not rethrown.
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static final boolean isFilePath(String path) {
        return path != null && path.length() != 0 && (path.startsWith("/") || path.startsWith("file://"));
    }

    public static final <T> Constructor<T> getAccessibleConstructor(Class<T> clazz, Class<?>... parameterTypes) {
        Constructor<T> cst = null;
        if (clazz != null) {
            try {
                // Finds only constructors declared by this exact class, of any visibility.
                // setAccessible then makes a private one callable.
                cst = clazz.getDeclaredConstructor(parameterTypes);
                cst.setAccessible(true);
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (Throwable tr) {
                tr.printStackTrace();
                cst = null;
            }
        }
        return cst;
    }

    public static final Method getAccessibleMethod(Class<?> clazz, String methodName, Class<?>... parameterTypes) {
        Method method = null;
        if (clazz != null) {
            try {
                // Same lookup rules as getAccessibleConstructor: only methods declared on this
                // class, not inherited ones. null is returned on any failure.
                method = clazz.getDeclaredMethod(methodName, parameterTypes);
                method.setAccessible(true);
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (Throwable tr) {
                tr.printStackTrace();
                method = null;
            }
        }
        return method;
    }

    public static final Field getAccessibleField(Class<?> clazz, String fieldName) {
        Field f = null;
        if (clazz != null) {
            try {
                // Only fields declared on this class are found. null is returned on any failure.
                f = clazz.getDeclaredField(fieldName);
                f.setAccessible(true);
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            } catch (Throwable tr) {
                tr.printStackTrace();
                f = null;
            }
        }
        return f;
    }

    public static final <T> T newInstance(Constructor<T> cst, Object... initargs) {
        if (cst != null) {
            try {
                // Any failure, including an exception thrown inside the constructor (wrapped as
                // InvocationTargetException), is printed, and the method returns null.
                return cst.newInstance(initargs);
            } catch (InstantiationException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            } catch (Throwable tr) {
                tr.printStackTrace();
            }
        }
        return null;
    }

    public static final void invokeMethod(Method method, Object object, Object... args) {
        if (method != null) {
            try {
                // The invoked method's return value is discarded. For a static method, object may
                // be null.
                method.invoke(object, args);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            } catch (Throwable tr) {
                tr.printStackTrace();
            }
        }
    }

    public static final void setFieldValue(Field field, Object obj, Object value) {
        if (field != null) {
            try {
                // For a static field, obj may be null. A primitive field needs a boxed value of
                // the matching type, otherwise the IllegalArgumentException is printed and the
                // field is left unchanged.
                field.set(obj, value);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (Throwable tr) {
                tr.printStackTrace();
            }
        }
    }

}
