package com.tortevo.mobile.virtual_classes;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tortevo.mobile.AppTest;
import com.tortevo.mobile.R;
import com.tortevo.mobile.virtual_classes.client.model.SubscriptionStatus;
import com.tortevo.mobile.virtual_classes.welcome.VirtualClassesWelcomeActivity;
import com.tortevo.stubserver.VirtualClassesRoutes;

import org.robolectric.RuntimeEnvironment;

/** Virtual classes tests: the stub user's subscription and finding rows by their text. */
public abstract class VirtualClassesAppTest extends AppTest {

    /** The content provider the app's resources name. */
    protected static final String PROVIDER = "tortevo-on-demand";

    /** The welcome screen for an eligible user with or without a subscription. */
    protected Activity welcome(boolean hasSubscription) {
        return launch(VirtualClassesWelcomeActivity.Companion.createIntent(
                RuntimeEnvironment.getApplication(), new SubscriptionStatus(hasSubscription, true)));
    }

    /** Makes the stub user eligible on the stub's stored state and subscribes on the welcome screen. */
    protected void subscribe() {
        stored().eligible = true;
        Activity welcome = welcome(false);
        welcome.findViewById(R.id.virtual_classes_welcome_policy).performClick();
        welcome.findViewById(R.id.virtual_classes_welcome_get_started).performClick();
        waitUntil(welcome::isFinishing);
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
