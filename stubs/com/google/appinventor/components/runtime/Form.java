// Stand-in for the App Inventor runtime's Form: the activity behind each screen. It builds the screen from
// its compiled blocks ($define), holds its properties and its visible components, and hands activity and
// screen events on to the components and blocks that wait for them.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.HashMap;

/**
 * The activity behind a screen. onCreate records it as the active form, puts a vertical content
 * column into a root frame, then builds the components ($define) and dispatches Initialize. Every
 * setter or $add that touches content or root therefore needs onCreate to have run first. Visible
 * components join content through $add, and activity results reach their listener by request code.
 * switchForm and finishActivity act on whichever screen was last created or resumed.
 */
public class Form extends AppInventorCompatActivity implements Component, ComponentContainer, HandlesEventDispatching {

    private static Form activeForm;

    private final HashMap<Integer, ActivityResultListener> activityResultListeners = new HashMap<>();
    private FrameLayout root;
    private LinearLayout content;
    private boolean resumed;

    private String aboutScreen = "";
    private String appName = "";
    private String icon = "";
    private String packageName = "";
    private String sizing = "Responsive";
    private String theme = "";
    private String versionName = "";
    private String openScreenAnimation = "default";
    private String closeScreenAnimation = "default";
    private int versionCode = 1;
    private int accentColor;
    private int primaryColor;
    private int primaryColorDark;
    private int textColor;
    private boolean actionBar;
    private boolean bigDefaultText;
    private boolean darkStatusBarText;
    private boolean showListsAsJson;
    private boolean showOptionsMenu;
    private boolean showAboutInMenu;

    public static Form getActiveForm() {
        return activeForm;
    }

    @Override
    protected void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        activeForm = this;
        content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        root = new FrameLayout(this);
        Scrollable(false);
        setContentView(root);
        $define();
        Initialize();
    }

    @Override
    protected void onResume() {
        super.onResume();
        activeForm = this;
        resumed = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        resumed = false;
    }

    /** Whether the screen is in the foreground. */
    public boolean isForeground() {
        return resumed;
    }

    /** The options menu shows when ShowOptionsMenu is on, with an About item when ShowAboutInMenu is. */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (showAboutInMenu) {
            menu.add("About this Application").setOnMenuItemClickListener(item -> {
                new AlertDialog.Builder(this).setTitle("About this Application").setMessage(aboutScreen).show();
                return true;
            });
        }
        return showOptionsMenu;
    }

    /** Builds the screen; each compiled screen supplies its own. */
    public void $define() {
    }

    /** The screen's Initialize event, once every component exists. */
    public void Initialize() {
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    /** Runs a component's own Initialize, for components that have one. */
    public void callInitialize(Object component) throws Throwable {
        try {
            component.getClass().getMethod("Initialize").invoke(component);
        } catch (NoSuchMethodException e) {
            // Components with nothing to do once the screen is built have no Initialize.
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw e.getCause();
        }
    }

    public void PermissionDenied(Component component, String functionName, String permissionName) {
        EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        return false;
    }

    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return this;
    }

    @Override
    public android.app.Activity $context() {
        return this;
    }

    @Override
    public Form $form() {
        return this;
    }

    @Override
    public void $add(AndroidViewComponent component) {
        content.addView(component.getView(), new LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** The listener gets the result of each activity started for that request code. */
    public void registerForActivityResult(ActivityResultListener listener, int requestCode) {
        activityResultListeners.put(requestCode, listener);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ActivityResultListener listener = activityResultListeners.get(requestCode);
        if (listener != null) {
            listener.resultReturned(requestCode, resultCode, data);
        }
    }

    /** Opens this app's screen of that name above the current one. */
    public static void switchForm(String screenName) {
        Form form = activeForm;
        String screenClass = form.getClass().getPackage().getName() + "." + screenName;
        form.startActivity(new Intent().setClassName(form, screenClass));
    }

    /** Closes the current screen, back to the one below it. */
    public static void finishActivity() {
        activeForm.finish();
    }

    public void AboutScreen(String aboutScreen) {
        this.aboutScreen = aboutScreen;
    }

    public void AccentColor(int argb) {
        accentColor = argb;
    }

    public void ActionBar(boolean enabled) {
        actionBar = enabled;
    }

    /** 1 left, 3 center, 2 right. */
    public void AlignHorizontal(int alignment) {
        int gravity = alignment == 3 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT;
        content.setGravity((content.getGravity() & Gravity.VERTICAL_GRAVITY_MASK) | gravity);
    }

    /** 1 top, 2 center, 3 bottom. */
    public void AlignVertical(int alignment) {
        int gravity = alignment == 2 ? Gravity.CENTER_VERTICAL : alignment == 3 ? Gravity.BOTTOM : Gravity.TOP;
        content.setGravity((content.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK) | gravity);
    }

    public void AppName(String appName) {
        this.appName = appName;
    }

    public void BackgroundColor(int argb) {
        root.setBackgroundColor(argb);
    }

    public void BigDefaultText(String big) {
        bigDefaultText = Boolean.parseBoolean(big);
    }

    public void CloseScreenAnimation(String animation) {
        closeScreenAnimation = animation;
    }

    public void Icon(String asset) {
        icon = asset;
    }

    public void NavigationBarColor(int argb) {
        getWindow().setNavigationBarColor(argb);
    }

    /**
     * Only stored here: switchForm and finishActivity play no animation, whereas App Inventor's
     * Form applies the open and close animations when it switches or closes a screen.
     */
    public void OpenScreenAnimation(String animation) {
        openScreenAnimation = animation;
    }

    public void PackageName(String packageName) {
        this.packageName = packageName;
    }

    public void PrimaryColor(int argb) {
        primaryColor = argb;
        ActionBar bar = getActionBar();
        if (bar != null) {
            bar.setBackgroundDrawable(new ColorDrawable(argb));
        }
    }

    public void PrimaryColorDark(int argb) {
        primaryColorDark = argb;
    }

    /**
     * Only three names get their own orientation, and any other value becomes unspecified, whereas
     * App Inventor's Form also maps values such as "user" or "reversePortrait" to their own
     * orientations.
     */
    public void ScreenOrientation(String orientation) {
        switch (orientation) {
            case "portrait":
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                break;
            case "landscape":
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                break;
            case "sensor":
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
                break;
            default:
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }
    }

    /** A scrollable screen wraps its components in a vertical scroll view. */
    public void Scrollable(boolean scrollable) {
        if (content.getParent() != null) {
            ((ViewGroup) content.getParent()).removeView(content);
        }
        root.removeAllViews();
        ViewGroup.LayoutParams fill = new ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        if (scrollable) {
            ScrollView scroller = new ScrollView(this);
            scroller.addView(content, fill);
            root.addView(scroller, fill);
        } else {
            root.addView(content, fill);
        }
    }

    public void ShowAboutInMenu(boolean show) {
        showAboutInMenu = show;
    }

    public void ShowOptionsMenu(boolean show) {
        showOptionsMenu = show;
        invalidateOptionsMenu();
    }

    public void ShowNavigationBar(boolean show) {
        View decor = getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        decor.setSystemUiVisibility(show ? flags : flags | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }

    public void ShowListsAsJson(boolean json) {
        showListsAsJson = json;
    }

    public void ShowStatusBar(boolean show) {
        if (show) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    public void ShowTitleBar(boolean show) {
        TitleVisible(show);
    }

    public void Sizing(String sizing) {
        this.sizing = sizing;
    }

    public void StatusBarColor(int argb) {
        getWindow().setStatusBarColor(argb);
    }

    /** "True" asks for dark status bar icons, for a light status bar. */
    public void StatusBarText(String dark) {
        darkStatusBarText = Boolean.parseBoolean(dark);
        View decor = getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decor.setSystemUiVisibility(darkStatusBarText ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags);
    }

    public void Subtitle(String subtitle) {
        ActionBar bar = getActionBar();
        if (bar != null) {
            bar.setSubtitle(subtitle);
        }
    }

    public void TextColor(int argb) {
        textColor = argb;
    }

    public void Theme(String theme) {
        this.theme = theme;
    }

    public void Title(String title) {
        setTitle(title);
    }

    public void TitleVisible(boolean visible) {
        ActionBar bar = getActionBar();
        if (bar != null) {
            if (visible) {
                bar.show();
            } else {
                bar.hide();
            }
        }
    }

    public void VersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public void VersionName(String versionName) {
        this.versionName = versionName;
    }
}
