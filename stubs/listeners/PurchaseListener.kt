// Stands in for Play Billing's PurchasesUpdatedListener (Android-only).
package listeners

interface PurchaseListener {
    fun onUpdated(outcome: billing.BillingOutcome?, purchases: List<Any?>?)
}
