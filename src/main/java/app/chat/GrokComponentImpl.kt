/*
 * Wraps a ComponentContext, delegates all of its members to it, and builds one GrokComponent
 * inside a child context. The constructor resolves each dependency from the factory's
 * GrokComponentDependencies. It casts each entry to the provider type it is stored as, then calls
 * get() or reads instance. The resolved values go to GrokComponent positionally, together with the
 * optional deep-link target, which is passed through unchanged and may be null.
 */
package app.chat

import auth.CredentialsRepository
import componentdeps.GrokComponentDependencies
import com.arkivanov.decompose.ComponentContext
import contexts.childContext
import app.chat2.GrokChatController as FolderRepositoryFactory
import app.navigation2.DeepLinkItemMapper
import app.navigation2.DeepLinkTarget
import device.UserInfo
import dispatch.DispatcherProvider
import grokcomponent.GrokComponent
import grokcomponent.GrokComponentFactory
import inject.InstanceProvider
import dagger.internal.Provider
import navigation.Navigator
import navigation.NavigatorProvider
import preprocessing.DeepLinkPreprocessorsFactory
import preprocessing.FileLoggerFactory
import banner.ErrorBannerComponentFactoryImpl as AppPermissionsNagManagerFactory
import banner.NoticeBannerComponentFactoryImpl as ConversationRepositoryFactory
import signin.GoogleAuthManagerFactory
import users.CurrentUserFetcherFactory
import kotlin.coroutines.CoroutineContext

class GrokComponentImpl(
    componentContext: ComponentContext,
    userInfo: DeepLinkTarget?,
    grokComponentFactory: GrokComponentFactory
) : ComponentContext by componentContext {

    val component: GrokComponent

    /** The component's navigator, which the activity hands each new intent's link. */
    val navigator: Navigator get() = component.navigator

    init {
        // The child context is created under the fixed key "GrokComponent", so the component's
        // state is tied to that key within this parent.
        val childComponentContext: ComponentContext = childContext("GrokComponent")
        val dependencies: GrokComponentDependencies = grokComponentFactory.dependencies
        // Each cast must match how the dependency is stored: InstanceProvider entries are read
        // through instance, the others through get(). A mismatch throws ClassCastException during
        // construction.
        val navigator = (dependencies.navigatorProvider as NavigatorProvider).get() as Navigator
        val appPermissionsNagManagerFactory =
            (dependencies.appPermissionsNagManagerFactory as InstanceProvider<*>).instance as AppPermissionsNagManagerFactory
        val conversationRepositoryFactory =
            (dependencies.conversationRepositoryFactory as InstanceProvider<*>).instance as ConversationRepositoryFactory
        val credentialsRepository =
            (dependencies.credentialsRepository as Provider<*>).get() as CredentialsRepository
        val folderRepositoryFactory =
            (dependencies.folderRepositoryFactory as Provider<*>).get() as FolderRepositoryFactory
        val deepLinkPreprocessorsFactory =
            (dependencies.deepLinkPreprocessorsFactory as Provider<*>).get() as DeepLinkPreprocessorsFactory
        val currentUserInfo = (dependencies.userInfo as Provider<*>).get() as UserInfo
        val fileLoggerFactory = (dependencies.fileLoggerFactory as Provider<*>).get() as FileLoggerFactory
        val googleAuthManagerFactory =
            (dependencies.googleAuthManagerFactory as InstanceProvider<*>).instance as GoogleAuthManagerFactory
        // Unlike the other inputs, the current-user fetcher factory is created here instead of
        // being read from the dependencies.
        val currentUserFetcherFactory = CurrentUserFetcherFactory(23)
        val deepLinkHandler = (dependencies.deepLinkHandler as Provider<*>).get() as DeepLinkItemMapper
        val backgroundContext = (dependencies.backgroundContext as DispatcherProvider).get() as CoroutineContext
        // The arguments are positional, so they must stay in the order that GrokComponent's
        // constructor declares.
        component = GrokComponent(
            childComponentContext,
            userInfo,
            navigator,
            appPermissionsNagManagerFactory,
            conversationRepositoryFactory,
            credentialsRepository,
            folderRepositoryFactory,
            deepLinkPreprocessorsFactory,
            currentUserInfo,
            fileLoggerFactory,
            googleAuthManagerFactory,
            currentUserFetcherFactory,
            deepLinkHandler,
            backgroundContext
        )
    }
}
