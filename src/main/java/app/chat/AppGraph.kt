/*
 * Builds the app-wide object graph once, in the constructor. It takes the Android context, the
 * application, a coroutine scope and five modules, and makes each service as a provider that reads
 * earlier providers; most are wrapped by CachedProviders.of. Control runs top to bottom through
 * init, so a provider can only be built after every provider it takes, and the compiler enforces
 * this for these vals. Credentials and the user agent feed header interceptors, which feed a
 * gateway client; the gateway client feeds feature config, and feature config feeds analytics.
 * Five module initializers are then gathered into one set, and clients, storage and a permission
 * request are exposed as properties.
 */
package app.chat

import analytics.AnalyticsFactory
import android.app.Application
import android.content.Context
import app.video.download.ScopeProvider as AudioConverterFactory
import auth.InterceptorFactory
import bindings.BindingFactory
import bridge.BridgeModule
import app.di.DependencyProvider as ClientProvider
import app.di.ServiceProviderFactory as CredentialsFactory
import com.google.firebase.messaging.q
import app.perf.ServiceFactory as ContextBoundFactory
import conversation.ConversationStateFactory
import defaults.DefaultFactory
import device.UserAgentFactory
import dispatch.DispatcherProvider
import extensions.ExtensionModule
import factories.AudioProcessorFactory
import app.grok.ProviderFactory as ContextFactory
import app.grok.SwitchingProvider as DependencyFactory
import app.grok.ClientProvider as ProviderFactory
import features.FeatureConfigFactory
import photopermission.PhotoPermissionFactory as GatewayClientFactory
import inject.CachedProvider
import inject.CachedProviders
import inject.InstanceProvider
import inject.SetProvider
import integrations.IntegrationFactory
import app.dispatch2.ServiceProvider as PairFactory
import plugins.PluginModule
import kotlinx.coroutines.CoroutineScope
import app.dispatch.AppDependencies as SignInDependencies
import signin.SignInProvider
import startup.InitializerSetFactory
import app.consent.StoreFactory as StorageFactory
import datastore.ComponentProvider as DataStoreFactory
import datastore.FinanceCardComparisonCompanion as GatewayInterceptorFactory
import users.UserModule
import app.flow2.ComponentProvider as AppServicesFactory
import wiring.MessagingHandlerFactory
import java.util.Collections
import app.photos.PhotoAccessRequest

/**
 * Application dependency graph; creates and caches the app-wide providers in dependency order.
 */
class AppGraph(
    userModule: UserModule,
    extensionModule: ExtensionModule,
    secondaryUserModule: UserModule,
    pluginModule: PluginModule,
    bridgeModule: BridgeModule,
    val context: Context,
    application: Application,
    applicationScope: CoroutineScope
) {
    val appGraph: AppGraph = this
    val contextProvider: InstanceProvider<Context>
    val contextBoundService: CachedProvider
    val scopeProvider: InstanceProvider<CoroutineScope>
    val activeConversationState: CachedProvider
    val credentialsRepository: CachedProvider
    val ioContext: DispatcherProvider
    val dataGatewayConfigStore: CachedProvider
    val dataGatewayInterceptor: CachedProvider
    val userAgent: CachedProvider
    val credentialsHeaderProvider: DependencyFactory
    val headerProviders: SetProvider
    val headerInterceptor: CachedProvider
    val defaultInterceptor: CachedProvider
    val interceptors: DependencyFactory
    val defaultContext: DispatcherProvider
    val featureConfigRepository: CachedProvider
    val grokAnalytics: CachedProvider

    /** The analytics ([grokAnalytics]) under the name that the views' entry point reads. */
    val satisfactionTracker: CachedProvider get() = grokAnalytics
    val localStore: CachedProvider
    val userComponentProvider: CachedProvider
    val storage: CachedProvider
    val storageAccessor: CachedProvider
    val mainContext: DispatcherProvider
    val messagingHandler: InstanceProvider<*>
    val platformImpl: CachedProvider
    val appServices: AppServicesFactory
    val audioM4aConverter: CachedProvider
    val audioProcessor: CachedProvider
    val audioClient: ClientProvider
    val userScopedService: CachedProvider
    val dataStore: CachedProvider
    val dataStoreInitializer: ProviderFactory
    val integrationSource: CachedProvider
    val integrationInitializer: ProviderFactory
    val contextInitializer: ProviderFactory
    val applicationInitializer: ProviderFactory
    val platformInitializer: DependencyFactory
    val initializers: CachedProvider
    val httpClient: CachedProvider
    val wrappedClient: CachedProvider
    val sharedService: CachedProvider
    val analyticsService: CachedProvider
    val clientApi: CachedProvider
    val appContextService: CachedProvider
    val wrappedClientApi: CachedProvider
    val credentialsClient: ClientProvider
    val featureService: CachedProvider
    /** The photo picker's request to choose again which photos the app may read (Android 14's limited access). */
    val photoAccessRequest: InstanceProvider<PhotoAccessRequest>

    /**
     * Order inside init is the dependency order. Every provider passed as an argument must already
     * be assigned above it, so moving a line above its inputs stops compilation.
     */
    init {
        // InstanceProvider.of wraps a ready value. The context and the scope are the roots that
        // many providers below read.
        contextProvider = InstanceProvider.of(context)
        contextBoundService = CachedProviders.of(ContextFactory(contextProvider, 1, false))
        scopeProvider = InstanceProvider.of(applicationScope)
        activeConversationState = CachedProviders.of(ConversationStateFactory.INSTANCE)
        credentialsRepository = CachedProviders.of(CredentialsFactory(contextProvider, scopeProvider, 1))
        // ioContext, defaultContext and mainContext are separate DispatcherProvider instances,
        // told apart only by their constructor argument. The I/O one goes to the storage, gateway,
        // analytics and audio providers.
        ioContext = DispatcherProvider(5)
        // DataStoreFactory is used three times, with trailing arguments 0 (here), 2 (storage) and
        // 1 (dataStore). Each call yields its own cached provider, so the three share nothing.
        // This one is read only through dataGatewayConfigStore.
        val gatewayConfigSource = CachedProviders.of(DataStoreFactory<Any>(contextProvider, scopeProvider, ioContext, 0))
        dataGatewayConfigStore = CachedProviders.of(ProviderFactory(gatewayConfigSource, 7))
        dataGatewayInterceptor = CachedProviders.of(GatewayInterceptorFactory.instance)
        userAgent = CachedProviders.of(UserAgentFactory(1))
        credentialsHeaderProvider = DependencyFactory(credentialsRepository, 14)

        // Set of individual providers plus (empty) collection providers
        val headerProviderList = ArrayList<Any>(1)
        val headerCollectionList = Collections.emptyList<Any>()
        headerProviderList.add(credentialsHeaderProvider)
        headerProviders = SetProvider(headerProviderList, headerCollectionList)

        // The header interceptor pairs the user agent with the whole header set, so credentials
        // headers reach it only through headerProviders.
        headerInterceptor = CachedProviders.of(PairFactory(userAgent, headerProviders))
        defaultInterceptor = CachedProviders.of(InterceptorFactory.INSTANCE)
        // The gateway chain and httpClient both read interceptors, so they get the same header and
        // default interceptors.
        interceptors = DependencyFactory(headerInterceptor, defaultInterceptor)
        // The gateway's own interceptor is paired with the shared interceptors here, and it is
        // also handed to the gateway client directly.
        val gatewayInterceptors = CachedProviders.of(PairFactory(dataGatewayInterceptor, interceptors))
        val gatewayClient = CachedProviders.of(
            GatewayClientFactory(dataGatewayConfigStore, gatewayInterceptors, dataGatewayInterceptor, ioContext)
        )
        defaultContext = DispatcherProvider(4)
        // Feature config is built in layers. The source reads the gateway client, config store and
        // credentials; featureConfigRepository wraps the source, and featureConfigService wraps
        // the repository. Analytics takes both the service and the repository.
        val featureConfigSource = CachedProviders.of(
            FeatureConfigFactory(defaultContext, dataGatewayConfigStore, gatewayClient, credentialsRepository, scopeProvider)
        )
        featureConfigRepository = CachedProviders.of(ProviderFactory(featureConfigSource, 6))
        val featureConfigService = CachedProviders.of(ProviderFactory(featureConfigRepository, 8))
        // Analytics comes after conversation state and feature config because it takes them as
        // inputs. It is in turn an input to messaging, appServices, integrations and
        // analyticsService.
        grokAnalytics = CachedProviders.of(
            AnalyticsFactory(
                scopeProvider,
                contextProvider,
                activeConversationState,
                credentialsRepository,
                featureConfigService,
                featureConfigRepository,
                ioContext
            )
        )
        val storageContextService = CachedProviders.of(ContextFactory(contextProvider, 17))
        localStore = CachedProviders.of(StorageFactory(contextProvider, scopeProvider, ioContext, storageContextService))
        // This binding receives the graph itself rather than a single provider, and
        // userComponentProvider pairs it with the default dispatcher.
        val userComponentBinding = BindingFactory(this, 2)
        userComponentProvider = CachedProviders.of(PairFactory(userComponentBinding, defaultContext))
        storage = CachedProviders.of(DataStoreFactory<Any>(contextProvider, scopeProvider, ioContext, 2))
        storageAccessor = CachedProviders.of(ContextBoundFactory(contextProvider, storage, 2))
        mainContext = DispatcherProvider(6)
        // Sign-in is built from the storage accessor, the storage and the main dispatcher, then
        // held as one fixed instance rather than a cached provider.
        val signInDependencies = SignInDependencies(storageAccessor, mainContext, storage)
        val signInProvider = InstanceProvider.of(SignInProvider(signInDependencies))
        // The messaging dependencies gather credentials, analytics, the user component and
        // sign-in. messagingHandler holds one fixed handler factory built from them.
        val messagingDependencies = q(credentialsRepository, grokAnalytics, userComponentProvider, signInProvider)
        messagingHandler = InstanceProvider.of(MessagingHandlerFactory(messagingDependencies))
        val platformService = CachedProviders.of(ContextFactory(contextProvider, 21))
        platformImpl = CachedProviders.of(ContextBoundFactory(contextProvider, platformService, 0))
        // appServices bundles analytics, feature config, credentials, the local store, the
        // messaging handler and platformImpl, and it is not wrapped in CachedProviders.of.
        appServices = AppServicesFactory(
            grokAnalytics,
            featureConfigRepository,
            credentialsRepository,
            localStore,
            messagingHandler,
            platformImpl
        )
        // The two AudioConverterFactory providers differ only in the trailing argument: 0 for
        // audioM4aConverter and 1 for the decoder. The audio processor takes both, and audioClient
        // adds the main and I/O dispatchers.
        audioM4aConverter = CachedProviders.of(AudioConverterFactory(ioContext, 0))
        val audioDecoder = CachedProviders.of(AudioConverterFactory(ioContext, 1))
        audioProcessor = CachedProviders.of(AudioProcessorFactory(contextProvider, audioM4aConverter, audioDecoder, ioContext))
        audioClient = ClientProvider(audioProcessor, mainContext, ioContext)
        userScopedService = CachedProviders.of(ProviderFactory(userComponentProvider, 9))
        dataStore = CachedProviders.of(DataStoreFactory<Any>(contextProvider, scopeProvider, ioContext, 1))
        // Each initializer pairs one constructor module with a service. This one pairs userModule
        // with dataStore; the others pair extensionModule, secondaryUserModule, pluginModule and
        // bridgeModule with their own services.
        dataStoreInitializer = ProviderFactory(userModule, dataStore, 11)
        val integrationFactory = ContextFactory(contextProvider, 20)
        integrationSource = CachedProviders.of(BindingFactory(integrationFactory, 3))
        val integrationService = CachedProviders.of(
            IntegrationFactory(integrationSource, grokAnalytics, featureConfigRepository, scopeProvider)
        )
        integrationInitializer = ProviderFactory(extensionModule, integrationService, 1)
        val contextService = CachedProviders.of(ContextFactory(contextProvider, 19, false))
        contextInitializer = ProviderFactory(secondaryUserModule, contextService, 5)
        val applicationProvider = InstanceProvider.of(application)
        // This is the only ContextFactory in the graph that is fed the Application instead of the
        // Context.
        val applicationService = CachedProviders.of(ContextFactory(applicationProvider, 27, false))
        applicationInitializer = ProviderFactory(pluginModule, applicationService, 14)
        platformInitializer = DependencyFactory(bridgeModule, platformImpl)

        // Capacity 5 matches the five initializers added. The set holds them as individual
        // providers with no collection providers, and InitializerSetFactory wraps the whole set in
        // one cached provider.
        val initializerList = ArrayList<Any>(5)
        val initializerCollectionList = Collections.emptyList<Any>()
        initializerList.add(dataStoreInitializer)
        initializerList.add(integrationInitializer)
        initializerList.add(contextInitializer)
        initializerList.add(applicationInitializer)
        initializerList.add(platformInitializer)
        val initializerSet = SetProvider(initializerList, initializerCollectionList)
        initializers = CachedProviders.of(InitializerSetFactory(initializerSet, 0))

        // httpClient is built from the same interceptors as the gateway chain. wrappedClient and
        // clientApi derive from it, and wrappedClientApi derives from wrappedClient.
        httpClient = CachedProviders.of(BindingFactory(interceptors))
        wrappedClient = CachedProviders.of(ProviderFactory(httpClient, 2))
        sharedService = CachedProviders.of(DefaultFactory.INSTANCE)
        analyticsService = CachedProviders.of(DependencyFactory(grokAnalytics, 1))
        clientApi = CachedProviders.of(DependencyFactory(httpClient, 3))
        val appContextFactory = ContextFactory(contextProvider, 2)
        appContextService = CachedProviders.of(BindingFactory(appContextFactory, 1))
        wrappedClientApi = CachedProviders.of(DependencyFactory(wrappedClient, 2))
        // credentialsClient is a ClientProvider over the context, the user component and
        // credentials, and it is not wrapped in CachedProviders.of.
        credentialsClient = ClientProvider(contextProvider, userComponentProvider, credentialsRepository)
        featureService = CachedProviders.of(ProviderFactory(featureConfigRepository, 12))
        // Both permission strings go in one array, so a single request covers full image access
        // and user-selected access.
        photoAccessRequest = InstanceProvider.of(PhotoAccessRequest(arrayOf("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VISUAL_USER_SELECTED")))
    }
}
