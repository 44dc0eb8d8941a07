/*
 * Holds the imagine feed's dependencies as read-only constructor properties with no logic: a media
 * action handler, a config controller and a Context2 are typed, and the rest are untyped Dagger
 * providers whose values need a cast after get.
 */
package app.imagine.feed

import app.context.Context2
import app.factory.ProviderFactory as ImagineConfigController
import app.mediaactions.GrokServiceProvider as MediaActionHandlerV2
import dagger.internal.Provider

class ImagineDependencies(
    val mediaDataStore: Provider<*>,
    val mediaActionHandlerV2: MediaActionHandlerV2,
    val imagineConfigController: ImagineConfigController,
    val booleanPreferenceDataStore: Provider<*>,
    val cyroVoRepositoryV2: Provider<*>,
    val imageUploadRepository: Provider<*>,
    val imageEditRepository: Provider<*>,
    val coroutineScope: Provider<*>,
    val context: Context2,
    val grokAnalytics: Provider<*>,
    val audioEventHandler: Provider<*>,
    val loggingHelperV2: Provider<*>,
)
