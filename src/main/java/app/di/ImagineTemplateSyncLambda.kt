package app.di

import app.analytics.FeatureFlag
import kotlinx.coroutines.CoroutineScope

/**
 * Refreshes the template cache if the templates feature flag is enabled.
 */
fun ImagineTemplateSyncLambda(templateSyncService: TemplateSyncService): suspend CoroutineScope.() -> Unit = {
    val enabled = templateSyncService.featureConfigRepository
        .readFlag(FeatureFlag.ANDROID_IMAGINE_TEMPLATES_ENABLED)
    if (enabled) {
        // The flag is read on every run, so disabling it stops later refreshes without restarting
        // the service; when it is off this lambda does nothing.
        templateSyncService.cache.refresh()
    }
}
