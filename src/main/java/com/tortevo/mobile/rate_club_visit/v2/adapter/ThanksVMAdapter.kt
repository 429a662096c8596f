package com.tortevo.mobile.rate_club_visit.v2.adapter

import com.tortevo.mobile.core.model.features.RateClubVisitFeature
import com.tortevo.mobile.core.presentation.adapter.DataConversionAdapter
import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.rate_club_visit.model.ThanksConfig
import com.tortevo.mobile.rate_club_visit.v2.view.IRateClubVisitThanksViewV2
import com.tortevo.mobile.rate_club_visit.viewmodel.ThanksVM
import javax.inject.Inject

/**
 * A share button shows only when its review page is known: Yelp from the config, the others from
 * the club's rating feature; the share section shows when any button does.
 */
class ThanksVMAdapter @Inject constructor(view: IRateClubVisitThanksViewV2,
                                          private val feature: RateClubVisitFeature?) :
    DataConversionAdapter<ThanksConfig, ThanksVM>(IDataView2<ThanksVM> { view.display(it) }) {

    override fun getViewModel(data: ThanksConfig): ThanksVM {
        val yelp = !data.yelpWebUrl().isNullOrEmpty()
        val facebook = !feature?.facebookReviewUrl().isNullOrEmpty()
        val googleMaps = !feature?.googleMapsReviewUrl().isNullOrEmpty()
        val trustPilot = !feature?.trustPilotReviewUrl().isNullOrEmpty()
        return ThanksVM(data.title(), data.message(), yelp || facebook || googleMaps || trustPilot,
            yelp, facebook, googleMaps, trustPilot)
    }
}
