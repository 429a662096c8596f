/*
 * Shows the banner when the matching use case says a match is still needed, with a fixed
 * background drawable from resources. Banner taps go to the navigation, which the banner activity
 * implements. No state is kept between calls; each display rebuilds the view model.
 */
package com.tortevo.mobile.membership_matching.banner.presenter

import android.content.Context
import androidx.core.content.ContextCompat
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.membership_matching.banner.navigation.IMembershipBannerNavigation
import com.tortevo.mobile.membership_matching.banner.usecase.MembershipMatchingUseCase
import com.tortevo.mobile.membership_matching.banner.view.impl.MembershipBannerView
import com.tortevo.mobile.membership_matching.banner.view.listeners.MembershipBannerActionsListener
import com.tortevo.mobile.membership_matching.banner.viewmodel.MembershipBannerViewModel
import javax.inject.Inject

/** Shows the banner while the membership is still to be matched (checked again on each return). */
class MembershipBannerPresenter @Inject constructor(
    private val context: Context,
    private val useCase: MembershipMatchingUseCase,
    private val navigation: IMembershipBannerNavigation
) : BasePresenter<MembershipBannerView>(), MembershipBannerActionsListener {

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // With no view attached, the ?. call skips the update; ContextCompat.getDrawable can
        // return null, and the model takes it as is.
        view?.displayData(MembershipBannerViewModel(useCase.shouldCheckMatching(),
            ContextCompat.getDrawable(context, R.drawable.membership_banner_background)))
    }

    /**
     * On this screen the navigation is the activity, so a tap starts barcode entry.
     */
    override fun provideMembershipInfo() = navigation.goToMembershipInfo()
}
