/*
 * Runs social tasks through the app's task launcher against the stub social routes, then checks
 * both the stub's activity and the local social store. Before each test the user's own run is put
 * into the stub feed, and a full feed update is launched and waited for, so that the activity
 * exists locally. A listener registered with the task executor collects finished events, which is
 * how each test knows its task is done; it is unregistered after each test.
 */
package com.tortevo.mobile.social;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;

import com.tortevo.mobile.AppTest;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.storage.dao.UserProfileStatsDAO;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.social.dao.SocialStorageDAO;
import com.tortevo.mobile.social.model.ActivityFilter;
import com.tortevo.mobile.social.model.SocialEvent;
import com.tortevo.mobile.social.task.ApplaudSocialTask;
import com.tortevo.mobile.social.task.LoadUserProfileStatsTask;
import com.tortevo.mobile.social.task.PostCommentTask;
import com.tortevo.mobile.social.task.UpdateSocialTask;
import com.tortevo.stubserver.SocialRoutes;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class SocialTasksTest extends AppTest {

    /**
     * Records only finished events, in arrival order, and ignores started ones; tests wait on the
     * list's size.
     */
    public static class Events implements PostCommentTask.Listener, ApplaudSocialTask.Listener, LoadUserProfileStatsTask.Listener {
        final List<Object> finished = new ArrayList<>();
        public void onEventMainThread(PostCommentTask.StartedEvent event) { }
        public void onEventMainThread(PostCommentTask.FinishedEvent event) { finished.add(event); }
        public void onEventMainThread(ApplaudSocialTask.StartedEvent event) { }
        public void onEventMainThread(ApplaudSocialTask.FinishedEvent event) { finished.add(event); }
        public void onEventMainThread(LoadUserProfileStatsTask.StartedEvent event) { }
        public void onEventMainThread(LoadUserProfileStatsTask.FinishedEvent event) { finished.add(event); }
    }

    private final Events events = new Events();
    private TortevoApplication app;
    /**
     * The stub's own activity object; tests read its comments and applauders straight from it
     * after the server calls.
     */
    private SocialRoutes.Activity run;
    private String activityId;

    @Before
    public void storeAFeedWithTheUsersRun() {
        app = TortevoApplication.getInstance();
        TasksExecutor.register(events);
        run = new SocialRoutes.Activity();
        // The id includes the user's uuid, so each test works on its own activity.
        run.id = activityId = "act-" + user.getUuid();
        run.title = "Morning run";
        run.type = "workout";
        run.owner = user.getUuid();
        SocialRoutes feed = SocialRoutes.of(server);
        synchronized (feed) {
            feed.activities.put(run.id, run);
        }
        TaskLauncher.initTask(app, new UpdateSocialTask(ActivityFilter.ALL), true).launch();
        // The later tasks look the activity up locally, so setup waits until the feed update has
        // stored it.
        waitUntil(() -> new SocialStorageDAO(app).getSocialEvent(activityId, ActivityFilter.ALL) != null);
    }

    @After
    public void stopListening() {
        TasksExecutor.unregister(events);
    }

    @Test
    public void postsACommentThatTheServerStores() {
        assertTrue(TaskLauncher.initTask(app, new PostCommentTask(activityId, ActivityFilter.ALL, "Great pace!"), false).launch());
        waitUntil(() -> events.finished.size() == 1);
        // The first and only collected event is the comment task's result.
        assertTrue(((PostCommentTask.FinishedEvent) events.finished.get(0)).success);
        // Each stored comment is an array whose second element is the text.
        assertEquals("Great pace!", run.comments.get(0)[1]);
    }

    @Test
    public void applaudsAndUnapplaudsOnTheServerAndOnTheDevice() {
        SocialStorageDAO dao = new SocialStorageDAO(app);
        // Applauds using the event read back from the store, so the task starts from the stored
        // applause state.
        TaskLauncher.initTask(app, new ApplaudSocialTask(dao.getSocialEvent(activityId, ActivityFilter.ALL), true, ActivityFilter.ALL), false).launch();
        waitUntil(() -> events.finished.size() == 1);
        SocialEvent stored = dao.getSocialEvent(activityId, ActivityFilter.ALL);
        // After applauding, the stored count is 1, the self flag is set, and the user is the first
        // applauder.
        assertEquals(1, stored.getApplause().getCount());
        assertTrue(stored.getApplause().getApplaudedBySelf());
        assertEquals(user.getUuid(), dao.getApplauders(activityId).get(0).getUuid());

        // Unapplauds using the event as stored after the applause; the second finished event
        // carries the new applause state.
        TaskLauncher.initTask(app, new ApplaudSocialTask(stored, false, ActivityFilter.ALL), false).launch();
        waitUntil(() -> events.finished.size() == 2);
        ApplaudSocialTask.FinishedEvent unapplauded = (ApplaudSocialTask.FinishedEvent) events.finished.get(1);
        assertEquals(0, unapplauded.applause.getCount());
        assertFalse(unapplauded.applause.getApplaudedBySelf());
        // The stub's applauder list is empty again, and the local event and applauder list match
        // it.
        assertTrue(run.applauders.isEmpty());
        assertFalse(dao.getSocialEvent(activityId, ActivityFilter.ALL).getApplause().getApplaudedBySelf());
        assertTrue(dao.getApplauders(activityId).isEmpty());
    }

    @Test
    public void savesTheUsersStatsWithTheLocallyKnownName() {
        // The name is saved in the local profile first; the stats stored below combine it as first
        // and last name.
        new UserProfile("Ann", "Lee").save(app);
        TaskLauncher.initTask(app, new LoadUserProfileStatsTask(user.getUuid()), true).launch();
        waitUntil(() -> events.finished.size() == 1);
        ContentValues stats = new UserProfileStatsDAO(app).get(user.getUuid());
        assertEquals("Ann Lee", stats.getAsString("name"));
        // Counts are stored as text, and one activity matches the single run placed in the feed.
        assertEquals("1", stats.getAsString("activities"));
    }
}
