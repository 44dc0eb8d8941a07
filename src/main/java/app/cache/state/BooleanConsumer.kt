package app.cache.state

import d6.a

class BooleanConsumer(private val component: PodcastSocialProofSerializer) : a<Boolean?> {
    override fun accept(isSubscribed: Boolean?) {
        // With no callback the argument isn't evaluated; with one, a null value throws
        // NullPointerException.
        component.callback?.invoke(isSubscribed!!)
    }
}
