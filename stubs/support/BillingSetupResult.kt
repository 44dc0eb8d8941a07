// Joins support.BillingSetupResult (a billing client's set-up result, its response code) to Play Billing's BillingResult.
package support

typealias BillingSetupResult = com.android.billingclient.api.BillingResult
