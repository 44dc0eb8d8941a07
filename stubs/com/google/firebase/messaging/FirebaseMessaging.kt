// Stands in for Firebase Cloud Messaging (com.google.firebase.messaging.FirebaseMessaging, served
// as an Android archive only): there is no Firebase project, so a token request fails.
package com.google.firebase.messaging

import com.google.android.gms.tasks.Task

class FirebaseMessaging private constructor() {
    /** getToken under its shortened name: a task that has already failed. */
    fun e(): Task<String> = Task(null, IllegalStateException("Firebase Cloud Messaging is not available"))

    companion object {
        private val instance = FirebaseMessaging()

        @JvmStatic
        fun getInstance(): FirebaseMessaging = instance
    }
}
