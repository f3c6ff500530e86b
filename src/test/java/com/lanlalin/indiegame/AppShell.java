package com.lanlalin.indiegame;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;


import com.lanlalin.common.retrofit.RetrofitFactory;
import com.lanlalin.stub.server.GameServer;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The host of the app for people (not a test): runs the app under Robolectric from its launcher as
 * Android would, with the game-server stand-in on 127.0.0.1 and the server setting pointed at it,
 * and takes typed (or piped) commands on stdin:
 * <pre>
 *   dump              the screen: each window's views with their id names and texts
 *   shot FILE.png     the screen as a picture
 *   tap ID [N]        touches the centre of the Nth view (from 1, top to bottom) with that id
 *                     name in the top window, else of the Nth one that shows ID as its text or
 *                     description; ID may be "quoted"
 *   type ID TEXT      types TEXT into the field with that id name, else with that hint
 *   open CLASS [NAME=VALUE ...]
 *                     starts the app's activity CLASS (full or simple name) with string extras,
 *                     as Android's activity manager does; BUNDLE/KEY=VALUE puts one in a bundle
 *   allow / deny      answers the system's permission question
 *   back              presses the back key
 *   wait SECONDS      lets the app run
 *   quit              ends
 * </pre>
 * The app keeps running in real time between commands; each command is followed by a short pause
 * so that its effects show.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h450dp-land")
public class AppShell {

    private static final long SETTLE_MS = 2500;
    private static final long START_TIMEOUT_MS = 40000;
    private static final String EOF = "\u0000eof";
    private static final String REQUEST_PERMISSIONS = "android.content.pm.action.REQUEST_PERMISSIONS";
    private static final String PERMISSION_NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES";
    private static final String PERMISSION_RESULTS = "android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS";
    private static final String PERMISSION_WHO = "@android:requestPermissions:";
    private static final long BACK_SETTLE_MS = 400;

    /** The activities started, bottom first, each with who started it and for what request. */
    private final List<Running> stack = new ArrayList<>();
    private Application app;
    /** The open permission question: the permissions, who asked, and its request code. */
    private String[] permissionNames;
    private Activity permissionCaller;
    private int permissionRequest;
    private boolean gone;
    private long realStart;
    private long clockStart;

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(AppShell.class);
        if (!result.wasSuccessful()) {
            result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        GameServer server = GameServer.start();
        System.setProperty(RetrofitFactory.SERVER_URL_PROPERTY, server.url());
        app = RuntimeEnvironment.getApplication();
        // A device with free storage (Robolectric's file systems report none).
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1 << 20, 1 << 19, 1 << 19);
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1 << 20, 1 << 19, 1 << 19);
        // A browser, as a phone has: http and https pages open outside the app.
        ComponentName browser = new ComponentName("com.android.browser", "com.android.browser.BrowserActivity");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(browser);
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addCategory(Intent.CATEGORY_BROWSABLE);
        web.addDataScheme("http");
        web.addDataScheme("https");
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(browser, web);

        // The launcher, as the home screen starts it.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher = activityClass(launch);
        launch(launch, null, -1);
        settleStart(launcher);

        BlockingQueue<String> commands = new LinkedBlockingQueue<>();
        Thread reader = new Thread(() -> {
            try (BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8))) {
                for (String line; (line = in.readLine()) != null; ) {
                    commands.put(line);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            commands.add(EOF);
        }, "shell-stdin");
        reader.setDaemon(true);
        reader.start();

        System.out.println("ready: dump | shot FILE.png | tap ID [N] | type ID TEXT | open CLASS [NAME=VALUE ...]"
                + " | allow | deny | back | wait SECONDS | quit");
        while (true) {
            String line = commands.poll(20, TimeUnit.MILLISECONDS);
            tick();
            if (line == null && !gone) {
                continue;
            }
            line = line.trim();
            if (gone || line.equals(EOF) || line.equals("quit") || line.equals("exit")) {
                break;
            }
            if (line.isEmpty()) {
                continue;
            }
            System.out.println("> " + line);
            try {
                execute(line);
            } catch (Exception e) {
                System.out.println("error: " + e);
                e.printStackTrace();
            }
            System.out.flush();
        }
        server.stop();
    }

    private void execute(String line) throws Exception {
        String[] parts = line.split("\\s+", 3);
        String rest = line.substring(parts[0].length()).trim();
        switch (parts[0]) {
            case "dump":
                dump();
                break;
            case "shot":
                shot(parts.length > 1 ? parts[1] : "screen.png");
                break;
            case "tap": {
                List<String> words = words(rest);
                int nth = 1;
                if (words.size() > 1 && words.get(words.size() - 1).matches("\\d+")) {
                    nth = Integer.parseInt(words.remove(words.size() - 1));
                }
                View view = find(String.join(" ", words), nth, false);
                if (view != null) {
                    touch(view);
                    settle(SETTLE_MS);
                }
                break;
            }
            case "type": {
                String target = words(rest).get(0);
                String text = rest.substring(rest.startsWith("\"") ? target.length() + 2 : target.length()).trim();
                View view = find(target, 1, true);
                if (view instanceof EditText) {
                    ((EditText) view).setText(text);
                    settle(300);
                } else if (view != null) {
                    System.out.println("not a text field: " + target);
                }
                break;
            }
            case "open":
                open(words(rest));
                settle(SETTLE_MS);
                break;
            case "back":
                // Short, so that two backs in a row come within a screen's double-press time.
                back();
                settle(BACK_SETTLE_MS);
                break;
            case "allow":
            case "deny":
                answer(parts[0].equals("allow"));
                settle(SETTLE_MS);
                break;
            case "wait":
                settle((long) (Double.parseDouble(arg(parts, 1)) * 1000));
                break;
            default:
                System.out.println("unknown command: " + parts[0]);
        }
    }

    private static String arg(String[] parts, int i) {
        if (parts.length <= i) {
            throw new IllegalArgumentException("missing argument");
        }
        return parts[i];
    }

    /** The words of a command's arguments; a "quoted text" is one word. */
    private static List<String> words(String rest) {
        List<String> words = new ArrayList<>();
        Matcher m = Pattern.compile("\"([^\"]*)\"|(\\S+)").matcher(rest);
        while (m.find()) {
            words.add(m.group(1) != null ? m.group(1) : m.group(2));
        }
        if (words.isEmpty()) {
            throw new IllegalArgumentException("missing argument");
        }
        return words;
    }

    // ---- time

    /** Runs the main thread up to now: the app's clock follows real time. */
    private void tick() {
        long now = SystemClock.uptimeMillis();
        long realNow = System.nanoTime() / 1_000_000;
        if (realStart == 0) {
            realStart = realNow;
            clockStart = now;
        }
        long target = clockStart + (realNow - realStart);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.max(0, target - now)));
        manageActivities();
    }

    private void settle(long millis) throws InterruptedException {
        long end = System.nanoTime() / 1_000_000 + millis;
        while (System.nanoTime() / 1_000_000 < end) {
            Thread.sleep(20);
            tick();
        }
    }

    /** Lets the launch run until it moves past the launcher or asks something (a dialog). */
    private void settleStart(Class<? extends Activity> launcher) throws InterruptedException {
        long end = System.nanoTime() / 1_000_000 + START_TIMEOUT_MS;
        while (System.nanoTime() / 1_000_000 < end) {
            Thread.sleep(20);
            tick();
            Activity top = top();
            boolean dialog = windows().size() > 1 || (top != null && top.getClass() != launcher);
            if (dialog) {
                break;
            }
        }
        settle(SETTLE_MS);
    }

    // ---- windows

    private static class Running {
        final ActivityController<? extends Activity> controller;
        final Activity caller;
        final int requestCode;

        Running(ActivityController<? extends Activity> controller, Activity caller, int requestCode) {
            this.controller = controller;
            this.caller = caller;
            this.requestCode = requestCode;
        }

        Activity activity() {
            return controller.get();
        }
    }

    @SuppressWarnings("unchecked")
    private Class<? extends Activity> activityClass(Intent intent) throws ClassNotFoundException {
        if (intent.getComponent() == null) {
            Intent resolved = intent.resolveActivity(app.getPackageManager()) != null ? intent : null;
            if (resolved == null) {
                return null;
            }
            intent.setComponent(intent.resolveActivity(app.getPackageManager()));
        }
        if (!app.getPackageName().equals(intent.getComponent().getPackageName())) {
            return null;
        }
        return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
    }

    /** Starts an activity of the app as Android would: the one below pauses and stops. */
    private void launch(Intent intent, Activity caller, int requestCode) throws ClassNotFoundException {
        if (REQUEST_PERMISSIONS.equals(intent.getAction())) {
            ask(intent, caller, requestCode);
            return;
        }
        Class<? extends Activity> type = activityClass(intent);
        if (type == null) {
            System.out.println("(opens outside the app: " + intent.getAction() + " " + intent.getData() + ")");
            return;
        }
        Running below = topRunning();
        boolean clearTask = (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0;
        if (below != null) {
            below.controller.pause();
        }
        Running running = new Running(Robolectric.buildActivity(type, intent), caller, requestCode);
        stack.add(running);
        running.controller.setup();
        if (below != null && !below.activity().isFinishing()) {
            below.controller.stop();
        }
        if (clearTask) {
            for (Running other : new ArrayList<>(stack)) {
                if (other != running) {
                    other.activity().finish();
                }
            }
        }
    }

    /** The system's permission question: it waits for the allow or deny command. */
    private void ask(Intent intent, Activity caller, int requestCode) {
        String[] names = intent.getStringArrayExtra(PERMISSION_NAMES);
        permissionNames = names != null ? names : new String[0];
        permissionCaller = caller;
        permissionRequest = requestCode;
        System.out.println("(the system asks to allow: " + String.join(", ", permissionNames) + " -> allow | deny)");
    }

    /** Answers the permission question as a person would. */
    private void answer(boolean allow) {
        if (permissionNames == null) {
            System.out.println("no permission question is open");
            return;
        }
        String[] names = permissionNames;
        permissionNames = null;
        int[] results = new int[names.length];
        if (allow) {
            shadowOf(app).grantPermissions(names);
        } else {
            java.util.Arrays.fill(results, -1);
        }
        if (permissionCaller != null && permissionRequest >= 0 && !permissionCaller.isDestroyed()) {
            // Handed back as Android does: a result of the question, which also ends the
            // activity's pending request, so that it can ask again.
            Intent data = new Intent();
            data.putExtra(PERMISSION_NAMES, names);
            data.putExtra(PERMISSION_RESULTS, results);
            shadowOf(permissionCaller).internalCallDispatchActivityResult(PERMISSION_WHO, permissionRequest,
                    Activity.RESULT_OK, data);
        }
    }

    /** Launches what the app started, finishes what it finished, hands results back. */
    private void manageActivities() {
        // The started intents are kept in one list for the whole app; any live activity reads it.
        while (true) {
            Running top = topRunning();
            Running any = top != null ? top : lastRunning();
            Intent intent;
            int requestCode = -1;
            if (any != null) {
                ShadowActivity.IntentForResult next = shadowOf(any.activity()).getNextStartedActivityForResult();
                if (next == null) {
                    break;
                }
                shadowOf(any.activity()).getNextStartedActivity();
                intent = next.intent;
                requestCode = next.requestCode;
            } else {
                intent = shadowOf(app).getNextStartedActivity();
                if (intent == null) {
                    break;
                }
            }
            try {
                launch(intent, top != null ? top.activity() : null, requestCode);
            } catch (ClassNotFoundException e) {
                System.out.println("cannot start " + intent + ": " + e);
            }
        }
        for (Running running : new ArrayList<>(stack)) {
            Activity activity = running.activity();
            if (!activity.isFinishing() || activity.isDestroyed()) {
                continue;
            }
            boolean wasTop = running == lastRunning();
            running.controller.pause().stop().destroy();
            stack.remove(running);
            if (running.requestCode >= 0 && running.caller != null && !running.caller.isDestroyed()) {
                ShadowActivity finished = shadowOf(activity);
                shadowOf(running.caller).callOnActivityResult(running.requestCode,
                        finished.getResultCode(), finished.getResultIntent());
            }
            Running now = topRunning();
            if (wasTop && now != null) {
                now.controller.restart().resume();
            }
        }
        if (stack.isEmpty() && !gone) {
            gone = true;
            System.out.println("(the app has no activity left)");
        }
    }

    private Running lastRunning() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1);
    }

    private Running topRunning() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (!stack.get(i).activity().isFinishing()) {
                return stack.get(i);
            }
        }
        return null;
    }

    private Activity top() {
        Running running = topRunning();
        return running == null ? null : running.activity();
    }

    /** The root views of the windows on screen, bottom first: the top activity, then its dialogs. */
    @SuppressWarnings("unchecked")
    private List<View> windows() {
        List<View> result = new ArrayList<>();
        Activity top = top();
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Method getInstance = global.getMethod("getInstance");
            Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            List<View> all = new ArrayList<>((List<View>) views.get(getInstance.invoke(null)));
            View topDecor = top != null ? top.getWindow().getDecorView() : null;
            boolean above = topDecor == null;
            for (View root : all) {
                if (root == topDecor) {
                    above = true;
                }
                if (above && root.getVisibility() == View.VISIBLE && root.isAttachedToWindow()) {
                    result.add(root);
                }
            }
        } catch (ReflectiveOperationException e) {
            if (top != null) {
                result.add(top.getWindow().getDecorView());
            }
        }
        return result;
    }

    private String title(View root) {
        Activity top = top();
        if (top != null && root == top.getWindow().getDecorView()) {
            return "activity " + top.getClass().getSimpleName();
        }
        return "window " + root.getClass().getSimpleName() + " (dialog)";
    }

    // ---- commands

    private void dump() {
        List<View> windows = windows();
        if (windows.isEmpty()) {
            System.out.println("(no window)");
        }
        for (View root : windows) {
            System.out.println("[" + title(root) + "]");
            dump(root, 1);
        }
        Toast toast = ShadowToast.getLatestToast();
        if (toast != null && toast.getView() != null) {
            StringBuilder text = new StringBuilder();
            collectText(toast.getView(), text);
            System.out.println("[last toast] " + text.toString().trim());
        } else if (ShadowToast.getTextOfLatestToast() != null) {
            System.out.println("[last toast] " + ShadowToast.getTextOfLatestToast());
        }
        if (permissionNames != null) {
            System.out.println("[system question] allow " + String.join(", ", permissionNames) + "? (allow | deny)");
        }
    }

    private void dump(View view, int depth) {
        if (view.getVisibility() == View.GONE) {
            return;
        }
        String line = describe(view);
        boolean shown = line != null;
        if (shown) {
            System.out.println("  ".repeat(depth) + line);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dump(group.getChildAt(i), shown ? depth + 1 : depth);
            }
        }
    }

    /** One line for a view that has an id or shows something; null for a plain container. */
    private String describe(View view) {
        String id = idName(view);
        StringBuilder text = new StringBuilder();
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            text.append(" \"").append(((TextView) view).getText()).append('"');
        }
        if (view instanceof EditText && ((EditText) view).getHint() != null && ((EditText) view).getText().length() == 0) {
            text.append(" hint=\"").append(((EditText) view).getHint()).append('"');
        }
        if (view instanceof Checkable) {
            text.append(((Checkable) view).isChecked() ? " [checked]" : " [unchecked]");
        }
        if (view instanceof WebView) {
            text.append(" url=").append(((WebView) view).getUrl());
        }
        if (view instanceof ProgressBar && !((ProgressBar) view).isIndeterminate()) {
            text.append(" progress=").append(((ProgressBar) view).getProgress()).append('/').append(((ProgressBar) view).getMax());
        }
        if (view.getContentDescription() != null && !(view instanceof TextView)) {
            text.append(" (").append(view.getContentDescription()).append(')');
        }
        if (id == null && text.length() == 0) {
            return null;
        }
        StringBuilder line = new StringBuilder(view.getClass().getSimpleName());
        if (id != null) {
            line.append(" #").append(id);
        }
        line.append(text);
        if (view.getVisibility() == View.INVISIBLE) {
            line.append(" [invisible]");
        }
        if (view.isClickable() && view.isEnabled()) {
            line.append(" [tap]");
        }
        return line.toString();
    }

    private static String idName(View view) {
        if (view.getId() == View.NO_ID) {
            return null;
        }
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (Exception e) {
            return null;
        }
    }

    private static void collectText(View view, StringBuilder out) {
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append(' ');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectText(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /**
     * The nth view with this id name, looked up in the top window only (what a tap can reach);
     * else the nth view, top to bottom, that shows the target: for a field its hint, otherwise its
     * text or description, first as the whole of it, then as a part.
     */
    private View find(String target, int nth, boolean field) {
        List<View> windows = windows();
        if (windows.isEmpty()) {
            System.out.println("(no window)");
            return null;
        }
        View root = windows.get(windows.size() - 1);
        List<View> named = new ArrayList<>();
        find(root, target, named);
        View view = named.size() >= nth ? named.get(nth - 1) : null;
        for (int whole = 1; view == null && whole >= 0; whole--) {
            Set<View> shown = new LinkedHashSet<>();
            collectShown(root, target.toLowerCase(), whole == 1, field, shown);
            if (shown.size() >= nth) {
                view = new ArrayList<>(shown).get(nth - 1);
            }
        }
        if (view == null) {
            System.out.println("no view #" + target + (nth > 1 ? " (" + nth + ")" : "")
                    + " nor one that shows it in the top window (" + title(root) + ")");
        }
        return view;
    }

    private static void collectShown(View view, String target, boolean whole, boolean field, Set<View> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        List<CharSequence> texts = new ArrayList<>();
        if (field) {
            if (view instanceof EditText) {
                texts.add(((EditText) view).getHint());
            }
        } else {
            texts.add(view instanceof TextView ? ((TextView) view).getText() : null);
            texts.add(view.getContentDescription());
        }
        for (CharSequence text : texts) {
            String shown = text == null ? "" : text.toString().trim().toLowerCase();
            if (!shown.isEmpty() && (whole ? shown.equals(target) : shown.contains(target))) {
                out.add(view);
                break;
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectShown(((ViewGroup) view).getChildAt(i), target, whole, field, out);
            }
        }
    }

    /** Starts an activity of the app by its name, as "am start" with string extras does. */
    private void open(List<String> words) throws Exception {
        String name = words.get(0);
        String found = null;
        ActivityInfo[] activities = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        for (ActivityInfo info : activities) {
            if (info.name.equals(name) || info.name.endsWith("." + name)) {
                found = info.name;
            }
        }
        if (found == null) {
            System.out.println("no activity " + name + " in the app's manifest");
            return;
        }
        Intent intent = new Intent().setClassName(app.getPackageName(), found);
        for (String extra : words.subList(1, words.size())) {
            int eq = extra.indexOf('=');
            if (eq <= 0) {
                System.out.println("not NAME=VALUE: " + extra);
                return;
            }
            String key = extra.substring(0, eq);
            int slash = key.indexOf('/');
            if (slash > 0) {
                // BUNDLE/KEY=VALUE: a string in a bundle extra, as a fragment's arguments.
                Bundle bundle = intent.getBundleExtra(key.substring(0, slash));
                bundle = bundle != null ? bundle : new Bundle();
                bundle.putString(key.substring(slash + 1), extra.substring(eq + 1));
                intent.putExtra(key.substring(0, slash), bundle);
            } else {
                intent.putExtra(key, extra.substring(eq + 1));
            }
        }
        launch(intent, top(), -1);
    }

    private static void find(View view, String idName, List<View> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (idName.equals(idName(view))) {
            out.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                find(((ViewGroup) view).getChildAt(i), idName, out);
            }
        }
    }

    /**
     * A finger's tap at the centre of the view, scrolled into sight first as a user would: its
     * window hands the touch to what lies there.
     */
    private static void touch(View view) {
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        View root = view.getRootView();
        boolean taken = root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        if (!taken) {
            System.out.println("(nothing takes a touch at " + (int) x + "," + (int) y + ")");
        }
    }

    private void back() {
        List<View> windows = windows();
        if (windows.isEmpty()) {
            return;
        }
        View root = windows.get(windows.size() - 1);
        root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    private void shot(String file) throws Exception {
        List<View> windows = windows();
        if (windows.isEmpty()) {
            System.out.println("(no window)");
            return;
        }
        View base = windows.get(0);
        int width = Math.max(1, base.getWidth());
        int height = Math.max(1, base.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.BLACK);
        for (int i = 0; i < windows.size(); i++) {
            View root = windows.get(i);
            canvas.save();
            if (i > 0) {
                // A dialog window: dimmed background, the dialog centred.
                canvas.drawColor(0x99000000);
                canvas.translate((width - root.getWidth()) / 2f, (height - root.getHeight()) / 2f);
            }
            // Animated state drawables (a radio's check) show their end state, as on an idle phone.
            root.jumpDrawablesToCurrentState();
            root.draw(canvas);
            canvas.restore();
        }
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved " + file + " (" + width + "x" + height + ")");
    }
}
