package subscriptions

import java.util.concurrent.CopyOnWriteArraySet

/** A holder's subscribers (SubscriptionHolder.registry): register adds one while its screen runs, remove drops it. */
class SubscriberRegistry : MutableSet<Subscriber> by CopyOnWriteArraySet() {
    fun register(subscriber: Subscriber) {
        add(subscriber)
    }
}
