package preprocessing

/**
 * The notification handler that the root component holds, under the name GrokComponentImpl reads
 * it by (the root dependencies' eighth entry: the user graph's notificationRepository, which
 * app.dorvotra.ShareModuleProvider builds).
 */
typealias FileLoggerFactory = app.dorvotra.ConversationDependencies
