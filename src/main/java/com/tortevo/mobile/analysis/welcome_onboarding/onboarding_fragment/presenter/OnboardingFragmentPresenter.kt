/*
 * Drives one onboarding question and reports its answer to the navigation. The gender icons answer
 * at once with MALE or FEMALE. For birthday, weight and height, the picker opens on the last
 * picked value or on a default. Each pick is stored in value and pushed to the adapter, and Next
 * sends it on. Weight and height limits and defaults are kept in kg and cm and pass through the
 * measurements use case before they reach the number picker.
 */
package com.tortevo.mobile.analysis.welcome_onboarding.onboarding_fragment.presenter

import com.tortevo.mobile.analysis.welcome_onboarding.activity.OnboardingScreenType
import com.tortevo.mobile.analysis.welcome_onboarding.onboarding_fragment.adapter.OnboardingFragmentAdapter
import com.tortevo.mobile.analysis.welcome_onboarding.onboarding_fragment.adapter.OnboardingFragmentAdapterArguments
import com.tortevo.mobile.analysis.welcome_onboarding.onboarding_fragment.navigation.IOnboardingFragmentNavigation
import com.tortevo.mobile.analysis.welcome_onboarding.onboarding_fragment.view.IOnboardingFragmentView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.util.IMeasurementsUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import kotlin.math.roundToInt

/**
 * One question: a gender icon answers at once; the other questions answer with Next once a value
 * is picked. Weight (30-300 kg) and height (100-250 cm) are picked in the user's units.
 */
@ScreenScope
class OnboardingFragmentPresenter @Inject constructor(
        private val type: OnboardingScreenType,
        private val navigation: IOnboardingFragmentNavigation,
        private val adapter: OnboardingFragmentAdapter,
        private val measurementsUseCase: IMeasurementsUseCase
) : BasePresenter<IOnboardingFragmentView>(), IOnboardingFragmentActionListener {

    /**
     * The last picked answer, null until the first pick; while it is null, Next does nothing.
     */
    private var value: String? = null

    /**
     * Shows the stored value each time a view becomes available, so a view that attaches after a
     * pick shows that pick again.
     */
    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        showValue()
    }

    override fun onMaleIconClicked() {
        navigation.onQuestionAnswered(type, MALE)
    }

    override fun onFemaleIconClicked() {
        navigation.onQuestionAnswered(type, FEMALE)
    }

    override fun onPickerClicked() {
        when (type) {
            OnboardingScreenType.BIRTHDAY -> view?.showDatePicker(value ?: DEFAULT_BIRTHDAY)
            OnboardingScreenType.WEIGHT -> showNumberPicker(
                    measurementsUseCase.getWeightValue(MIN_WEIGHT_KG), measurementsUseCase.getWeightValue(MAX_WEIGHT_KG),
                    measurementsUseCase.getWeightValue(DEFAULT_WEIGHT_KG))
            OnboardingScreenType.HEIGHT -> showNumberPicker(
                    measurementsUseCase.getLengthValue(MIN_HEIGHT_CM), measurementsUseCase.getLengthValue(MAX_HEIGHT_CM),
                    measurementsUseCase.getLengthValue(DEFAULT_HEIGHT_CM))
            // Gender is answered by its icons, so the picker has nothing to show.
            OnboardingScreenType.GENDER -> Unit
        }
    }

    override fun onValuePicked(value: String) {
        this.value = value
        showValue()
    }

    override fun onNextClicked() {
        value?.let { navigation.onQuestionAnswered(type, it) }
    }

    private fun showNumberPicker(min: Float, max: Float, default: Float) {
        // A stored value restarts the picker where the last pick ended. It parses with toInt
        // because the number picker reports its Int value as a string. With no stored value the
        // converted default is rounded, so a converted 70.4 starts at 70, and min and max are
        // rounded the same way.
        view?.showNumberPicker(min.roundToInt(), max.roundToInt(), value?.toInt() ?: default.roundToInt())
    }

    private fun showValue() {
        adapter.setData(OnboardingFragmentAdapterArguments(type, value))
    }

    companion object {
        const val MALE = "male"
        const val FEMALE = "female"
        const val DEFAULT_BIRTHDAY = "1990-01-01"
        const val MIN_WEIGHT_KG = 30f
        const val MAX_WEIGHT_KG = 300f
        const val DEFAULT_WEIGHT_KG = 70f
        const val MIN_HEIGHT_CM = 100f
        const val MAX_HEIGHT_CM = 250f
        const val DEFAULT_HEIGHT_CM = 170f
    }
}
