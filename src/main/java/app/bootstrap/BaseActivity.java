package app.bootstrap;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;
import androidx.core.view.ViewCompat;

import androidx.viewbinding.ViewBinding;

import com.prilario.cyrovel.gfBase.GfxxResumeObserver;

import kotlin.Lazy;

import kotlin.jvm.functions.Function1;

/**
 * 屏幕基类
 * <p>
 * 封装了：
 * 1. ViewBinding 自动初始化。
 * 2. 沉浸式状态栏处理（透明状态栏 + 图标颜色适配）。
 * 3. 产品的核心事件监听。
 * 4. 一些常用的便捷方法。
 */
public abstract class BaseActivity<VB extends ViewBinding> extends ComponentActivity {
    public static final int STABILITY;
    public final Lazy binding;
    public Activity context;
    public final Function1 bindingInflater;

    static {
        STABILITY = 0;
    }

    /**
     * The binding is resolved through the Lazy on the first getBinding() call, which onCreate
     * makes before setContentView.
     */
    public BaseActivity(final Function1 bindingInflater) {

        this.bindingInflater = bindingInflater;
        this.binding = kotlin.LazyKt.lazy(() -> (ViewBinding) bindingInflater.invoke(getLayoutInflater()));
    }

    /**
     * 预留的子类初始化钩子。
     * 在界面的核心内容（ViewBinding）成功加载并设置到 Window 后被调用。
     */
    public void onContentReady() {}

    /**
     * The same setup split into three steps (Anim screens use these); onCreate runs them right
     * after onContentReady.
     */
    public void initView() {}

    public void initData() {}

    public void initListener() {}

    /**
     * Back-press hook, run by the callback registerGfEvents adds. By default the screen closes;
     * screens override it to show an ad before closing.
     */
    public void onBackPress() {
        finish();
    }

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
        getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(this));

        final var observer = new GfxxResumeObserver(this);
        getLifecycle().addObserver(observer);
    }

    /**
     * 为根视图设置窗口边距监听。
     */
    public void setupWindowInsets() {
        final View view = getBinding().getRoot();
        final var listener = new ads.InsetsHandler(1);
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }

    /**
     * 便捷获取 ViewBinding 实例。
     */
    public final VB getBinding() {
        return (VB) binding.getValue();
    }

    /**
     * Not final only so LoadingActivity can wrap it; subclasses add their own setup through
     * onContentReady.
     */
    @Override
    protected void onCreate(final Bundle state) {
        super.onCreate(state);
        // 不根据传感器旋转屏幕
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_NOSENSOR);

        context = this;

        // 强制设置状态栏背景颜色和图标颜色
        {
            final Function1<Resources, Boolean> detectDarkMode = res -> (res.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
            // The status bar uses 0 for both scrims, so it looks the same in light and dark mode.
            // Only the navigation bar gets separate light and dark scrims.
            final var statusBarStyle = SystemBarStyle.auto(0, 0, detectDarkMode);
            final int lightScrim = EdgeToEdge.getDefaultLightScrim();
            final int darkScrim = EdgeToEdge.getDefaultDarkScrim();
            final var navigationBarStyle = SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode);

            EdgeToEdge.enable(this, statusBarStyle, navigationBarStyle);
        }

        // The content view must be set before insets are attached to its root. onContentReady runs
        // last so subclasses see the window fully set up.
        setContentView(getBinding().getRoot());
        setupWindowInsets();
        registerGfEvents();
        onContentReady();
        initView();
        initData();
        initListener();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    public void onResumeHook() {}
}
