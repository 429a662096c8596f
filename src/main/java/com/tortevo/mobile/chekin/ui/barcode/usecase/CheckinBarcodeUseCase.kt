/*
 * Runs barcode actions for the check-in screen: it reads the support email from config, deletes a
 * user's extra barcode, builds a Google Pay barcode link tinted with the brand colour, and checks
 * whether Google Pay is installed. The two network actions start on the injected coroutine scope
 * with the caller's observer, wrap the API call in runAsyncAwait on the network-info provider, and
 * report results through observer.onData.
 */
package com.tortevo.mobile.chekin.ui.barcode.usecase

import android.content.Context
import android.graphics.Color
import android.net.NetworkInfo
import com.tortevo.mobile.chekin.ui.fragment.tabbed.model.UserExtraBarcode
import com.tortevo.mobile.chekin.usecases.GooglePayBarcodeUseCase
import com.tortevo.mobile.core.client.ExerciserApi
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.PackageManagerExtension
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope

@ScreenScope
class CheckinBarcodeUseCase @Inject constructor(private val context: Context, private val coroutineScope: CoroutineScope,
                                        private val exerciserApi: ExerciserApi, private val networkInfoProvider: Provider<NetworkInfo>,
                                        private val packageManagerExtension: PackageManagerExtension) : ICheckinBarcodeUseCase {
    
    override fun getSupportEmail(): String = ConfigDAO(context).supportEmail

    override fun deleteExtraBarcode(identification: UserExtraBarcode, observer: UseCaseObserver<Boolean>) {
        // The cache is cleared and true is sent only after the delete call has returned, so the
        // entry under the loadExtraUserBarcodes key is dropped only once the server call finishes.
        coroutineScope.runWithCoroutine(observer) {
            networkInfoProvider.runAsyncAwait {
                exerciserApi.deleteExtraBarcode(identification.id)
            }

            CacheStrategy.clearCacheByKey("loadExtraUserBarcodes")
            observer.onData(true)
        }
    }

    override fun getGooglePayBarcodeLink(observer: UseCaseObserver<String>) {
        coroutineScope.runWithCoroutine(observer) {
            val color = BrandingColorFactory.getMainDynamicColor(context) and 0xffffff
            val red = Color.red(color)
            val green = Color.green(color)
            val blue = Color.blue(color)
            val colorForRequest = listOf(red, green, blue).joinToString(",")
            val cacheStrategy = CacheStrategy(KEY_GOOGLE_PAY_BARCODE_LINK)
            // The cached request is tied to KEY_GOOGLE_PAY_BARCODE_LINK, a single key that does
            // not include the colour string.
            val barcodeLink = networkInfoProvider.runAsyncAwait(cacheStrategy) {
                exerciserApi.getGooglePayBarcodeLink(colorForRequest)
            }

            observer.onData(barcodeLink)
        }
    }

    /**
     * Checks the package name shared with GooglePayBarcodeUseCase, so both classes test for the
     * same app.
     */
    override fun isGooglePayInstalled(): Boolean = packageManagerExtension.isInstalled(GooglePayBarcodeUseCase.googlePayAppPackage)


    companion object {
        const val KEY_GOOGLE_PAY_BARCODE_LINK = "getGooglePayBarcodeLink"
    }
}
