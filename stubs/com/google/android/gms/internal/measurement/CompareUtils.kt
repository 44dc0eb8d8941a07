// Stands in for a shortened Kotlin standard library helper that the code names under
// com.google.android.gms.internal.measurement: forwards to kotlin.comparisons.compareValues.
package com.google.android.gms.internal.measurement

object CompareUtils {
    @JvmStatic
    fun <T : Comparable<*>> compareValues(a: T?, b: T?): Int = kotlin.comparisons.compareValues(a, b)
}
