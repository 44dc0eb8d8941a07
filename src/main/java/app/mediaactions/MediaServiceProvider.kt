/*
 * Builds a new MediaViewModel on each get() call by resolving twelve injected providers, casting
 * each result to the type the view model's constructor expects and passing them in declaration
 * order. The providers are held untyped, so a type mismatch shows up only when get() runs, as a
 * ClassCastException.
 */
package app.mediaactions

import android.content.Context
import app.download.ImageDownloader
import app.factory.ImagineFeatureLoader
import app.factory.ProviderFactory
import app.factory2.MediaLikeRepository
import app.media2.MediaNetworkDataSource
import app.video.download.GeneratedVideoDownloader
import app.caldaza.CyroVoRepository
import dagger.internal.Factory
import di.provider.Context2 as InstanceFactory
import feed.analytics.MediaEventLogger
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import app.media.setup.VolumeController
import suggestion.SuggestionRepository

class MediaServiceProvider(
    private val mediaDownloader: Provider<*>,
    private val generatedVideoDownloader: Provider<*>,
    private val grokShareChooser: Provider<*>,
    private val cyroVoRepository: Provider<*>,
    private val mediaLikeRepository: Provider<*>,
    private val playbackController: Provider<*>,
    private val imagineLoggingHelper: Provider<*>,
    private val statusControllerProvider: ActionRequirementsFactory,
    private val mediaNetworkService: Provider<*>,
    private val imagineConfigController: ProviderFactory,
    private val scope: Provider<*>,
    private val context: InstanceFactory<*>
) : Factory<Any> {
    /**
     * Every provider is resolved on every call, so this factory holds no state between the view
     * models it builds.
     */
    override fun get(): Any {
        val mediaDownloader2 = mediaDownloader.get() as ImageDownloader
        val generatedVideoDownloader2 = generatedVideoDownloader.get() as GeneratedVideoDownloader
        // grokShareChooser is read as a SuggestionRepository. The cast, not the name, fixes what
        // this argument is.
        val grokShareChooser2 = grokShareChooser.get() as SuggestionRepository
        val cyroVoRepository2 = cyroVoRepository.get() as CyroVoRepository
        val mediaLikeRepository2 = mediaLikeRepository.get() as MediaLikeRepository
        val playbackController2 = playbackController.get() as VolumeController
        val imagineLoggingHelper2 = imagineLoggingHelper.get() as MediaEventLogger
        // The factory's result must be a StatusController. The view model uses it for the age and
        // permission checks before media actions.
        val statusControllerProvider2 = statusControllerProvider.get() as StatusController
        val mediaNetworkService2 = mediaNetworkService.get() as MediaNetworkDataSource
        // imagineConfigController is a ProviderFactory and resolves to an ImagineFeatureLoader.
        val imagineConfigController2 = imagineConfigController.get() as ImagineFeatureLoader
        val scope2 = scope.get() as CoroutineScope
        // The context provider yields the Android Context that is passed as the view model's last
        // argument.
        val application = context.get() as Context
        // Arguments follow the view model's parameter order. Each local has its provider's name
        // with a 2 suffix, even where the resolved type differs from that name.
        return MediaViewModel(
            mediaDownloader2,
            generatedVideoDownloader2,
            grokShareChooser2,
            cyroVoRepository2,
            mediaLikeRepository2,
            playbackController2,
            imagineLoggingHelper2,
            statusControllerProvider2,
            mediaNetworkService2,
            imagineConfigController2,
            scope2,
            application
        )
    }
}
