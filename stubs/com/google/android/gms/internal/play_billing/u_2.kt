// Stands in for Play Billing's internal logger under its minified name (Android-only): h logs a warning under the tag.
package com.google.android.gms.internal.play_billing

object u_2 {
    @JvmStatic
    fun h(tag: String, message: String) {
        android.util.Log.w(tag, message)
    }
}
