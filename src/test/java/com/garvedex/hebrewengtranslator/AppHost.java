/*
 * Static helpers used by AppTest and the tests. Before a start, store() and register() make the
 * billing bind intent resolve to a StoreBillingService, and giveMediaInfo() sets up MediaPlayer.
 * startApp() then runs the launcher and the activity it starts. After that, texts() and find()
 * read the visible TextViews of every window, and tap() and drag() send finger events to a view's
 * root, each ending with waitFor so the main looper catches up.
 */
package com.garvedex.hebrewengtranslator;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import com.android.vending.billing.StoreBillingService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part under Robolectric, for the start example and the tests: the store's billing
 * service, media information for MediaPlayer, the launcher start, and a user's taps on what a
 * screen shows.
 */
public final class AppHost {
    public static final String BILLING_ACTION = "com.android.vending.billing.InAppBillingService.BIND";

    private AppHost() {
    }

    /** A billing stand-in with the store's monthly and annual prices. */
    public static StoreBillingService store() {
        StoreBillingService service = new StoreBillingService(RuntimeEnvironment.getApplication());
        // These are the two subscription products a test can buy with addPurchase before start().
        service.setPrice("subscription_month", "subs", 2990000, "USD");
        service.setPrice("subscription_year", "subs", 19990000, "USD");
        return service;
    }

    /** Registers the billing stand-in as the service that BillingProcessor finds and binds. */
    public static void register(StoreBillingService service) {
        Application app = RuntimeEnvironment.getApplication();
        Intent bind = new Intent(BILLING_ACTION).setPackage("com.android.vending");
        ResolveInfo info = new ResolveInfo();
        info.serviceInfo = new ServiceInfo();
        info.serviceInfo.packageName = "com.android.vending";
        info.serviceInfo.name = "com.android.vending.billing.InAppBillingService";
        // Resolving the intent makes the service findable, and the next call makes binding it
        // deliver this object under the matching component name.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(bind, info);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind,
                new ComponentName(info.serviceInfo.packageName, info.serviceInfo.name), service);
    }

    /** MediaPlayer under Robolectric plays any data source as ten seconds of sound. */
    public static void giveMediaInfo() {
        // LessonsTest idles the main looper for ten seconds to let a sound reach its end.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(10000, 0));
    }

    /** Starts the manifest's launcher activity, lets it run until it finishes and starts the next. */
    @SuppressWarnings("unchecked")
    public static Activity startApp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The intent a home screen would use. It is null, and the following line then throws
        // NullPointerException, if the manifest has no launcher entry.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        Activity launcher = controller.get();
        // The launcher is expected to finish and start another activity. A timeout is ignored, and
        // a null next intent then fails on the class lookup below.
        waitFor(() -> launcher.isFinishing(), 3000);
        intent = shadowOf(launcher).getNextStartedActivity();
        // The launcher is torn down before the next activity is built, as the system would do
        // after it finished.
        controller.pause().stop().destroy();
        type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity next = Robolectric.buildActivity(type, intent).setup().get();
        // A never-true condition gives a fixed 200 ms of looper time, so the new activity's
        // fragments and posted work settle before the tests look.
        waitFor(() -> false, 200);
        return next;
    }

    /** Runs the main looper, with time passing, until the condition holds or the time is up. */
    public static boolean waitFor(BooleanSupplier condition, long millis) {
        // The deadline is wall-clock time, separate from the looper's clock that idleFor moves
        // forward.
        long end = System.currentTimeMillis() + millis;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() >= end) {
                return false;
            }
            // Each round advances the paused main looper 20 ms of virtual time, running whatever
            // falls due. It then sleeps 5 ms of real time so work on other threads can progress.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        // A final idle runs the tasks already due, so callers see the state just after the
        // condition became true.
        shadowOf(Looper.getMainLooper()).idle();
        return true;
    }

    /** The shown windows, the topmost last. */
    @SuppressWarnings("unchecked")
    public static List<View> windows() {
        try {
            // Reads the window manager's private list of root views by reflection. A missing field
            // surfaces as IllegalStateException.
            Field views = WindowManagerGlobal.class.getDeclaredField("mViews");
            views.setAccessible(true);
            return new ArrayList<>((List<View>) views.get(WindowManagerGlobal.getInstance()));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The texts shown, window by window, each in the order of its views. */
    public static List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (View window : windows()) {
            for (TextView view : shownTexts(window, new ArrayList<>())) {
                texts.add(view.getText().toString());
            }
        }
        return texts;
    }

    /** The n-th shown view (from 0) with this text, in the topmost window that has one. */
    public static View find(String text, int n) {
        List<View> windows = windows();
        // The walk goes from the topmost window down, so text in a dialog is found before the same
        // text beneath it.
        for (int w = windows.size() - 1; w >= 0; w--) {
            List<View> found = new ArrayList<>();
            for (TextView view : shownTexts(windows.get(w), new ArrayList<>())) {
                if (text.contentEquals(view.getText())) {
                    found.add(view);
                }
            }
            // Only a window with more than n matches answers. With n equal to 1 and a single match
            // in a window, the search moves on to lower windows.
            if (found.size() > n) {
                return found.get(n);
            }
        }
        throw new AssertionError("No shown view with the text " + text);
    }

    /** Adds the shown views with a text below this one, in the order of the views. */
    private static List<TextView> shownTexts(View view, List<TextView> found) {
        // A view that is not visible hides its whole subtree, so its children are not visited.
        if (view.getVisibility() != View.VISIBLE) {
            return found;
        }
        // Empty TextViews are left out and never count as shown text.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            found.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                shownTexts(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }

    /** Taps, as a finger would, the middle of the n-th shown view with this text. */
    public static void tap(String text, int n) {
        tap(find(text, n), 0.5f, 0.5f);
    }

    public static void tap(String text) {
        tap(text, 0);
    }

    /** Taps the view's window at the given fraction of the view's width and height. */
    public static void tap(View view, float fx, float fy) {
        // A tap is a drag of zero: a down and an up at the same point.
        drag(view, fx, fy, 0);
    }

    /** Puts a finger on the view at the given fractions, moves it by dx in steps, lifts it. */
    public static void drag(View view, float fx, float fy, float dx) {
        View root = view.getRootView();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The point is in window coordinates. At fractions 0.5 and 0.5, a 200 by 100 view at (40,
        // 300) gives (140, 350).
        float x = at[0] + view.getWidth() * fx;
        float y = at[1] + view.getHeight() * fy;
        long down = SystemClock.uptimeMillis();
        touch(root, down, MotionEvent.ACTION_DOWN, x, y);
        // Ten moves are sent when dx is non-zero: for dx 250 they go to x plus 25, 50, and so on
        // up to 250. For dx 0 no move is sent.
        for (int step = 1; dx != 0 && step <= 10; step++) {
            touch(root, down, MotionEvent.ACTION_MOVE, x + dx * step / 10, y);
        }
        touch(root, down, MotionEvent.ACTION_UP, x + dx, y);
        // The looper runs for 300 ms so that clicks and work posted by the gesture complete.
        waitFor(() -> false, 300);
    }

    private static void touch(View root, long down, int action, float x, float y) {
        // A single-pointer event with no meta state. It is sent through the root so it reaches the
        // view by normal touch dispatch.
        MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0);
        root.dispatchTouchEvent(event);
        event.recycle();
    }
}
