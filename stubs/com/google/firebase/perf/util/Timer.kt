// Stands in for Firebase Performance's timer (com.google.firebase.perf.util.Timer, Android-only) under the minified
// members that app.util7.MultiRoleAdapter reads: x, the wall-clock start in microseconds, and b, the microseconds
// from it to another timer.
package com.google.firebase.perf.util

class Timer(@JvmField val x: Long = System.currentTimeMillis() * 1000, private val nanos: Long = System.nanoTime()) {
    fun b(end: Timer): Long = (end.nanos - nanos) / 1000
}
