/*
 * Gives every fragment screen the same three bindings that activity screens get, taken partly from
 * the hosting activity and partly from the fragment.
 */
package com.tortevo.mobile.inject.modules

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import dagger.Module
import dagger.Provides

/** What every fragment's module gets from its fragment and the hosting activity. */
@Module
abstract class BaseFragmentFeatureModule<F : Fragment> {

    /**
     * The fragment must be attached and its activity must implement Progressing; otherwise
     * requireActivity or the cast throws.
     */
    @Provides
    fun provideProgressing(fragment: F): Progressing = fragment.requireActivity() as Progressing

    @Provides
    fun provideNetworkingErrorView(fragment: F): NetworkingErrorView = NetworkingErrorView(fragment.requireActivity())

    /**
     * The child manager, not the activity's, so nested fragments belong to this fragment.
     */
    @Provides
    fun provideFragmentManager(fragment: F): FragmentManager = fragment.childFragmentManager
}
