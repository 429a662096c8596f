package com.tortevo.mobile.membership_matching.banner.view.impl

import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ViewBannerBinding
import com.tortevo.mobile.membership_matching.banner.view.listeners.MembershipBannerActionsListener
import com.tortevo.mobile.membership_matching.banner.viewmodel.MembershipBannerViewModel
import javax.inject.Inject

/** The membership banner. */
class MembershipBannerView @Inject constructor() :
    DataBindingView<ViewBannerBinding, MembershipBannerViewModel, MembershipBannerActionsListener>(R.layout.view_banner)
