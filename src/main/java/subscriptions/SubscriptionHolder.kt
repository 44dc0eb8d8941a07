package subscriptions


/** The subscribers of a holder's updates ([registry]). */
class SubscriptionHolder {
    val registry: SubscriberRegistry = SubscriberRegistry()
}
