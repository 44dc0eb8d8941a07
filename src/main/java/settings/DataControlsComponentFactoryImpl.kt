package settings

import app.analytics.FlagRepository
import app.analytics.SatisfactionTracker
import app.auth3.AuthRepository
import app.chat.sharelinks.ConversationEventBus
import app.privacy.PrivacyComponent
import app.settings.SettingsRepository
import com.arkivanov.decompose.ComponentContext
import navigation.AppDependencies
import kotlin.coroutines.CoroutineContext

/**
 * Builds the data controls (privacy) screen's component. The dependencies' slots are, in order:
 * the conversation event bus, the data controls repository, the credentials repository,
 * analytics, the feature flags and the main coroutine context.
 */
class DataControlsComponentFactoryImpl(val dependencies: ComponentDependencies) {
    fun create(componentContext: ComponentContext, appDependencies: AppDependencies): PrivacyComponent = PrivacyComponent(
        componentContext,
        appDependencies,
        dependencies.p1.get() as ConversationEventBus,
        dependencies.p2.get() as SettingsRepository,
        dependencies.p3.get() as AuthRepository,
        dependencies.p4.get() as SatisfactionTracker,
        dependencies.p5.get() as FlagRepository,
        dependencies.p6.get() as CoroutineContext,
    )
}
