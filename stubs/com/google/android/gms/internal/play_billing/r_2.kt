// Stands in for Google Play Billing's internal immutable list (Android-only archive) under its
// minified name: s copies a collection into an unmodifiable list; Y is the empty one (v_2.F0).
package com.google.android.gms.internal.play_billing

import java.util.Collections

object r_2 {
    @JvmStatic fun s(items: Collection<*>): List<Any?> = Collections.unmodifiableList(ArrayList<Any?>(items))

    @JvmField val Y: List<Any?> = v_2.F0
}
