package componentdeps

/**
 * What the root component is built from, as the activity graph (GrokMediaComponent) passes it:
 * the child factory, the error and notice banner factories, the credentials repository, the chat
 * controller, the push registration handler, the tutorial controller, the startup notification
 * permission handler, the permission requester, the deep link mapper and the main dispatcher.
 * Each is a provider; GrokComponentImpl reads each under its own name and casts it.
 */
class GrokComponentDependencies(
    val navigatorProvider: Any,
    val appPermissionsNagManagerFactory: Any,
    val conversationRepositoryFactory: Any,
    val credentialsRepository: Any,
    val folderRepositoryFactory: Any,
    val deepLinkPreprocessorsFactory: Any,
    val userInfo: Any,
    val fileLoggerFactory: Any,
    val googleAuthManagerFactory: Any,
    val deepLinkHandler: Any,
    val backgroundContext: Any,
)
