/*
 * Reads the SuperGrok model-selector flag into the component, then refreshes the login flag on any
 * existing Data.
 */
package app.modelselector2

import app.analytics.FeatureFlag

internal class SuperGrokFlagLoader(private val component: ModelSelectorComponent) {

    suspend operator fun invoke() {
        component.superGrokEnabled = component.flagRepository.readFlag(
            FeatureFlag.ANDROID_SUPERGROK_MODELSELECTOR_ENABLED,
        )
        component.refreshLoginState()
    }
}
