package subscription

/** The list's fixed items; reading [value] loads them before the list adds any (the compiled form's singletons' holder). */
object SubscriptionConstants {
    val value: SubscriptionItems get() = SubscriptionItems
}
