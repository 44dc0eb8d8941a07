// Stands in for a Play Billing internal value under its minified name (u1_2, an Android-only archive) that a merged
// transform unwraps: a gives the value it holds.
package com.google.android.gms.internal.play_billing

interface u1_2 {
    fun a(): Any?
}
