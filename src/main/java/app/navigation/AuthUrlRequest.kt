package app.navigation

import android.widget.Toast
import app.analytics.Analytics
import app.caldaza.CyroVoRepository
import app.factory2.MediaLikeRepository
import app.feed2.RequestTracker
import app.imagefeed.ImagineArgs
import app.imagine.ImagineImageUploadRepository
import app.factory.ImagineFeatureLoader
import app.imageedit.ImageEditManager
import app.imagine.data.ImagineRepositoryImpl
import app.imagine.feed.FlowHandle
import app.imagine.feed.ImagineFeedComponent
import app.imagine.feed.ImagineConfigProvider
import app.imagine.generation.PromptSession
import app.imagine.history.SeedHistory
import app.imagine.navigation.ImagineNavigation
import app.mediaactions.MediaViewModel
import app.media2.DeleteMediaPostAction
import app.moderation.ModerationRepository
import app.photopicker.PhotoPickerViewModel
import app.posts.LikeRepository
import app.posts.PostRepository
import app.prefs.BooleanPrefStore
import app.prefs.IntPrefStore
import app.screens.ActiveScreenTracker
import app.templates.TemplateRepository
import app.ui.Toaster
import com.arkivanov.decompose.ComponentContext
import feed.analytics.MediaEventLogger
import imagineconfig.ImageFeedControllerFactoryImpl
import kotlinx.coroutines.CoroutineScope
import Z0.SecondStepLambda

/**
 * The activity graph's child helper over the first-generation image feed's component factory
 * (app.grok.ProviderFactory kind 7): it makes the feed of an Imagine screen on the root's stack
 * (ConnectionMonitor: a post, or an image to make a video from) from the factory's inputs, its
 * navigation the root's. Where no input does a part's work, the part is the plainest one here: the
 * feed's history is its seed (SeedHistory). The socket registry follows the screen, the templates
 * repository keeps its selection, the upload repository its references, the age gating repository
 * tells the verification, and the settings and prompt services are the program's own
 * (ImagineRepositoryImpl) over the config, the preference stores and the image edits.
 */
class AuthUrlRequest(val flowHandle: FlowHandle) {

    fun create(componentContext: ComponentContext, args: ImagineArgs, navigation: ImagineNavigation): ImagineFeedComponent {
        val inputs = flowHandle.dependencies
        val scope = inputs.p20.provided() as CoroutineScope
        val actions = inputs.p4.provided() as MediaViewModel
        val likes = inputs.p9.provided() as MediaLikeRepository
        val videos = inputs.p12.provided() as CyroVoRepository
        val templates = inputs.p7.provided() as TemplateRepository
        val uploads = inputs.p19.provided() as ImagineImageUploadRepository
        val history = SeedHistory(likes.remote, scope)
        return ImagineFeedComponent(
            componentContext,
            navigation,
            args,
            inputs.p1.provided() as ImageFeedControllerFactoryImpl,
            history,
            inputs.p3.provided() as ActiveScreenTracker,
            actions,
            PromptSession,
            uploads,
            templates,
            templates,
            history,
            inputs.p10.provided() as Analytics,
            inputs.p11.provided() as ModerationRepository,
            videos,
            ImagineRepositoryImpl(
                inputs.p2.provided() as ImagineFeatureLoader,
                inputs.p14.provided() as BooleanPrefStore,
                inputs.p15.provided() as IntPrefStore,
                inputs.p17.provided() as ImageEditManager,
                history,
            ),
            object : PostRepository {
                override suspend fun delete(postId: String) {
                    DeleteMediaPostAction(likes.remote, postId)
                }
            },
            object : LikeRepository {
                override suspend fun sync() = SecondStepLambda(likes)(scope)
            },
            inputs.p16.provided() as MediaEventLogger,
            uploads,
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
            inputs.p14.provided() as BooleanPrefStore,
            ImagineConfigProvider((inputs.p2.provided() as ImagineFeatureLoader).flags),
        )
    }

    private fun Any.provided(): Any? = (this as javax.inject.Provider<*>).get()
}
