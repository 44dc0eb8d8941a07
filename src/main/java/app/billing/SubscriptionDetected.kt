package app.billing

/** Told when the user already holds an active subscription that was not bought through Play. */
data object SubscriptionDetected
