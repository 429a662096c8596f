package com.tortevo.mobile.connected_apps.migration.reminder.check

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Headless fragment a feature screen adds to check whether to remind the member of the
 * connected-apps migration for that feature (argument "feature"). The migration data and its
 * reminder belong to the connected-apps part, which is not in this build, so no reminder is due
 * here and the fragment shows nothing.
 */
class MigrationReminderCheckFragment : Fragment() {

    val feature: String? get() = arguments?.getString(ARG_FEATURE)

    companion object {
        const val TAG = "MigrationReminderCheckFragment"
        private const val ARG_FEATURE = "feature"

        @JvmStatic
        fun newInstance(feature: String) = MigrationReminderCheckFragment().apply {
            arguments = Bundle().apply { putString(ARG_FEATURE, feature) }
        }
    }
}
