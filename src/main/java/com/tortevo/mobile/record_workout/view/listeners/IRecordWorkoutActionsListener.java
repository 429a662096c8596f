/*
 * Button callbacks from the record-a-workout view; RecordWorkoutPresenter leaves the xCapture and
 * QR-code ones empty.
 */
package com.tortevo.mobile.record_workout.view.listeners;

/** The record-a-workout screen's choices. */
public interface IRecordWorkoutActionsListener {
    void onRecordManuallyClicked();

    void onXCaptureClicked();

    void onScanQRCodeClicked();

    void onOpenEgymClicked();

    void onCreateAccountClicked();

    void onLinkAccountClicked();

    void onLearnMoreClicked();
}
