// Stands in for Play services measurement's result listener under its minified name (Android-only): v hands it a long answer, or none.
package com.google.android.gms.internal.measurement

fun interface L_2 {
    fun v(value: Long?)
}
