package rootsettings

import app.analytics.FlagRepository
import app.analytics.SatisfactionTracker
import app.auth3.AuthGateway
import app.auth3.AuthRepository
import app.prefs.BooleanPrefStore
import app.userprofile2.AgeGatingContext
import com.arkivanov.decompose.ComponentContext
import customization.CustomizationComponentFactoryImpl
import customization.GrokRepository
import gateway.request.DataGateway
import settings.ButtonActionSerializer
import settings.GrokCustomizationComponent
import kotlin.coroutines.CoroutineContext

/**
 * The component factory of the root settings screen, as the activity graph
 * (app.chat.GrokMediaComponent) builds it from its dependencies.
 */
class RootSettingsComponentFactoryImpl(val dependencies: RootSettingsDependencies) {
    /** The settings screen; [callback] tells its host that the user has logged out. */
    fun create(componentContext: ComponentContext, callback: ButtonActionSerializer): GrokCustomizationComponent = GrokCustomizationComponent(
        componentContext,
        callback,
        dependencies.authService.get() as AuthGateway,
        dependencies.grokAnalytics.get() as SatisfactionTracker,
        dependencies.credentialsRepository.get() as AuthRepository,
        dependencies.userProfileRepository.get() as AgeGatingContext,
        dependencies.grokSettings.get() as GrokRepository,
        dependencies.featureConfigRepository.get() as FlagRepository,
        dependencies.melveDex.get() as DataGateway,
        dependencies.mainContext.get() as CoroutineContext,
        dependencies.booleanPreferenceDataStore.get() as BooleanPrefStore,
        (dependencies.customizationComponentFactory.get() as CustomizationComponentFactoryImpl).systemPromptComponentFactory,
    )
}
