// Stands in for Firebase Cloud Messaging (com.google.firebase.messaging.FirebaseMessaging, served
// as an Android archive only): there is no Firebase project, so a token request fails, unless a
// test has given the device a token.
package com.google.firebase.messaging

import app.tasks.TaskCompletionSource
import app.tasks.util.TaskFactory
import com.google.android.gms.tasks.Task

class FirebaseMessaging private constructor() {
    /** getToken under its shortened name: a task that has already failed, or that has the token that a test gave. */
    fun e(): Task<String> = token?.let { TaskFactory.completed(it) }
        ?: TaskCompletionSource<String>().also { it.setException(IllegalStateException("Firebase Cloud Messaging is not available")) }.task

    companion object {
        private val instance = FirebaseMessaging()

        /** The device's token: none, as no Firebase project gives one; only a test's own call sets it. */
        @JvmStatic
        var token: String? = null

        @JvmStatic
        fun getInstance(): FirebaseMessaging = instance
    }
}
