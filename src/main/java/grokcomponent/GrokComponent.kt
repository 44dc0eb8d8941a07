package grokcomponent

import analytics.ActivityResolver
import android.content.Intent
import android.net.Uri
import app.auth3.AuthRepository
import app.mediapost.refs.ImageFile
import app.mediapost.refs.ContainerArgs
import app.mediapost.refs.ImageSource
import app.mediapost.refs.ImagineArgs
import app.mediapost.refs.MediaPostRef
import app.navigation.RootCallbacks
import app.navigation.AccountState
import app.navigation.AuthUrlRequest
import app.imagine.navigation.ImagineNavigation
import app.media.EditDestination
import app.media.MediaDestination
import app.media.ViewerDestination
import app.navigation.ComponentFactory
import app.navigation.ProviderHolderWrapper
import app.navigation.ConversationViewModel2
import app.navigation.MediaRepository
import app.navigation.RouterCallbacks
import app.navigation2.ChatWindow
import app.navigation2.ConnectionInfo
import app.navigation2.ConnectionMonitor
import app.navigation2.ImageEditArgs
import app.navigation2.RedirectArgs
import app.navigation2.ForecastDaily
import app.navigation2.MediaPagerArgs
import app.navigation2.NavigationTarget
import app.navigation2.SessionManager2
import app.navigation2.SuperGrokArgs
import app.navigation2.LoginArgs
import app.navigation2.GoogleOAuth2
import app.auth2.OAuthCodeExchange
import app.auth2.PendingCredentials
import app.navigation2.ConversationUiState2
import app.navigation2.DeepLinkItemMapper
import app.navigation2.ScreenArgs
import app.navigation2.SettingsArgs
import app.navigation2.TasksArgs
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.childContext
import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.router.stack.bringToFront
import com.arkivanov.decompose.router.stack.childStack
import com.arkivanov.decompose.router.stack.pop
import com.arkivanov.decompose.router.stack.pushNew
import com.arkivanov.decompose.router.stack.replaceAll
import com.arkivanov.decompose.value.Value
import com.arkivanov.essenty.lifecycle.coroutines.coroutineScope
import device.UserInfo
import fcm.fetchFcmToken
import kotlinx.coroutines.launch
import navigation.LoginRouter
import navigation.Navigator
import preprocessing.DeepLinkPreprocessorsFactory
import preprocessing.FileLoggerFactory
import settings.DelegateFactory
import settingsroot.SettingsComponentFactoryImpl
import sidepanel.SidePanelComponentFactoryImpl
import taskpanel.TaskPanelComponentFactoryImpl
import signin.GoogleAuthManagerFactory
import users.CurrentUserFetcherFactory
import kotlin.coroutines.CoroutineContext

/**
 * The signed-in root component: the screens' stack, opened at the launch deep link's screens and
 * moved to each later deep link's screens (those the navigator is handed), and the services that
 * its screens share.
 */
class GrokComponent internal constructor(
    componentContext: ComponentContext,
    initialDeepLink: ConversationUiState2?,
    val navigator: Navigator,
    val errorBannerFactory: banner.ErrorBannerComponentFactoryImpl,
    val noticeBannerFactory: banner.NoticeBannerComponentFactoryImpl,
    private val credentialsRepository: AuthRepository,
    val chatController: app.chat2.GrokChatController,
    internal val pushRegistrationHandler: DeepLinkPreprocessorsFactory,
    val tutorialSystemController: UserInfo,
    val notificationPermissionHandler: FileLoggerFactory,
    val permissionRequester: GoogleAuthManagerFactory,
    val currentUserFetcherFactory: CurrentUserFetcherFactory,
    private val deepLinkItemMapper: DeepLinkItemMapper,
    mainContext: CoroutineContext,
) : ComponentContext by componentContext {

    /** Skipping signing in opens the chat; a completed sign-in opens the signed-in user's screens. */
    private val loginRouter = object : LoginRouter {
        override fun onSkip() = navigator.stack.replaceAll(ChatWindow())

        override fun onComplete() = navigator.stack.replaceAll(*screensOf(null).toTypedArray())
    }

    /** The subscription screen closes when done or subscribed; an anonymous user is sent to sign in. */
    private val superGrokRouter = object : RouterCallbacks {
        override val onSubscribed: () -> Unit = { navigator.stack.pop() }

        override val onAnonUser: () -> Unit = { navigator.stack.bringToFront(ConnectionInfo) }

        override fun closeSuperGrokComponent() = navigator.stack.pop()
    }

    /**
     * The screens that the chat window opens on the root stack: Imagine on a shared image (the second
     * Imagine screen) or on an image source (the first), the single post that its image feed opens
     * (the root callbacks' post kind), the media viewer that the chat's and the history's media open,
     * and the upgrade screen. The home-and-history
     * pager (app/britevex) shows the history itself, and the settings and the tasks open over the chat; a link
     * opens in the app that views it, as the activity starts it (an ACTION_VIEW intent); closing opens nothing.
     */
    private val chatScreens = object : DelegateFactory {
        override fun launchOsComponent(imageFile: ImageFile) = navigator.stack.pushNew(SessionManager2(imageFile = imageFile))

        override fun launchOsBackgroundComponent(imageSource: ImageSource) =
            navigator.stack.pushNew(ConnectionMonitor(seedConfig = imageSource, false))

        override fun onOpenUpgrade(target: NavigationTarget) = navigator.stack.pushNew(SuperGrokArgs(target.name))

        override fun onClose() = Unit

        override fun onOpenLink(link: String) =
            (permissionRequester as permissions.PermissionDelegate).activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))

        override fun onOpenSettings() = navigator.stack.pushNew(SettingsArgs)

        override fun onOpenHistory() = Unit

        override fun onOpenTasks() = navigator.stack.pushNew(TasksArgs)

        // A feed's container is the single post of the same id (a generated image's post id is its
        // job id, its container's key); a device's image being uploaded (a picked photo, a template's)
        // opens the single Imagine screen on its upload (ForecastDaily).
        override fun onOpenImagine(args: ImagineArgs) {
            if (args is ContainerArgs) RootCallbacks(navigator.stack, 3).invoke(MediaPostRef(args.containerId.value))
            else navigator.stack.pushNew(ForecastDaily(args))
        }

        override fun onOpenMedia(args: MediaPagerArgs) = navigator.stack.pushNew(args)
    }

    /**
     * Where the first Imagine screen (a post, or an image to make a video from) goes: back closes it,
     * its settings and upgrade open theirs over it, a media to edit opens its post's single screen and
     * any other the media viewer; no picker of the device's photos is drawn, so it opens none.
     */
    private val imagineScreens = object : ImagineNavigation {
        override fun onBack() = navigator.stack.pop()

        override fun onSettings() = navigator.stack.pushNew(SettingsArgs)

        override fun openUpgrade(source: String) = navigator.stack.pushNew(SuperGrokArgs(source))

        override fun openMedia(destination: MediaDestination) {
            val postId = (destination as? EditDestination)?.media?.postId
            if (postId != null) RootCallbacks(navigator.stack, 3).invoke(MediaPostRef(postId.value))
            else navigator.stack.pushNew(MediaPagerArgs(listOf((destination as? ViewerDestination ?: return).media.image), 0))
        }

        override fun openPhotoPicker() = Unit
    }

    /**
     * The what's-new banner over the screens, made by the notice banner factory that the graph hands
     * the root (a guess: no file makes it or says where it shows).
     */
    val whatsNewBanner = noticeBannerFactory.create(childContext("WhatsNewBanner"))

    val stack: Value<ChildStack<ScreenArgs, Any>> =
        childStack(
            source = navigator.stack,
            serializer = null,
            initialStack = { screensOf(initialDeepLink) },
            handleBackButton = true,
            childFactory = ::childOf,
        )

    /**
     * A screen's component: the logged-out screen and the sign-in's return are the login screen's, made
     * by the activity graph's login helper for the activity that the permission requester asks in; the chat window's is the
     * home-and-history pager, made by the graph's home-and-history helper; a post to edit's is the
     * single post's screen, made by the graph's single post helper on this stack; the media viewer's is
     * the media component of its selected item, made by the graph's media pager helper; the second
     * Imagine screen's is the image feed, made by the graph's imagine feed helper, and the first's the
     * image feed on its seed, made by the graph's image feed helper; the settings' are
     * made by the settings factory that the graph hands the chat window's side panel, and close back
     * to the chat, or after a logout to the logged-out screens; the others are the screen.
     */
    private fun childOf(screen: ScreenArgs, context: ComponentContext): Any = when (screen) {
        ConnectionInfo -> loginOf(context)
        // The sign-in's return: the login screen, given the link's sign-in cookie, exchanges the returned code for a session.
        is GoogleOAuth2 -> {
            val authSession = (navigator.children.loginChildHelper.get() as ConversationViewModel2).authSession
            screen.sessionCookie?.let { (authSession.dependencies.p3.get() as PendingCredentials).value = it }
            loginOf(context).also { login ->
                screen.authCode?.let { code -> login.scope.launch { OAuthCodeExchange(login, LoginArgs(), code, screen.state, null).exchange() } }
            }
        }
        is SuperGrokArgs -> (navigator.children.superGrokChildHelper.get() as MediaRepository).offersHolder.create(
            context, screen, superGrokRouter,
        )
        is ChatWindow -> (navigator.children.briteVexChildHelper.get() as ProviderHolderWrapper).historyHost.create(
            context, screen, chatScreens,
        )
        is ImageEditArgs -> (navigator.children.grokImagineSinglePostChildHelper.get() as ComponentFactory).create(
            context, screen, navigator.stack,
        )
        // an Imagine post's image editor: the single post's component on the edit's container, which the post published
        is RedirectArgs -> (navigator.children.grokImagineSinglePostChildHelper.get() as ComponentFactory).create(
            context, null, navigator.stack, screen.source,
        )
        is ForecastDaily -> (navigator.children.grokImagineSinglePostChildHelper.get() as ComponentFactory).create(
            context, null, navigator.stack, screen.args,
        )
        is MediaPagerArgs -> (navigator.children.mediaPagerChildHelper.get() as AccountState).pageRef.create(context, screen)
        // The standalone feed that the graph's V2 feed factory makes; it takes no seed, so the screen's image or post is not shown.
        is SessionManager2 -> (navigator.children.imagineFeedChildHelper.get() as app.navigation.SessionManager2).imageFeedComponentFactory
            .hostedBy(chatScreens).createHosted(context)
        // The first: the image feed on its seed, made by the graph's image feed helper.
        is ConnectionMonitor -> (navigator.children.imageFeedChildHelper.get() as AuthUrlRequest).create(context, screen, imagineScreens)
        SettingsArgs -> settingsFactory().create(
            context,
            onClose = { navigator.stack.pop() },
            onSignedOut = { navigator.stack.replaceAll(*screensOf(null).toTypedArray()) },
        )
        // The tasks: the task list that the side panel's task slot makes; its overlay's results open nothing.
        TasksArgs -> (sidePanel().dependencies.third.get() as TaskPanelComponentFactoryImpl).create(context) {}
        else -> screen
    }

    private fun loginOf(context: ComponentContext) = (navigator.children.loginChildHelper.get() as ConversationViewModel2).authSession.create(
        context, LoginArgs(), loginRouter, ActivityResolver((permissionRequester as permissions.PermissionDelegate).activity),
    )

    private fun settingsFactory(): SettingsComponentFactoryImpl = sidePanel().dependencies.second.get() as SettingsComponentFactoryImpl

    /** The chat window's side panel factory, as the home-and-history pager's factory holds it. */
    private fun sidePanel(): SidePanelComponentFactoryImpl {
        val homeAndHistory = (navigator.children.briteVexChildHelper.get() as ProviderHolderWrapper).historyHost
        return homeAndHistory.dependencies.p2.get() as SidePanelComponentFactoryImpl
    }

    init {
        // The device's push token is registered with the server once a process; a start that could
        // not register it (no token, or the server refused it) asks again at the next one.
        if (!pushRegistrationHandler.registered) {
            coroutineScope(mainContext).launch { fetchFcmToken(pushRegistrationHandler) }
        }
        coroutineScope(mainContext).launch {
            navigator.deepLinks.collect { deepLink ->
                navigator.stack.replaceAll(*screensOf(deepLink).toTypedArray())
            }
        }
    }

    private fun screensOf(deepLink: ConversationUiState2?): List<ScreenArgs> =
        deepLinkItemMapper.resolveItems(deepLink, credentialsRepository.isLoggedIn())
}
