// Stands in for Google Play Billing (com.android.billingclient, Android-only, served as an Android
// archive only): a billing service that is never available, so every purchase answers unpaid.
package com.android.billingclient.api

/**
 * What a billing flow is asked to sell, in the fields that the code fills (com.android.billingclient.api.BillingFlowParams): a whether the
 * first product names itself, b the obfuscated account id, c_3 the subscription update, d the
 * products' parameters, e the other items; the flow never starts here, so nothing of it is read.
 */
class BillingFlowParams {
    @JvmField var a: Boolean = false
    @JvmField var b: String? = null
    @JvmField var c_3: c9.e_2? = null
    @JvmField var d: List<*>? = null
    @JvmField var e: ArrayList<Any?>? = null
}
