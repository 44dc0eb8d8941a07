// Stands in for Google Play Billing (com.android.billingclient, Android-only, served as an Android
// archive only): a billing service that is never available, so every purchase answers unpaid.
package com.android.billingclient.api

/** The answer of a billing call: its response code and a message. */
class BillingResult(val responseCode: Int, val debugMessage: String) {
    /** [responseCode] under its shortened name, as some callers name it. */
    val a: Int get() = responseCode

    override fun toString(): String = "Response Code: $responseCode, Debug Message: $debugMessage"

    companion object {
        internal fun unavailable(): BillingResult =
            BillingResult(BillingClient.BillingResponseCode.BILLING_UNAVAILABLE, "Billing is not available on this device")
    }
}
