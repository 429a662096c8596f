/*
 * Supplies the objects the app component hands out: a Jackson mapper, two HTTP clients, the
 * current credentials and network state, a main-thread coroutine scope, the dispatching injector,
 * and bindings from interfaces to their implementations. Providers marked ApplicationScope run
 * once per component, and that one instance is reused. The others run at every injection, so
 * credentials, network info and the test flag are read again each time. The interface bindings let
 * consumers ask for an interface while the component builds the implementation.
 */
package com.tortevo.mobile.inject.modules

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.KotlinModule
import com.tortevo.mobile.analysis.client.AnalysisApi
import com.tortevo.mobile.analysis.client.AnalysisClient
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.api.qualifiers.NonAuthorizableHttpClient
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.util.IMeasurementsUseCase
import com.tortevo.mobile.core.util.MeasurementsUseCase
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.SystemUtils
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import com.tortevo.mobile.register.usecases.LocalisationUseCase
import com.tortevo.mobile.core.IStaticConfig
import com.tortevo.mobile.core.StaticConfig
import com.tortevo.mobile.core.client.ExerciserApi
import com.tortevo.mobile.core.client.ExerciserClient
import com.tortevo.mobile.my_account2.client.MyAccountApi
import com.tortevo.mobile.my_account2.client.MyAccountClient
import com.tortevo.mobile.core.storage.repository.FeaturesRepository
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.IUserCredentialsUseCase
import com.tortevo.mobile.core.usecases.UserCredentialsUseCase
import com.tortevo.mobile.core.util.BrandConfig
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.IPackageManagerExtension
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository
import com.tortevo.mobile.core.util.PackageManagerExtension
import com.tortevo.mobile.core.util.UserProfileModularizedRepository
import com.tortevo.mobile.inject.qualifiers.InstrumentationTest
import com.tortevo.mobile.inject.scopes.ApplicationScope
import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import okhttp3.OkHttpClient

/** The objects the whole app shares. */
@Module
class AppModule {

    /**
     * Binds the Application as the Context, so a Context injected from this component lives as
     * long as the app and not as long as a screen.
     */
    @Provides
    fun context(application: Application): Context = application

    /**
     * One mapper serves all clients. With unknown properties allowed, a server field that the
     * model class lacks is skipped instead of failing the read, and KotlinModule lets Jackson fill
     * Kotlin constructors.
     */
    @Provides
    @ApplicationScope
    fun objectMapper(): ObjectMapper = ObjectMapper()
        .registerModule(KotlinModule())
        .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)

    /**
     * Handed to clients whose calls carry the user's credentials, such as MyAccountClient and
     * PartnerClient; it is built with OkHttp defaults.
     */
    @Provides
    @ApplicationScope
    @AuthorizableHttpClient
    fun authorizableHttpClient(): OkHttpClient = OkHttpClient()

    /**
     * A second, separate instance under its own qualifier, so code asking for one client never
     * gets the other.
     */
    @Provides
    @ApplicationScope
    @NonAuthorizableHttpClient
    fun nonAuthorizableHttpClient(): OkHttpClient = OkHttpClient()

    /** Read at each injection, so a screen sees the user signed in at that time. */
    @Provides
    fun userCredentials(): UserCredentials? = TortevoApplication.getInstance().getLastUsedUserCredentials()

    /**
     * Looked up at each injection; it is null when the device has no active network, so callers
     * must handle null.
     */
    @Provides
    fun networkInfo(application: Application): NetworkInfo? =
        (application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo

    /** Use cases start on the main thread; their blocking work moves to background dispatchers. */
    @Provides
    @ApplicationScope
    fun coroutineScope(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * The 2.21 compiler can't call the 2.26 runtime's factory by its old name, so the injector
     * is made here from the maps AndroidInjectionModule declares.
     */
    @Provides
    fun androidInjector(
        classKeyedFactories: Map<Class<*>, @JvmSuppressWildcards Provider<AndroidInjector.Factory<*>>>,
        stringKeyedFactories: Map<String, @JvmSuppressWildcards Provider<AndroidInjector.Factory<*>>>
    ): DispatchingAndroidInjector<Any> = DispatchingAndroidInjector_Factory.newInstance(classKeyedFactories, stringKeyedFactories)

    /**
     * Each provider from here on binds an interface to its implementation, which the component
     * must be able to build; any scope comes from the implementation class.
     */
    @Provides
    fun analysisApi(client: AnalysisClient): AnalysisApi = client

    @Provides
    fun measurementsUseCase(useCase: MeasurementsUseCase): IMeasurementsUseCase = useCase

    @Provides
    fun systemUtils(utils: SystemUtils): ISystemUtils = utils

    @Provides
    fun dateTimeUseCase(useCase: DateTimeUseCase): IDateTimeUseCase = useCase

    @Provides
    fun localisationUseCase(useCase: LocalisationUseCase): ILocalisationUseCase = useCase

    @Provides
    fun exerciserApi(client: ExerciserClient): ExerciserApi = client

    /**
     * MyAccountClient reads credentials through a Provider, so the instance bound here uses
     * whichever user is signed in at each call.
     */
    @Provides
    fun myAccountApi(client: MyAccountClient): MyAccountApi = client

    @Provides
    fun featuresRepository(repository: FeaturesRepository): IFeaturesRepository = repository

    @Provides
    fun staticConfig(config: StaticConfig): IStaticConfig = config

    @Provides
    fun brandConfig(config: BrandConfig): IBrandConfig = config

    @Provides
    fun packageManagerExtension(extension: PackageManagerExtension): IPackageManagerExtension = extension

    @Provides
    fun userCredentialsUseCase(useCase: UserCredentialsUseCase): IUserCredentialsUseCase = useCase

    @Provides
    fun userProfileRepository(repository: UserProfileModularizedRepository): IUserProfileModularizedRepository = repository

    /** Under a test runner the test classes are on the class path. */
    @Provides
    @InstrumentationTest
    fun isInstrumentationTest(): Boolean = try {
        // Only whether the class loads matters; when it is not on the class path, this throws
        // ClassNotFoundException.
        Class.forName("androidx.test.platform.app.InstrumentationRegistry")
        true
    } catch (e: ClassNotFoundException) {
        // In a normal app run the lookup fails and the flag is false.
        false
    }
}
