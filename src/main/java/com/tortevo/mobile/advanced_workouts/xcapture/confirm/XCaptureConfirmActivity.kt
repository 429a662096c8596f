/*
 * Runs the photo half of xCapture. takePhoto creates an empty target file, remembers its path and
 * hands a FileProvider content URI to the camera app. onActivityResult checks that file and passes
 * its path, or null, to the presenter. goToSelectType then replaces this screen with the type
 * picker. The pending path survives recreation through the saved instance state, since the
 * activity may be destroyed while the camera is in front.
 */
package com.tortevo.mobile.advanced_workouts.xcapture.confirm

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import androidx.core.content.FileProvider
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.xcapture.confirm.navigation.IXCaptureConfirmNavigation
import com.tortevo.mobile.advanced_workouts.xcapture.confirm.presenter.XCaptureConfirmPresenter
import com.tortevo.mobile.advanced_workouts.xcapture.confirm.view.XCaptureConfirmView
import com.tortevo.mobile.advanced_workouts.xcapture.select.XCaptureSelectTypeActivity
import com.tortevo.mobile.advanced_workouts.xcapture.select.XCaptureSelectTypeArgs
import com.tortevo.mobile.core.ui.ActionBarUtils
import com.tortevo.mobile.core.ui.MVPActivityBase2
import dagger.android.AndroidInjection
import java.io.File

/**
 * xCapture, first step: the user photographs the machine's display (the camera writes the photo
 * into the app's cache) and confirms it; the next step asks for the machine type and uploads.
 */
class XCaptureConfirmActivity : MVPActivityBase2<XCaptureConfirmView, XCaptureConfirmPresenter>(),
    IXCaptureConfirmNavigation {

    /** The file the camera is asked to write, kept over a recreation while the camera is open. */
    private var pendingPhotoPath: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActionBarUtils.displayHomeAsUpButton(supportActionBar)
        setTitle(R.string.aw_xcapture_title)
        // Restores the target file after recreation, so a result that arrives after the activity
        // is rebuilt still finds its photo; on a first start this stays null.
        pendingPhotoPath = savedInstanceState?.getString(STATE_PENDING_PHOTO)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // A null path is saved as well, and it reads back as null in onCreate.
        outState.putString(STATE_PENDING_PHOTO, pendingPhotoPath)
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun takePhoto() {
        // The millisecond timestamp gives each shot its own file in cache/xcapture, e.g.
        // xcapture_1700000000000.jpg; mkdirs creates the folder on first use and does nothing
        // after that.
        val file = File(File(cacheDir, PHOTO_DIR).apply { mkdirs() }, "xcapture_${System.currentTimeMillis()}.jpg")
        // Stored before the camera starts, because the camera result carries no path back;
        // onActivityResult reads this field instead.
        pendingPhotoPath = file.path
        // The camera app cannot write a raw cache path, so it gets a content URI under
        // FILE_PROVIDER_AUTHORITY; the authority must match a provider the app declares, or
        // getUriForFile throws.
        val uri = FileProvider.getUriForFile(this, FILE_PROVIDER_AUTHORITY, file)
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            .putExtra(MediaStore.EXTRA_OUTPUT, uri)
            .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        startActivityForResult(intent, REQUEST_TAKE_PHOTO)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results of other requests are left to the base class.
        if (requestCode == REQUEST_TAKE_PHOTO) {
            // Only a photo the camera wrote counts; a cancelled camera leaves an empty file.
            val photo = pendingPhotoPath?.let { File(it) }
            presenter.onPhotoTaken(if (resultCode == Activity.RESULT_OK && photo != null && photo.length() > 0) photo.path else null)
        }
    }

    override fun goToSelectType(filePath: String) {
        startActivity(XCaptureSelectTypeActivity.createIntent(this, XCaptureSelectTypeArgs(filePath)))
        // Finishing here means that back from the type picker skips this screen.
        finish()
    }

    override fun getAnalyticsScreenName(): String = "Advanced Workouts xCapture"

    companion object {
        /**
         * Public and constant, so it matches the provider authority used for the camera's output
         * URI.
         */
        const val FILE_PROVIDER_AUTHORITY = "com.tortevo.mobile.xcapture.fileprovider"
        private const val PHOTO_DIR = "xcapture"
        private const val REQUEST_TAKE_PHOTO = 1
        private const val STATE_PENDING_PHOTO = "STATE_PENDING_PHOTO"

        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, XCaptureConfirmActivity::class.java)
    }
}
