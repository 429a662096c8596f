/*
 * Shows the historical analysis summaries for one tab, monthly or yearly, from an
 * AnalysisTabFragmentArgs parcel stored in the fragment's arguments by newInstance. After Dagger
 * injection, the fragment acts as its own navigation, and createGraphFragments is the entry point:
 * it reads the stored arguments to decide how many AnalysisSummaryFragment children to build and
 * which body composition type each one shows. It then places each child in the monthly or yearly
 * container under a tag. The private helpers read the argument bundle again on every call and do
 * not cache it.
 */
package com.tortevo.mobile.analysis.historical_view.tab_fragment

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.client.dto.AnalysisSummaryDetails
import com.tortevo.mobile.analysis.historical_view.details_activity.AnalysisDetailsArgument
import com.tortevo.mobile.analysis.historical_view.details_activity.adapter.AnalysisDetailsFragmentArguments
import com.tortevo.mobile.analysis.historical_view.details_fragment.AnalysisSummaryFragment
import com.tortevo.mobile.analysis.historical_view.tab_fragment.navigation.IAnalysisHistoricalTabNavigation
import com.tortevo.mobile.analysis.historical_view.tab_fragment.presenter.AnalysisHistoricalTabPresenter
import com.tortevo.mobile.analysis.historical_view.tab_fragment.view.AnalysisHistoricalTabView
import com.tortevo.mobile.analysis.overview.model.BodyCompositionType
import com.tortevo.mobile.analysis.overview.model.OverviewPageType
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2

import dagger.android.support.AndroidSupportInjection

class AnalysisHistoricalTabFragment: BaseFragment2<AnalysisHistoricalTabView, AnalysisHistoricalTabPresenter>(),
        IAnalysisHistoricalTabNavigation {

  companion object {
    /**
     * The monthly tag ends in an underscore and the yearly one does not, so index 2 gives the tags
     * "MONTHLY_TAG_2" and "YEARLY_TAG2".
     */
    val MONTHLY_TAG = "MONTHLY_TAG_"
    val YEARLY_TAG = "YEARLY_TAG"

    val MONTHLY_TAB_POSITION = 0
    val YEARLY_TAB_POSITION = 1

    /**
     * A tab holds one summary fragment, or three when a body composition page shows all types.
     */
    val TAB_QUANTITY_DEFAULT = 1
    val TAB_QUANTITY_BODY_COMPOSITION_ALL = 3

    val EXTRA_CONTAINER_ARGUMENTS = "EXTRA_CONTAINER_ARGUMENTS"

    fun newInstance(tabFragmentArgs: AnalysisTabFragmentArgs): AnalysisHistoricalTabFragment {
      return AnalysisHistoricalTabFragment().apply {
        arguments = Bundle().apply {
          putParcelable(EXTRA_CONTAINER_ARGUMENTS, tabFragmentArgs)
        }
      }
    }
  }

  override fun injectMVPComponents() {
    AndroidSupportInjection.inject(this)
  }

  override fun createGraphFragments(summaryDetails: AnalysisSummaryDetails) {
    getFragmentArguments()?.let { args: AnalysisTabFragmentArgs ->
      val tabQuantity: Int = if (isBodyCompositionAllTypes()) {
        TAB_QUANTITY_BODY_COMPOSITION_ALL
      } else {
        TAB_QUANTITY_DEFAULT
      }

      // Any other position is treated as yearly.
      val isMonthly: Boolean = (args.tabPosition == MONTHLY_TAB_POSITION)

      // The index starts at 1, so both the tag suffix and getBodyCompositionType get the values 1,
      // 2 and 3 in the all-types case, and only 1 otherwise.
      for (i: Int in 1..tabQuantity) {
        val TAG: String = if (isMonthly) MONTHLY_TAG + i else YEARLY_TAG + i

        val bodyCompositionType: BodyCompositionType? = getBodyCompositionType(i)
        val tabNumberPosition: Int = if (isMonthly) MONTHLY_TAB_POSITION else YEARLY_TAB_POSITION
        val fragmentArgs = AnalysisDetailsFragmentArguments(
                AnalysisDetailsArgument(
                        args.detailsArgument.pageType,
                        bodyCompositionType,
                        args.detailsArgument.analysisExercise
                ),
                summaryDetails,
                tabNumberPosition
        )

        val fragmentManager: FragmentManager = childFragmentManager
        val existedFragment: Fragment? = fragmentManager.findFragmentByTag(TAG)
        val container: Int = if (isMonthly) R.id.monthly_container else R.id.yearly_container

        // Any fragment left under the same tag by an earlier call is removed first, so calling
        // this method again replaces each summary instead of adding another copy to the container.
        existedFragment?.let { fragment: Fragment ->
          fragmentManager
                  .beginTransaction()
                  .remove(fragment)
                  .commit()
        }

        fragmentManager
                .beginTransaction()
                .add(container, AnalysisSummaryFragment.newInstance(fragmentArgs), TAG)
                .commit()
      }
    }
  }

  /**
   * Returns true only for a body composition page whose selected type is ALL. Missing arguments,
   * another page type or a null type all give false.
   */
  private fun isBodyCompositionAllTypes(): Boolean {
    getFragmentArguments()?.detailsArgument?.apply {
      if (pageType == OverviewPageType.BODY_COMPOSITION) {
        getFragmentArguments()?.detailsArgument?.bodyCompositionType?.let { type: BodyCompositionType ->
          return type == BodyCompositionType.ALL
        }
      }
    }
    return false
  }

  /**
   * Returns null when the fragment has no arguments bundle, or when the bundle has no parcel under
   * EXTRA_CONTAINER_ARGUMENTS.
   */
  private fun getFragmentArguments(): AnalysisTabFragmentArgs? {
    arguments?.let { args: Bundle ->
      return args.getParcelable(EXTRA_CONTAINER_ARGUMENTS)
    } ?: return null
  }

  /**
   * Pages other than body composition get null. On a body composition page, a selected BMI,
   * BODY_FAT or CIRCUMFERENCE is returned unchanged. Any other selection takes
   * values()[fragmentOrder], so the loop's orders 1 to 3 pick the enum's second to fourth
   * constants and never its first.
   */
  private fun getBodyCompositionType(fragmentOrder: Int): BodyCompositionType? {
    getFragmentArguments()?.detailsArgument?.apply {
      if (pageType == OverviewPageType.BODY_COMPOSITION) {
        // Without a single selected type, the type is picked by the fragment's order
        return when (getFragmentArguments()?.detailsArgument?.bodyCompositionType) {
          BodyCompositionType.BMI -> BodyCompositionType.BMI
          BodyCompositionType.BODY_FAT -> BodyCompositionType.BODY_FAT
          BodyCompositionType.CIRCUMFERENCE -> BodyCompositionType.CIRCUMFERENCE
          else -> BodyCompositionType.values()[fragmentOrder]
        }
      }
    }
    return null
  }
}
