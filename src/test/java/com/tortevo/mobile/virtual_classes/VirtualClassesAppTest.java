package com.tortevo.mobile.virtual_classes;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tortevo.mobile.AppTest;
import com.tortevo.stubserver.VirtualClassesRoutes;

import java.net.HttpURLConnection;
import java.net.URL;


/** Virtual classes tests: the stub user's subscription and finding rows by their text. */
public abstract class VirtualClassesAppTest extends AppTest {

    /** The content provider the app's resources name. */
    protected static final String PROVIDER = "tortevo-on-demand";

    /** The response cache is process-wide and its keys aren't per user, as after a sign-in. */
    /** Subscribes the stub user by the test's own call to the server. */
    protected void subscribe() throws Exception {
        HttpURLConnection post = (HttpURLConnection) new URL(server.getBaseUrl() + "/virtual-classes/v1.0/exercisers/"
                + user.getUuid() + "/content-providers/" + PROVIDER + "/subscription").openConnection();
        post.setRequestMethod("POST");
        assertEquals(200, post.getResponseCode());
    }

    protected VirtualClassesRoutes.Subscription stored() {
        return VirtualClassesRoutes.subscription(server, user.getUuid(), PROVIDER);
    }

    /** The first shown text view whose text starts with the given text. */
    protected static TextView row(Activity activity, String text) {
        TextView found = find(activity.getWindow().getDecorView(), text);
        if (found == null) throw new AssertionError("no row " + text + " in\n" + screenText(activity));
        return found;
    }

    private static TextView find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && ((TextView) view).getText().toString().startsWith(text)) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
