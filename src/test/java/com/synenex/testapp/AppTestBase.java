package com.synenex.testapp;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.synenex.testapp.acitvity.MainActivity;
import com.synenex.testapp.acitvity.splash.SplashActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import server.BackendServer;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part for the app's tests: the backend replacement runs in-process on a free port and the app's
 * server setting points at it; the launcher is started as Android would start it, each activity the app starts
 * is launched in turn, and the main looper runs while the app's calls come back from the server.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected static BackendServer server;
    /** The activities launched so far, the newest last. */
    protected final List<Activity> screens = new ArrayList<>();
    private final java.util.Map<Activity, org.robolectric.android.controller.ActivityController<?>> controllers = new java.util.HashMap<>();

    @BeforeClass
    public static void startServer() {
        server = BackendServer.start(0);
        System.setProperty("synenex.server", server.address());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void grantDevice() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // The device's shared storage, and the app's all-files access (Android 11+), which the user grants.
        ShadowEnvironment.addExternalDir("sdcard");
        // The shared storage root that the app names itself (Config.getFileOutPath), as on a phone.
        new java.io.File("/storage/emulated/0").mkdirs();
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                android.os.Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        // A new process: the start flags of the app begin afresh.
        MainApplication.isStart = false;
        MainApplication.checkUpdate = true;
        MainActivity.homeFinish = false;
    }

    /** A user who can log in with the phone and "secret1", added unless a test of the class did (they share the server); the id. */
    protected static long user(String phone, String nickName) {
        long id = server.userId(phone);
        return id != 0 ? id : server.addUser(phone, "secret1", nickName);
    }

    /** Starts the launcher and follows the screens the app opens until it settles. */
    protected Activity launch() {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), SplashActivity.class);
        add(Robolectric.buildActivity(SplashActivity.class, intent).setup());
        return settle();
    }

    /** Runs the app until no new screen is opened for a while, launching each one it starts; the top screen. */
    protected Activity settle() {
        long quietSince = System.currentTimeMillis();
        long end = quietSince + 20000;
        while (System.currentTimeMillis() < end && System.currentTimeMillis() - quietSince < 1500) {
            step();
            if (launchStarted()) {
                quietSince = System.currentTimeMillis();
            }
        }
        return top();
    }

    /** Waits until the condition holds, running the app meanwhile. */
    protected void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what + "; on " + top().getClass().getSimpleName() + ": " + texts(top()));
            }
            step();
            launchStarted();
        }
    }

    /** Waits for the app to open a screen of the given class, and returns it. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T waitForScreen(Class<T> screen) {
        waitUntil(screen.getSimpleName(), () -> screen.isInstance(top()));
        return (T) top();
    }

    /** The newest launched screen that is not finishing. */
    protected Activity top() {
        for (int i = screens.size() - 1; i >= 0; i--) {
            if (!screens.get(i).isFinishing() && !screens.get(i).isDestroyed()) {
                return screens.get(i);
            }
        }
        return screens.get(screens.size() - 1);
    }

    /** One slice of time: the server answers on real time, the app's main looper runs on its own clock. */
    protected void step() {
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    private boolean launchStarted() {
        Application app = RuntimeEnvironment.getApplication();
        Intent next = shadowOf(app).getNextStartedActivity();
        if (next == null || next.getComponent() == null) {
            return false;
        }
        try {
            Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            add(Robolectric.buildActivity(cls, next).setup());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        return true;
    }

    private void add(org.robolectric.android.controller.ActivityController<?> controller) {
        screens.add(controller.get());
        controllers.put(controller.get(), controller);
    }

    /** The user leaves the screen (back): it closes at once, before any reply on its way comes back. */
    protected void leave(Activity screen) {
        screen.finish();
        controllers.get(screen).pause().stop().destroy();
    }

    /** What a phone login answers (the {token, userinfo} the app saves as its user), asked over HTTP. */
    protected static String loginJson(String phoneAccount, String password) {
        try {
            java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(server.address() + "api/user_loginin").openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            c.getOutputStream().write(("{\"Account\":\"" + phoneAccount + "\",\"Password\":\"" + password + "\",\"Type\":1}").getBytes("UTF-8"));
            com.google.gson.JsonObject reply = com.google.gson.JsonParser.parseReader(new java.io.InputStreamReader(c.getInputStream(), "UTF-8")).getAsJsonObject();
            return reply.get("data").toString();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The text of the toast shown last, after a moment for one on its way ("" if none; the app's toasts are a text view). */
    protected String toast() {
        step();
        android.widget.Toast t = ShadowToast.getLatestToast();
        return t == null || !(t.getView() instanceof TextView) ? "" : ((TextView) t.getView()).getText().toString();
    }

    /** The texts shown on a screen, in layout order. */
    protected static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
