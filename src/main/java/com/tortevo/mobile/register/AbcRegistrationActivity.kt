/*
 * Runs both sign-up pages in one container: the member page is inflated at creation and replaced
 * by the account page once the member check passes, and one shared button calls whichever
 * presenter owns the current page. The activity is also both presenters' navigation: it shows the
 * club chooser, launches the barcode scanner and routes the scan result back to the member
 * presenter.
 */
package com.tortevo.mobile.register

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.ViewGroup
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.ui.BaseActivity
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO
import com.tortevo.mobile.register.model.HomeClub
import com.tortevo.mobile.register.navigation.IAbcRegistrationNavigation
import com.tortevo.mobile.register.presenter.AbcFirstPageRegistrationPresenter
import com.tortevo.mobile.register.presenter.AbcRegistrationPresenter
import com.tortevo.mobile.register.view.AbcFirstPageRegistrationView
import com.tortevo.mobile.register.view.AbcRegistrationView
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * ABC sign-up: the member page (home club, member id, names), then the account page (XID, passcode,
 * e-mail). The button below the page goes on ("next", then "sign up"). RESULT_OK once the member
 * has an account and is signed in.
 */
class AbcRegistrationActivity : BaseActivity(), IAbcRegistrationNavigation {

    @Inject lateinit var memberPage: AbcFirstPageRegistrationView
    @Inject lateinit var memberPresenter: AbcFirstPageRegistrationPresenter
    @Inject lateinit var accountPage: AbcRegistrationView
    @Inject lateinit var accountPresenter: AbcRegistrationPresenter
    @Inject lateinit var configDAO: ConfigDAO

    /**
     * Decides which presenter the shared button calls; set only in goToAccountPage.
     */
    private var onAccountPage = false

    override fun getAnalyticsScreenName(): String = "ABC Registration"

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes first so the lateinit fields are set before anything below reads them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_abc_registration)
        memberPage.initViewComponents(this, findViewById<ViewGroup>(R.id.registration_page), true)
        memberPage.actionsListener = memberPresenter
        // The listener is set before the presenter binds, so input from the page has a receiver.
        memberPresenter.setView(memberPage)
        findViewById<Button>(R.id.registration_next).setOnClickListener {
            if (onAccountPage) accountPresenter.onSignUpRequested() else memberPresenter.onNextRequested()
        }
    }

    override fun onDestroy() {
        // Both presenters are unbound, even the account one when its page was never shown.
        memberPresenter.unbindView()
        accountPresenter.unbindView()
        super.onDestroy()
    }

    override fun chooseHomeClub(clubs: List<HomeClub>, onChosen: (HomeClub) -> Unit) {
        AlertDialog.Builder(this)
            .setTitle(R.string.choose_home_club)
            .setItems(clubs.map { it.name }.toTypedArray()) { _, which -> onChosen(clubs[which]) }
            .show()
    }

    override fun scanBarcode() {
        try {
            // This throws when no installed app handles the scan action, and a plain dialog says
            // so instead.
            startActivityForResult(Intent(ACTION_SCAN), REQUEST_SCAN)
        } catch (e: ActivityNotFoundException) {
            AlertDialog.Builder(this).setMessage(R.string.no_barcode_scanner).setPositiveButton(R.string.ok, null).show()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Null when the scanner returned no data or no result extra; that, like a cancel or
        // another request code, is ignored.
        val barcode = data?.getStringExtra(EXTRA_SCAN_RESULT)
        if (requestCode == REQUEST_SCAN && resultCode == Activity.RESULT_OK && barcode != null) {
            memberPresenter.onBarcodeScanned(barcode)
        }
    }

    override fun goToAccountPage() {
        val container = findViewById<ViewGroup>(R.id.registration_page)
        // The member page's views are dropped, yet its presenter stays bound until onDestroy.
        container.removeAllViews()
        accountPage.initViewComponents(this, container, true)
        accountPage.actionsListener = accountPresenter
        accountPresenter.setView(accountPage)
        // From here the shared button calls onSignUpRequested.
        findViewById<Button>(R.id.registration_next).setText(R.string.sign_up)
        onAccountPage = true
    }

    override fun showTermsOfUse() {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(TortevoUrl.withPath("/terms"))))
    }

    override fun writeToSupport(subject: String, body: String?) {
        // sendEmail may give no intent, and then nothing starts; otherwise a chooser lets the user
        // pick the mail app.
        AppUtils.sendEmail(this, configDAO.supportEmail, subject, body)?.let {
            startActivity(Intent.createChooser(it, getString(R.string.send_email_ellipsis)))
        }
    }

    override fun finishRegistration() {
        // The result must be set before finish for the caller to receive it.
        setResult(Activity.RESULT_OK)
        finish()
    }

    companion object {
        /**
         * Marks the scan request so onActivityResult can tell its result apart.
         */
        private const val REQUEST_SCAN = 1
        /** The barcode scanner app's scan request and its result (ZXing Barcode Scanner). */
        private const val ACTION_SCAN = "com.google.zxing.client.android.SCAN"
        private const val EXTRA_SCAN_RESULT = "SCAN_RESULT"

        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, AbcRegistrationActivity::class.java)
    }
}
