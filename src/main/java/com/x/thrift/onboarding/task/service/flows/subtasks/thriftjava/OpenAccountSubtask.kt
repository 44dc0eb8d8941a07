/*
 * Holds the subtask that opens an account, with seven elements in wire order. user, nextLink and
 * attributionEvent are required: each throws MissingFieldException from the constructor that takes
 * the mask when it is null. The four token strings stay null if absent. The companion supplies the
 * serializer for attributionEvent, the only slot that is built.
 */
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import ph.e_2

/** The onboarding flow's OpenAccountSubtask record; app.onboarding.serializers2.OpenAccountSubtaskSerializer reads and writes it. */
@e_2
data class OpenAccountSubtask(
    val user: User,
    val nextLink: NavigationLink,
    val authToken: String? = null,
    val oauthToken: String? = null,
    val oauthTokenSecret: String? = null,
    val knownDeviceToken: String? = null,
    val attributionEvent: OpenAccountAttributionEvent,
) {
    /** The form the serializer builds: the elements in its order, with the mask of those present. */
    constructor(seen: Int, user: User?, nextLink: NavigationLink?, authToken: String?, oauthToken: String?, oauthTokenSecret: String?, knownDeviceToken: String?, attributionEvent: OpenAccountAttributionEvent?) : this(
        user ?: throw kotlinx.serialization.MissingFieldException("user", "com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.OpenAccountSubtask"),
        nextLink ?: throw kotlinx.serialization.MissingFieldException("nextLink", "com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.OpenAccountSubtask"),
        authToken, oauthToken, oauthTokenSecret, knownDeviceToken,
        attributionEvent ?: throw kotlinx.serialization.MissingFieldException("attributionEvent", "com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.OpenAccountSubtask"),
    )

    /**
     * Reading any slot but 6 throws IllegalStateException.
     */
    companion object {
        /** Element serializers built on first use, by element index. */
        @JvmField
        val childSerializers: Array<Lazy<kotlinx.serialization.KSerializer<*>>> = Array(7) { index ->
            when (index) {
                // Index 6 is attributionEvent, the last element. It is read and written as a plain
                // string holding the event's wire name, so names the app does not know pass
                // through unchanged.
                6 -> lazy(LazyThreadSafetyMode.PUBLICATION) { OpenAccountAttributionEvent.Serializer }
                else -> lazy { throw IllegalStateException("element $index has a plain serializer") }
            }
        }
    }
}
