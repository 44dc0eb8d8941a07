// Stands in for Play Billing's internal logger under its minified name (Android-only): h logs a warning under the tag;
// e reads a billing result from an activity result's intent (its RESPONSE_CODE and DEBUG_MESSAGE extras; an error,
// 6, without an intent).
package com.google.android.gms.internal.play_billing

import android.content.Intent
import com.android.billingclient.api.BillingResult

object u_2 {
    @JvmStatic
    fun h(tag: String, message: String) {
        android.util.Log.w(tag, message)
    }

    @JvmStatic
    fun e(tag: String, intent: Intent?): BillingResult {
        if (intent == null) {
            h(tag, "no intent in the billing result")
            return BillingResult(6, "no billing result")
        }
        val extras = intent.extras
        if (extras == null) {
            h(tag, "no extras in the billing result")
            return BillingResult(6, "no billing result")
        }
        return BillingResult(extras.getInt("RESPONSE_CODE", 6), extras.getString("DEBUG_MESSAGE") ?: "")
    }
}
