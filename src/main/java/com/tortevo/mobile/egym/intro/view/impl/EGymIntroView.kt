package com.tortevo.mobile.egym.intro.view.impl

import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.EgymIntroBinding
import com.tortevo.mobile.egym.intro.view.listeners.IEGymIntroActionsListener
import com.tortevo.mobile.egym.intro.viewmodel.EGymIntroViewModel
import javax.inject.Inject

/** The eGym intro: link an account, create one, or skip. */
class EGymIntroView @Inject constructor() :
    DataBindingView<EgymIntroBinding, EGymIntroViewModel, IEGymIntroActionsListener>(R.layout.egym_intro)
