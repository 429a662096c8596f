/*
 * Publishes the app's dynamic launcher shortcuts from the club's enabled features: the check-in
 * shortcut, which opens the club check-in screen, is built only when that feature is on.
 */
package com.tortevo.mobile.app_shortcuts

import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import com.tortevo.mobile.R
import com.tortevo.mobile.app_shortcuts.model.AppShortcuts
import com.tortevo.mobile.chekin.ui.ClubCheckinActivity
import com.tortevo.mobile.chekin.usecases.ClubCheckinFeaturesUseCase
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import javax.inject.Inject

/** The launcher shortcuts follow the club's features: check-in is offered while the club has it. */
class AppShortcutUseCase @Inject constructor(
    private val context: Context,
    private val featuresRepository: IFeaturesRepository
) {

    fun refreshAppShortcuts() {
        // Without a shortcut service there is nothing to update.
        val shortcutManager = context.getSystemService(ShortcutManager::class.java) ?: return
        val shortcuts = ArrayList<ShortcutInfo>()
        if (featuresRepository.isFeatureEnabled(ClubCheckinFeaturesUseCase.CHECK_IN_FEATURE)) {
            shortcuts.add(ShortcutInfo.Builder(context, AppShortcuts.CHECK_IN.id)
                .setShortLabel(context.getString(R.string.app_shortcut_check_in))
                .setIntent(Intent(context, ClubCheckinActivity::class.java).setAction(Intent.ACTION_VIEW))
                .build())
        }
        // Setting the list replaces every dynamic shortcut, so with the feature off the empty list
        // removes a check-in shortcut published earlier.
        shortcutManager.dynamicShortcuts = shortcuts
    }
}
