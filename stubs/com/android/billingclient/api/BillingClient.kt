// Stands in for Google Play Billing (com.android.billingclient, Android-only, served as an Android
// archive only): a store that lists no product unless a test's own call lists some, and sells
// nothing, so every purchase answers unpaid.
package com.android.billingclient.api

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper

/**
 * A billing client with no store behind it: setup finishes with BILLING_UNAVAILABLE and no product
 * is found, unless a test's own call lists the store's [products]; no purchase is ever found and a
 * billing flow never starts.
 */
class BillingClient private constructor(private val listener: PurchasesUpdatedListener?) {
    private var ready = false

    /** Set up, as the service answers: later, on the main thread. */
    fun startConnection(stateListener: BillingClientStateListener) {
        Handler(Looper.getMainLooper()).post {
            val result = if (products.isEmpty()) BillingResult.unavailable() else BillingResult(BillingResponseCode.OK, "")
            ready = result.responseCode == BillingResponseCode.OK
            stateListener.onBillingSetupFinished(result)
        }
    }

    fun isReady(): Boolean = ready

    /** launchBillingFlow under its shortened name (com.android.billingclient.api.BillingClient.a), as the callers name it: nothing can be bought. */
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
        const val OK: Int = 0
        const val BILLING_UNAVAILABLE: Int = 3
    }

    companion object {
        /** The products that the store lists: none, unless a test's own call lists some. */
        @JvmStatic
        var products: List<ProductDetails> = emptyList()

        @JvmStatic
        fun newBuilder(context: Context): Builder = Builder(context)
    }
}

/** Queries the subscriptions or products that the user owns: none, as nothing is ever bought. */
suspend fun BillingClient.queryPurchasesAsync(params: QueryPurchasesParams): PurchasesResult =
    PurchasesResult(if (BillingClient.products.isEmpty()) BillingResult.unavailable() else BillingResult(0, ""), emptyList())

/** Queries the details of the given products: those of them that the store lists, none by default. */
suspend fun BillingClient.queryProductDetails(params: QueryProductDetailsParams): ProductDetailsResult {
    val ids = params.productList.map { it.productId }
    val found = BillingClient.products.filter { it.getProductId() in ids }
    return if (BillingClient.products.isEmpty()) ProductDetailsResult(BillingResult.unavailable(), null) else ProductDetailsResult(BillingResult(0, ""), found)
}
