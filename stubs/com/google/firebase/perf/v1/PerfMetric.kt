// Stands in for Firebase Performance's PerfMetric message (Android-only): it carries no metric
// here, so it serializes to no bytes.
package com.google.firebase.perf.v1

class PerfMetric {
    fun toByteArray(): ByteArray = ByteArray(0)
}
