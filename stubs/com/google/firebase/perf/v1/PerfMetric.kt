// Stands in for Firebase Performance's metric message (com.google.firebase.perf.v1.PerfMetric, a protobuf-lite message): no metric is recorded here, so its bytes are empty.
package com.google.firebase.perf.v1

class PerfMetric {
    fun toByteArray(): ByteArray = ByteArray(0)
}
