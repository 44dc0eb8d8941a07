// Stands in for Firebase Performance's app start trace (Android-only): when the first activity was
// created and whether the start came from the background.
package com.google.firebase.perf.metrics

class AppStartTrace {
    @JvmField var onCreateTime: Any? = null
    @JvmField var isStartedFromBackground: Boolean = false
}
