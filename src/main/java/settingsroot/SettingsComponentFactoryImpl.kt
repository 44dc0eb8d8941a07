package settingsroot

import com.arkivanov.decompose.ComponentContext
import settings.ComponentDependencies

/**
 * The component factory of the settings screen: the root settings, data controls, debug, recently
 * deleted, shared links and profile factories, as the activity graph (app.chat.GrokMediaComponent)
 * builds it from its dependencies.
 */
class SettingsComponentFactoryImpl(val dependencies: ComponentDependencies) {
    /** The settings over these factories; [onClose] leaves them, [onSignedOut] follows a logout. */
    fun create(componentContext: ComponentContext, onClose: () -> Unit, onSignedOut: () -> Unit) =
        SettingsComponent(componentContext, dependencies, onClose, onSignedOut)
}
