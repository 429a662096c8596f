/*
 * Shows a participant's name from the intent at once, then any stats already stored for their
 * uuid. It refreshes the stats on each resume by registering for the stats task's events and
 * launching the task. The finished event redraws from storage. The listener is unregistered on
 * pause, so a paused screen is not redrawn.
 */
package com.tortevo.mobile.challenges.prize.profile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.tortevo.mobile.R
import com.tortevo.mobile.core.storage.dao.UserProfileStatsDAO
import com.tortevo.mobile.core.task.TaskLauncher
import com.tortevo.mobile.core.task.TasksExecutor
import com.tortevo.mobile.core.ui.BaseActivity
import com.tortevo.mobile.social.task.LoadUserProfileStatsTask

/** A challenge participant's profile: their name and profile stats (loaded by LoadUserProfileStatsTask). */
class ParticipantProfileActivity : BaseActivity() {

    /**
     * Read on every access; a missing extra gives the empty string, which is then the uuid used
     * for storage and the task.
     */
    private val uuid: String get() = intent.getStringExtra(EXTRA_UUID) ?: ""

    /**
     * Only the finished event matters, and it rereads storage instead of taking data from the
     * event.
     */
    private val statsListener = object : LoadUserProfileStatsTask.Listener {
        override fun onEventMainThread(event: LoadUserProfileStatsTask.StartedEvent) {}
        override fun onEventMainThread(event: LoadUserProfileStatsTask.FinishedEvent) = showStats()
    }

    override fun getAnalyticsScreenName(): String = "Challenge Participant Profile"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.challenge_participant_profile)
        findViewById<TextView>(R.id.participant_profile_name).text = intent.getStringExtra(EXTRA_NAME)
        // Draws any stats stored from an earlier visit before the new load finishes.
        showStats()
    }

    override fun onResume() {
        super.onResume()
        // Registered before the launch so the finished event of this launch can reach the
        // listener.
        TasksExecutor.register(statsListener)
        TaskLauncher.initTask(this, LoadUserProfileStatsTask(uuid), false).launch()
    }

    override fun onPause() {
        // Mirrors the registration in onResume, before super.onPause.
        TasksExecutor.unregister(statsListener)
        super.onPause()
    }

    private fun showStats() {
        val stats = UserProfileStatsDAO(this).get(uuid)
        // No stored stats: the stats text stays as the layout has it.
        if (stats.size() == 0) return
        // A missing value shows as "0"; e.g. activities "12" with no applause gives the arguments
        // "12" and "0".
        findViewById<TextView>(R.id.participant_profile_stats).text = getString(R.string.challenge_participant_stats,
            stats.getAsString("activities") ?: "0", stats.getAsString("applause") ?: "0")
    }

    companion object {
        private const val EXTRA_UUID = "uuid"
        private const val EXTRA_NAME = "name"

        /**
         * Puts the uuid and name under the keys that uuid and onCreate read back.
         */
        fun createIntent(context: Context, uuid: String, name: String): Intent =
            Intent(context, ParticipantProfileActivity::class.java).putExtra(EXTRA_UUID, uuid).putExtra(EXTRA_NAME, name)
    }
}
