package app.cache.state

/**
 * The component that hears whether the user is subscribed: each answer that its
 * [BooleanConsumer] accepts goes to [callback], when one is set.
 */
class PodcastSocialProofSerializer(var callback: ((Boolean) -> Unit)? = null)
