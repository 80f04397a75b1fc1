package app.bootstrap;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.activity.EiNvlaUafh_2;
import androidx.activity.GudKlzA_2;
import androidx.activity.NZkPcjSAC_2;
import androidx.activity.PmkcECaoODXE_2;
import androidx.activity.nkXgMseK_2;
import androidx.activity.yxRvSAtSL_2;
import androidx.activity.zJqIarza_2;
import androidx.fragment.app.XLAsbBUsUMt_2;
import androidx.lifecycle.qrXKNnYPkJo_2;

import app.ads.MergedCallback;

import bindings.ContentBinding;

import com.prilario.cyrovel.gfBase.GfxxActivity$onGfEvent$2;

import compat.CallRequest;
import compat.ContextReadyListener;
import compat.StateSaver;

import functions.IndexedLambda;

import java.util.WeakHashMap;

import p4.LazyValue;

import viewcompat.InsetsSupport;
import viewcompat.ViewSupport;

import y4.UnaryFunction;

/**
 * 屏幕基类
 * <p>
 * 封装了：
 * 1. ViewBinding 自动初始化。
 * 2. 沉浸式状态栏处理（透明状态栏 + 图标颜色适配）。
 * 3. 产品的核心事件监听。
 * 4. 一些常用的便捷方法。
 */
public abstract class BaseActivity extends CallRequest {
    public static final int STABILITY;
    public final LazyValue binding;
    public Activity context;
    public final UnaryFunction viewModelStore;

    static {
        STABILITY = 0;
    }

    /**
     * The binding is resolved through LazyValue on the first getBinding() call, which onCreate
     * makes before setContentView.
     */
    public BaseActivity(final UnaryFunction nightModeCheck) {

        // 注册 AndroidX AppCompat 需要的回调
        savedStateController.registry.registerProvider("androidx:appcompat", new StateSaver(this));
        addContextReadyListener(new ContextReadyListener(this));

        this.viewModelStore = nightModeCheck;
        this.binding = new LazyValue(new IndexedLambda(2, this));
    }

    public final boolean isResumed() {
        return lifecycleRegistry.state == qrXKNnYPkJo_2.RESUMED;
    }

    /**
     * 预留的子类初始化钩子。
     * 在界面的核心内容（ViewBinding）成功加载并设置到 Window 后被调用。
     */
    public void onContentReady() {}

    /**
     * 跳转到其他 Activity。
     */
    public final void launchActivity(final Class<?> cls, final boolean autoFinish) {
        // context is assigned only in onCreate, so call this only after onCreate has run.
        startActivity(new Intent(context, cls));
        if (autoFinish) finish();
    }

    /**
     * 注册全局事件监听。
     */
    public void registerGfEvents() {
        getCallbackDispatcher().addCallback(this, new XLAsbBUsUMt_2(this));

        final var observer = new GfxxActivity$onGfEvent$2(this);
        lifecycleRegistry.addObserver(observer);
    }

    /**
     * 为根视图设置窗口边距监听。
     */
    public void setupWindowInsets() {
        final View view = getBinding().getRoot();
        final var listener = new MergedCallback(1);
        final WeakHashMap map = ViewSupport.viewMap;
        InsetsSupport.setOnApplyWindowInsetsListener(view, listener);
    }

    /**
     * 便捷获取 ViewBinding 实例。
     */
    public final ContentBinding getBinding() {
        return (ContentBinding) binding.getValue();
    }

    /**
     * Final so subclasses can't reorder these steps; they add their own setup through
     * onContentReady.
     */
    @Override
    public final void onCreate(final Bundle state) {
        super.onCreate(state);
        // 不根据传感器旋转屏幕
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_NOSENSOR);

        context = this;

        // 强制设置状态栏背景颜色和图标颜色
        {
            final int initialScrim = PmkcECaoODXE_2.YCXyfFUmo;
            final var detectDarkMode = zJqIarza_2.K_QYrGnFKZk;
            // The status bar uses 0 for both scrims, so it looks the same in light and dark mode.
            // Only the navigation bar gets separate light and dark scrims.
            final var statusBarStyle = new NZkPcjSAC_2(0, 0, detectDarkMode);
            final int lightScrim = PmkcECaoODXE_2.YCXyfFUmo;
            final int darkScrim = PmkcECaoODXE_2.cXcCWyAPRfqt;
            final var navigationBarStyle = new NZkPcjSAC_2(lightScrim, darkScrim, detectDarkMode);

            View view = getWindow().getDecorView();
            final Resources statusResources = view.getResources();
            final boolean statusBarIsDark = (Boolean) detectDarkMode.invoke(statusResources);
            final Resources navigationResources = view.getResources();
            final boolean navigationBarIsDark = (Boolean) detectDarkMode.invoke(navigationResources);

            // There are three implementations by API level: Q and above, O up to Q, and below O.
            final int sdk = Build.VERSION.SDK_INT;
            final nkXgMseK_2 incompatible = sdk >= Build.VERSION_CODES.Q ? new GudKlzA_2()
                    : sdk >= Build.VERSION_CODES.O ? new yxRvSAtSL_2() : new EiNvlaUafh_2();
            final Window window = getWindow();

            incompatible.YCXyfFUmo(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        }

        // The content view must be set before insets are attached to its root. onContentReady runs
        // last so subclasses see the window fully set up.
        setContentView(getBinding().getRoot());
        setupWindowInsets();
        registerGfEvents();
        onContentReady();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    public void onResumeHook() {}
}
