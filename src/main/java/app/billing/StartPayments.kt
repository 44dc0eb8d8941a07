/*
 * Pairs a BillingClient with the BillingFlowParams used when SubscriptionCollector receives this
 * effect.
 */
package app.billing

import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingClient

data class StartPayments(val billingClient: BillingClient, val params: BillingFlowParams) : AppScope()
