// Stands in for Firebase Performance's session manager (Android-only): the one instance that getInstance gives.
package com.google.firebase.perf.session

class SessionManager private constructor() {
    companion object {
        private val instance = SessionManager()

        @JvmStatic fun getInstance(): SessionManager = instance
    }
}
