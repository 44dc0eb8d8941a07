/*
 * Passes each Boolean to the component's callback when one is set; a null input then throws.
 */
package app.cache.state

import java.util.function.Consumer

class BooleanConsumer(private val component: PodcastSocialProofSerializer) : Consumer<Boolean?> {
    override fun accept(isSubscribed: Boolean?) {
        component.callback?.invoke(isSubscribed!!)
    }
}
