/*
 * Holds the state of the photo-confirm step. The presenter keeps the path of the last photo the
 * camera delivered and pushes it to the view whenever the view becomes available or a new photo
 * arrives. onTakePhoto only goes to navigation; the result comes back through onPhotoTaken, which
 * the activity calls.
 */
package com.tortevo.mobile.advanced_workouts.xcapture.confirm.presenter

import com.tortevo.mobile.advanced_workouts.xcapture.confirm.listeners.IXCaptureConfirmActionsListener
import com.tortevo.mobile.advanced_workouts.xcapture.confirm.navigation.IXCaptureConfirmNavigation
import com.tortevo.mobile.advanced_workouts.xcapture.confirm.view.XCaptureConfirmView
import com.tortevo.mobile.advanced_workouts.xcapture.confirm.viewmodel.XCaptureConfirmViewModel
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * Holds the photo taken; confirming goes on to pick the machine type for it.
 */
@ScreenScope
class XCaptureConfirmPresenter @Inject constructor(
    private val navigation: IXCaptureConfirmNavigation
) : BasePresenter<XCaptureConfirmView>(), IXCaptureConfirmActionsListener {

    /**
     * Null until the camera delivers a first non-empty photo; a later photo replaces it.
     */
    private var photoPath: String? = null

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // Re-shows the current photo, or null before the first one, so a view that comes back
        // shows the presenter's state.
        view?.displayData(XCaptureConfirmViewModel(photoPath))
    }

    override fun onTakePhoto() {
        navigation.takePhoto()
    }

    /**
     * A photo the camera did not deliver (null) keeps the one taken before.
     */
    fun onPhotoTaken(filePath: String?) {
        if (filePath == null) return
        // A retake replaces the path; the earlier file is no longer referenced here.
        photoPath = filePath
        view?.displayData(XCaptureConfirmViewModel(photoPath))
    }

    override fun onConfirm() {
        // With no photo yet, confirm does nothing.
        photoPath?.let { navigation.goToSelectType(it) }
    }
}
