package com.tortevo.mobile.privacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.AppTest;
import com.tortevo.mobile.R;
import com.tortevo.mobile.privacy.welcome.page.PrivacyDataFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

public class PrivacyDataFragmentTest extends AppTest {

    @Test
    public void aTappedSectionOpensAndClosesItsDescription() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, PrivacyDataFragment.newInstance()).commitNow();
        RecyclerView list = host.findViewById(R.id.recyclerView);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        assertTrue(screenText(host).contains("Your activity"));
        assertFalse(screenText(host).contains("Workouts you record"));

        ViewGroup activity = (ViewGroup) list.getChildAt(1);
        activity.performClick();
        idle();
        assertTrue(screenText(host).contains("What you do at the club and with the app.\n\u2022 Workouts you record\n\u2022 Your check-ins"));
        activity.performClick();
        idle();
        assertEquals(0, activity.findViewById(R.id.privacy_data_description).getLayoutParams().height);
    }
}
