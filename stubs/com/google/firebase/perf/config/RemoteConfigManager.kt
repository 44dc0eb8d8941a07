// Stands in for Firebase Performance's remote config manager (Android-only): the one instance that getInstance gives.
package com.google.firebase.perf.config

class RemoteConfigManager private constructor() {
    companion object {
        private val instance = RemoteConfigManager()

        @JvmStatic fun getInstance(): RemoteConfigManager = instance
    }
}
