package com.tortevo.mobile;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.usecases.CacheStrategy;
import com.tortevo.stubserver.StubServer;

import java.util.UUID;
import java.util.function.BooleanSupplier;

import kotlinx.coroutines.CoroutineScopeKt;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Runs the app in Robolectric against the stub server, with a new stub user signed in through the
 * app's own credential storage for each test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected static StubServer server;

    protected UserCredentials user;

    @BeforeClass
    public static void startServer() {
        if (server == null) {
            server = StubServer.start();
            System.setProperty("tortevo.api.url", server.getBaseUrl());
        }
    }

    @Before
    public void signIn() {
        // a new user: nothing the app cached (statically, for the whole test run) for the one before
        CacheStrategy.Companion.clearCache();
        user = signInStubUser();
    }

    @After
    public void stopApp() {
        // The next test gets a new Application, but this one's coroutines would run on: a late
        // result (e.g. this user's barcode) would land in CacheStrategy's static cache.
        CoroutineScopeKt.cancel(TortevoApplication.getComponent().coroutineScope(), null);
    }

    /** Stores credentials as a sign-in would; sign-in itself is not part of this app. */
    public static UserCredentials signInStubUser() {
        UserCredentials credentials = new UserCredentials();
        credentials.setUuid("exerciser-" + UUID.randomUUID());
        credentials.setUsername("stub.user@example.com");
        credentials.setToken("stub-token");
        credentials.setMeasurementUnit("METRIC");
        TortevoApplication.getInstance().setLastUsedUserCredentials(credentials);
        return credentials;
    }

    /** Starts the activity as a launcher would and lets its first loads finish. */
    protected <A extends Activity> A launch(Intent intent) {
        @SuppressWarnings("unchecked")
        Class<A> type = (Class<A>) classOf(intent);
        ActivityController<A> controller = Robolectric.buildActivity(type, intent).setup();
        idle();
        return controller.get();
    }

    private static Class<?> classOf(Intent intent) {
        try {
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException(e);
        }
    }

    protected static Intent intentFor(Class<? extends Activity> type) {
        return new Intent(RuntimeEnvironment.getApplication(), type);
    }

    /** Runs the main looper until nothing is left to do now. */
    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper while background work (network calls) goes on, until the condition holds. */
    protected static void waitUntil(BooleanSupplier condition) {
        waitUntil(condition, () -> "condition not met in time");
    }

    private static void waitUntil(BooleanSupplier condition, java.util.function.Supplier<String> failure) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail(failure.get());
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Waits until the screen shows the text. */
    protected static void waitForText(Activity activity, String text) {
        waitUntil(() -> screenText(activity).contains(text), () -> "no \"" + text + "\" on the screen:\n" + screenText(activity));
    }

    /** The visible text view under root that shows exactly the text, or null. */
    protected static TextView viewWithText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = viewWithText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts a person sees on the activity's screen, one a line. */
    public static String screenText(Activity activity) {
        StringBuilder out = new StringBuilder();
        collect(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                out.append(text).append('\n');
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
