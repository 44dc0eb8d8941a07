// Stands in for the sign-in error reader under its minified name (s0_2.I: the single sign-on domain that a failed sign-in names): the stand-in sign-in service's errors name none.
package com.google.android.gms.internal.play_billing

object s0_2 {
    @JvmStatic
    fun I(@Suppress("UNUSED_PARAMETER") error: Throwable): String? = null
}
