package app.billing

/** A subscription that the user already holds, as the subscriptions service returns it. */
typealias ExistingSubscription = melbedor.Subscription

/** A completed purchase, as the JSON that Play Billing gives for it. */
typealias PurchaseResult = String
