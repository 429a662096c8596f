/*
 * View with two switches and a save button. showSettings sets the switches. Save builds settings
 * from their checked states and hands them to the listener. showSaved shows a short toast.
 */
package com.tortevo.mobile.email_settings.view

import android.view.View
import android.widget.CompoundButton
import android.widget.Toast
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.email_settings.model.UserProfileEmailSettings
import com.tortevo.mobile.email_settings.presenter.EmailSettingsActionListener
import javax.inject.Inject

class EmailSettingsView @Inject constructor() :
    BaseView<EmailSettingsActionListener>(R.layout.email_settings_activity), IEmailSettingsView {

    private lateinit var newsletter: CompoundButton
    private lateinit var clubNews: CompoundButton

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        // Without a root view this returns early. The switches then stay unset and must not be
        // read until this runs with a root view.
        val root = rootView ?: return
        newsletter = root.findViewById(R.id.email_settings_newsletter)
        clubNews = root.findViewById(R.id.email_settings_club_news)
        root.findViewById<View>(R.id.email_settings_save).setOnClickListener {
            // The switches are read at click time, so their current toggles are what gets
            // submitted. A null listener drops the click.
            actionsListener?.onSaveClick(UserProfileEmailSettings(newsletter.isChecked, clubNews.isChecked))
        }
    }

    override fun showSettings(settings: UserProfileEmailSettings) {
        newsletter.isChecked = settings.newsletter
        clubNews.isChecked = settings.clubNews
    }

    override fun showSaved() {
        Toast.makeText(viewContext, R.string.email_settings_saved, Toast.LENGTH_SHORT).show()
    }
}
