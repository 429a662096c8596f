/*
 * Tests of the video details screen for a subscribed user, built on the stub server's catalogue.
 * The first test opens the landing page and then video v-hiit-1, and checks its subtitle and
 * description. After Play, it expects the player to be given the 720 file's address, and a fresh
 * landing page to list the video under Recently played. The second test opens program p-hiit
 * before the video, expects the video screen to list the program's later videos, and adds the
 * video to the list. It then expects the mark to show on a reopened screen and the video to appear
 * on the my workouts screen.
 */
package com.tortevo.mobile.virtual_classes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.VideoView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.virtual_classes.landing.VirtualClassesLandingActivity;
import com.tortevo.mobile.virtual_classes.video_details.VirtualClassVideoDetailsActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class VirtualClassVideoDetailsTest extends VirtualClassesAppTest {

    @Test
    public void playsTheTallestMp4AndTheVideoShowsAsRecentlyPlayed() throws Exception {
        subscribe();
        Activity landing = launch(intentFor(VirtualClassesLandingActivity.class));
        waitForText(landing, "HIIT Express");
        Activity activity = launch(VirtualClassVideoDetailsActivity.Companion.createIntent(
                RuntimeEnvironment.getApplication(), "v-hiit-1", ""));
        waitForText(activity, "HIIT Starter");
        String screen = screenText(activity);
        assertTrue(screen, screen.contains("20 min · Maya Lind · Mat\nTwenty minutes of intervals to learn the moves."));

        // row takes the first visible text view whose text starts with Play and fails with the
        // whole screen text if none is found.
        row(activity, "Play").performClick();
        VideoView player = activity.findViewById(R.id.virtual_classes_video_player);
        assertEquals("https://media.example.com/vc/v-hiit-1-720.mp4", shadowOf(player).getVideoURIString());
        // A new landing activity is launched so that the recently played row is read from a fresh
        // load, not from the screen opened before playing.
        waitForText(launch(intentFor(VirtualClassesLandingActivity.class)), "Recently played\nHIIT Starter · 20 min");
    }

    @Test
    public void offersTheProgramsNextVideosAndAddsToMyWorkouts() throws Exception {
        subscribe();
        // The program is opened before the video; the expected next videos, Burner and Endurance,
        // are the ones after HIIT Starter in p-hiit's list.
        Activity program = launch(com.tortevo.mobile.virtual_classes.program_details.VirtualClassesProgramDetailsActivity
                .Companion.createIntent(RuntimeEnvironment.getApplication(), "p-hiit", ""));
        waitForText(program, "HIIT Endurance");
        Activity activity = launch(VirtualClassVideoDetailsActivity.Companion.createIntent(
                RuntimeEnvironment.getApplication(), "v-hiit-1", ""));
        waitForText(activity, "Next videos\nHIIT Burner · 28 min\nHIIT Endurance · 45 min");

        row(activity, "Add to my list").performClick();
        waitForText(activity, "Remove from my list");
        // opened again, the video shows its place in the list
        waitForText(launch(VirtualClassVideoDetailsActivity.Companion.createIntent(
                RuntimeEnvironment.getApplication(), "v-hiit-1", "")), "Remove from my list");
        waitForText(launch(com.tortevo.mobile.virtual_classes.my_list.VirtualClassesMyListActivity.Companion
                .createIntent(RuntimeEnvironment.getApplication(), false)), "HIIT Starter · 20 min");
    }
}
