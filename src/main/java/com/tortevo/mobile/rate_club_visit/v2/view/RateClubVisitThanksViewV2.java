/*
 * Android view for the thank-you screen. It binds the ThanksVM to the layout, shows a toast after
 * the message is copied, and drives a progress bar whose 0–1000 range matches the presenter's
 * scaling of timer values.
 */
package com.tortevo.mobile.rate_club_visit.v2.view;

import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView;
import com.tortevo.mobile.databinding.ViewRateClubVisitThanksV2Binding;
import com.tortevo.mobile.rate_club_visit.v2.presentation.IRateClubVisitThanksActionListenerV2;
import com.tortevo.mobile.rate_club_visit.viewmodel.ThanksVM;

public class RateClubVisitThanksViewV2 extends DataBindingView<ViewRateClubVisitThanksV2Binding, ThanksVM, IRateClubVisitThanksActionListenerV2> implements IRateClubVisitThanksViewV2 {

    public RateClubVisitThanksViewV2(int layoutId) {
        super(layoutId);
    }

    @Override
    public void initViewComponents(final View view) {
        super.initViewComponents(view);

        // Must stay 1000, because the presenter multiplies timer values by 1000 before calling
        // displayProgress.
        binding.rateClubProgress.setMax(1000);
    }

    @Override
    public void display(ThanksVM data) {
        binding.setViewModel(data);
    }

    @Override
    public void showCopiedToClipboardMessage() {
        Toast toast = Toast.makeText(getViewContext(), R.string.rate_club_visit_feedback_copied_to_clipboard, Toast.LENGTH_SHORT);
        // Centers the toast vertically with no offset instead of using the default position.
        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
        toast.show();
    }

    @Override
    public void displayProgress(int progress) {
        binding.rateClubProgress.setProgress(progress);
    }
}
