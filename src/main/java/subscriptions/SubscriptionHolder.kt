package subscriptions

import java.util.concurrent.CopyOnWriteArraySet

/** The subscribers of a holder's updates ([registry]). */
class SubscriptionHolder {
    val registry: MutableSet<Subscriber> = CopyOnWriteArraySet()
}
