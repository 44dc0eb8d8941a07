// Stands in for Google Play Billing (com.android.billingclient, Android-only, served as an Android
// archive only): a billing service that is never available, so every purchase answers unpaid.
package com.android.billingclient.api

import android.app.Activity
import android.content.Context

/**
 * A billing client with no store behind it: setup always finishes with BILLING_UNAVAILABLE, no
 * product or purchase is ever found and a billing flow never starts.
 */
class BillingClient private constructor(private val listener: PurchasesUpdatedListener?) {
    fun startConnection(stateListener: BillingClientStateListener) {
        stateListener.onBillingSetupFinished(BillingResult.unavailable())
    }

    fun isReady(): Boolean = false

    /** launchBillingFlow under its shortened name (c9.b_2.a), as the callers name it. */
    fun a(activity: Activity, params: BillingFlowParams): BillingResult {
        val result = BillingResult.unavailable()
        listener?.onPurchasesUpdated(result, null)
        return result
    }

    class Builder internal constructor(private val context: Context) {
        private var listener: PurchasesUpdatedListener? = null

        fun setListener(listener: PurchasesUpdatedListener): Builder = apply { this.listener = listener }

        fun enablePendingPurchases(params: PendingPurchasesParams): Builder = this

        fun build(): BillingClient = BillingClient(listener)
    }

    object ProductType {
        const val SUBS: String = "subs"
    }

    object BillingResponseCode {
        const val BILLING_UNAVAILABLE: Int = 3
    }

    companion object {
        @JvmStatic
        fun newBuilder(context: Context): Builder = Builder(context)
    }
}

/** Queries the subscriptions or products that the user owns: none, as billing is unavailable. */
suspend fun BillingClient.queryPurchasesAsync(params: QueryPurchasesParams): PurchasesResult =
    PurchasesResult(BillingResult.unavailable(), emptyList())

/** Queries the details of the given products: none are found, as billing is unavailable. */
suspend fun BillingClient.queryProductDetails(params: QueryProductDetailsParams): ProductDetailsResult =
    ProductDetailsResult(BillingResult.unavailable(), null)
