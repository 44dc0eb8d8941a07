/*
 * Turns the value from one source factory into the object a dependency needs, choosing among
 * thirty branches by the integer kind fixed at construction. Each call to get() reads source once
 * and casts it to the type the branch expects before building the result, so the source must yield
 * that type or a ClassCastException follows. Most branches take a Context; others take a coroutine
 * scope, an activity reference or a component factory. Kinds 2 and 20 look up an existing platform
 * object instead of constructing one, and kind 16 also draws a dispatcher from a shared provider.
 */
package app.grok

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import androidx.work.WorkManager
import app.activity.ActivityBinding
import app.analytics.ActivityHolder
import app.auth2.AuthSession
import supergrok.SuperGrokComponentFactoryImpl as OffersHolder
import app.chat.sharelinks.ConversationGrpcRepoFactory
import app.confirmation.ConfirmationSource
import app.conversation.ConstantTrueLambda
import app.conversation.DateFormatter
import app.download.DownloadCompleteReceiver
import app.experimentation.ExperimentationClient
import app.feed2.FeedStore
import app.grok.core.CoreServices
import app.britevex.HistoryHost
import app.imagine.feed.FeedbackSheetState
import app.imagine.feed.FlowHandle
import app.imagine.feed.ImageCompanion
import app.imagine.feed.ImageFeedComponentFactory
import app.imageedit.ScopedCache
import app.init.PlacesInitializer
import app.media.setup.PlayerHolder
import app.navigation.AccountState
import app.navigation.AuthUrlRequest
import app.navigation.BonusFollowTimelineCompanion
import app.navigation.CameraCapture
import app.navigation.ComponentFactory
import app.navigation.ConfirmationChecker
import app.navigation.ConversationViewModel2
import app.navigation.MediaRepository
import app.navigation.ProviderHolderWrapper
import app.navigation.SessionManager2
import app.page.PageRef
import app.photopicker.MediaStoreSource
import app.preferences.Preferences
import app.resources.ResourceProvider
import app.settings.SettingsStore
import app.ui7.ThemeProvider
import di.provider.Context2 as InstanceFactory
import dagger.internal.Provider
import grok.di.context.SwitchProvider
import imagine.SinglePostComponentFactoryImpl
import kotlinx.coroutines.CoroutineScope
import permissions.ActivityPermissions
import permissions.ActivityRef
import permissions.PermissionsManager
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Nothing is cached in this class, and each get() reads source again.
 */
class ProviderFactory(
    val source: InstanceFactory<*>,
    val kind: Int
) : Provider<Any> {

    constructor(source: InstanceFactory<*>, kind: Int, flag: Boolean) : this(source, kind)

    override fun get(): Any {
        return when (kind) {
            0 -> {
                // Kinds 0 and 15 both take a CoroutineScope from the source and differ only in the
                // object built around it.
                val coroutineScope = source.get() as CoroutineScope
                FeedClientConfig(coroutineScope)
            }
            1 -> {
                // Fourteen branches, from this one up to kind 28, cast the source to Context, and
                // each builds a different object from it.
                val context = source.get() as Context
                Preferences(context)
            }
            2 -> {
                val context = source.get() as Context
                // WorkManager.getInstance returns the process-wide instance, so every call for
                // this kind yields the same object, unlike the other Context branches that call
                // constructors.
                WorkManager.getInstance(context)
            }
            3 -> {
                val context = source.get() as Context
                DownloadCompleteReceiver(context)
            }
            4 -> {
                val singlePostFactory =
                    source.get() as SinglePostComponentFactoryImpl
                ComponentFactory(singlePostFactory)
            }
            5 -> {
                val historyHost = source.get() as HistoryHost
                ProviderHolderWrapper(historyHost)
            }
            6 -> {
                val imageFeedComponentFactory =
                    source.get() as ImageFeedComponentFactory
                SessionManager2(imageFeedComponentFactory)
            }
            7 -> {
                val flowHandle = source.get() as FlowHandle
                AuthUrlRequest(flowHandle)
            }
            8 -> {
                val authSession = source.get() as AuthSession
                ConversationViewModel2(authSession)
            }
            9 -> {
                val imageCompanion = source.get() as ImageCompanion
                BonusFollowTimelineCompanion(imageCompanion)
            }
            10 -> {
                val feedbackSheetState =
                    source.get() as FeedbackSheetState
                CameraCapture(feedbackSheetState)
            }
            11 -> {
                val pageRef = source.get() as PageRef
                AccountState(pageRef)
            }
            12 -> {
                val confirmationSource =
                    source.get() as ConfirmationSource
                ConfirmationChecker()
            }
            13 -> {
                // OffersHolder is an import alias, so this cast checks against the aliased
                // component factory type.
                val offersHolder = source.get() as OffersHolder
                MediaRepository(offersHolder)
            }
            14 -> {
                val context = source.get() as Context
                CoreServices(context)
            }
            15 -> {
                val coroutineScope2 = source.get() as CoroutineScope
                ScopedCache(coroutineScope2)
            }
            16 -> {
                val context = source.get() as Context
                // The dispatcher comes from SwitchProvider rather than from source, so that
                // provider must be ready before this kind is requested.
                val coroutineDependency = SwitchProvider.providerOne.get() as CoroutineDispatcher
                FeedStore(context, coroutineDependency)
            }
            17 -> {
                val context = source.get() as Context
                ExperimentationClient(context)
            }
            18 -> {
                val context = source.get() as Context
                MediaStoreSource(context)
            }
            19 -> {
                val context = source.get() as Context
                PlacesInitializer(context)
            }
            20 -> {
                val context = source.get() as Context
                // The string is the platform's connectivity service name, and the result is cast
                // straight to a non-null ConnectivityManager, so a null from getSystemService
                // fails here with an exception.
                context.getSystemService("connectivity") as ConnectivityManager
            }
            21 -> {
                val context = source.get() as Context
                ResourceProvider(context)
            }
            22 -> {
                val activityRef = source.get() as ActivityRef
                // Kinds 22 and 23 both read an ActivityRef: 22 wraps the reference itself, while
                // 23 needs it to be an ActivityPermissions and binds only its activity.
                ActivityHolder(activityRef)
            }
            23 -> {
                val activityRef2 = source.get() as ActivityRef
                val activity = (activityRef2 as ActivityPermissions).activity
                ActivityBinding(activity)
            }
            24 -> {
                val context = source.get() as Context
                SettingsStore(context)
            }
            25 -> {
                val context = source.get() as Context
                ThemeProvider(context)
            }
            26 -> {
                val context = source.get() as Context
                PlayerHolder(context)
            }
            27 -> {
                val application = source.get() as Application
                // Unlike the Context branches, kind 27 requires the source to yield the
                // Application itself.
                PermissionsManager(application)
            }
            28 -> {
                val context = source.get() as Context
                DateFormatter(context)
            }
            else -> {
                // Every kind outside 0 to 28, negatives included, lands here and gets its
                // repository from the factory's create call rather than from a constructor.
                val conversationGrpcRepoFactory =
                    source.get() as ConversationGrpcRepoFactory
                // The history repo whose pinned filter always answers true.
                conversationGrpcRepoFactory.create(ConstantTrueLambda())
            }
        }
    }
}
