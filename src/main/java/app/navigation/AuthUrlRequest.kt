package app.navigation

import android.widget.Toast
import app.analytics.Analytics
import app.analytics.SatisfactionTracker
import app.caldaza.CyroVoRepository
import app.factory2.MediaLikeRepository
import app.feed2.RequestTracker
import app.image.ImagineTemplate
import app.image.MediaType
import app.imagefeed.ComposerEvent
import app.imagefeed.ImagineArgs
import app.imagine.ImagineImageUploadRepository
import app.imagine.data.ImagineRepository
import app.imagine.feed.FlowHandle
import app.imagine.feed.ImagineFeedComponent
import app.imagine.generation.PromptSession
import app.imagine.history.SeedHistory
import app.imagine.navigation.ImagineNavigation
import app.imagine.references.ReferenceUploadManager
import app.mediaactions.MediaViewModel
import app.media2.DeleteMediaPostAction
import app.moderation.ModerationRepository
import app.photopicker.PhotoPickerViewModel
import app.posts.LikeRepository
import app.posts.PostRepository
import app.prefs.IntPrefStore
import app.screens.ActiveScreenTracker
import app.imagine.templates.TemplateSelection
import app.templates.TemplateRepository
import app.ui.Toaster
import com.arkivanov.decompose.ComponentContext
import feed.analytics.MediaEventLogger
import imagineconfig.ImageFeedControllerFactoryImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import Z0.SecondStepLambda

/**
 * The activity graph's child helper over the first-generation image feed's component factory
 * (app.grok.ProviderFactory kind 7): it makes the feed of an Imagine screen on the root's stack
 * (ConnectionMonitor: a post, or an image to make a video from) from the factory's inputs, its
 * navigation the root's. Where no input does a part's work, the part is the plainest one here: the
 * feed's history is its seed (SeedHistory), no template is picked, no verification or quota is
 * reported, the active screen is followed by no one, and the prompt helpers ask nothing.
 */
class AuthUrlRequest(val flowHandle: FlowHandle) {

    fun create(componentContext: ComponentContext, args: ImagineArgs, navigation: ImagineNavigation): ImagineFeedComponent {
        val inputs = flowHandle.dependencies
        val scope = inputs.p20.provided() as CoroutineScope
        val actions = inputs.p4.provided() as MediaViewModel
        val likes = inputs.p9.provided() as MediaLikeRepository
        val videos = inputs.p12.provided() as CyroVoRepository
        val tracker = inputs.p10.provided() as SatisfactionTracker
        val intPreferences = inputs.p15.provided() as IntPrefStore
        val history = SeedHistory(likes.remote, scope)
        return ImagineFeedComponent(
            componentContext,
            navigation,
            args,
            inputs.p1.provided() as ImageFeedControllerFactoryImpl,
            history,
            object : ActiveScreenTracker {
                override fun attach(component: ComponentContext) = Unit
            },
            actions,
            PromptSession,
            object : ReferenceUploadManager {
                override val uploads = emptyFlow<app.image.UploadQueue>()
                override val errors = emptyFlow<String>()
                override fun remove(reference: String) = Unit
            },
            inputs.p7.provided() as TemplateRepository,
            object : TemplateSelection {
                override val selected = MutableStateFlow<ImagineTemplate?>(null)
            },
            history,
            object : Analytics, SatisfactionTracker by tracker {
                override fun startTrackingImagineActiveMs() = Unit
                override fun stopTrackingImagineActiveMs() = Unit
            },
            object : ModerationRepository {
                override fun observeStatus() = emptyFlow<app.verification.VerificationStatus>()
            },
            videos,
            object : ImagineRepository {
                override suspend fun bannerFor(mediaType: MediaType): String? = null
                override suspend fun refreshQuota() = Unit
                override suspend fun editImage(event: ComposerEvent.OnImageEditPromptSend) = Unit
                override suspend fun randomPrompt() = Unit
                override suspend fun enhancePrompt() = Unit
                override suspend fun setMediaType(mediaType: MediaType) = Unit
                // the video length that the uploads' videos take too
                override suspend fun setOption(value: Int) = intPreferences.writeInt("imagine_preferred_video_length_duration", value)
            },
            object : PostRepository {
                override suspend fun delete(postId: String) {
                    DeleteMediaPostAction(likes.remote, postId)
                }
            },
            object : LikeRepository {
                override suspend fun sync() = SecondStepLambda(likes)(scope)
            },
            inputs.p16.provided() as MediaEventLogger,
            inputs.p19.provided() as ImagineImageUploadRepository,
            inputs.p6.provided() as PhotoPickerViewModel,
            videos,
            scope,
            actions,
            videos,
            object : Toaster {
                override fun show(message: String) = Toast.makeText(actions.context, message, Toast.LENGTH_SHORT).show()
            },
            likes,
            RequestTracker(),
        )
    }

    private fun Any.provided(): Any? = (this as javax.inject.Provider<*>).get()
}
