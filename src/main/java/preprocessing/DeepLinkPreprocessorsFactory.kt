package preprocessing

/**
 * The push registration handler that the root component holds, under the name GrokComponentImpl
 * reads it by (the root dependencies' sixth entry: the user graph's userSettingsFetcher, which
 * app.download.DependencyFactory kind 2 builds as the FCM token repository).
 */
internal typealias DeepLinkPreprocessorsFactory = fcm.FcmTokenRepository
