package preprocessing

/**
 * The push registration handler that the root component holds, under the name GrokComponentImpl
 * reads it by (the root dependencies' sixth entry, the app graph's fcmRegistrationHandler).
 */
class DeepLinkPreprocessorsFactory
