// Stands in for Google Play Billing's internal immutable list of elements (Android-only archive)
// under its minified name: F0 is the empty list.
package com.google.android.gms.internal.play_billing

object v_2 {
    @JvmField val F0: List<Any?> = emptyList()
}
