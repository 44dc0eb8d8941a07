// Stands in for Firebase Performance's configuration resolver (Android-only) under the program's name: the one instance that getInstance gives.
package app.perf

class PerfConfig private constructor() {
    companion object {
        private val instance = PerfConfig()

        @JvmStatic fun getInstance(): PerfConfig = instance
    }
}
