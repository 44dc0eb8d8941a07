/*
 * Holds a notifications permission prompt subtask with nine elements in wire order: text, the
 * granted and denied links, links for an earlier answer, and how to reprompt and style the prompt.
 * The constructor that takes the mask builds it from decoded nullable values. grantedLink and
 * deniedLink are required, and a null for either throws MissingFieldException naming the field and
 * this class, while the other seven may stay null. The companion holds lazily built serializers
 * for the two elements whose types carry their own Serializer object, indexed to match the
 * constructor's order.
 */
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import ph.e_2

/** The onboarding flow's NotificationsPermissionPromptSubtask record; app.onboarding.serializers2.NotificationsPermissionPromptSubtaskSerializer reads and writes it. */
@e_2
data class NotificationsPermissionPromptSubtask(
    val subtaskId: String? = null,
    val primaryText: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.RichText? = null,
    val secondaryText: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.RichText? = null,
    val grantedLink: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink,
    val deniedLink: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink,
    val previouslyGrantedLink: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink? = null,
    val previouslyDeniedLink: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink? = null,
    val previouslyDeniedRepromptBehavior: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.PermissionRepromptBehavior? = null,
    val style: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.PermissionPromptStyle? = null,
) {
    /** The form the serializer builds: the elements in its order, with the mask of those present. */
    constructor(seen: Int, subtaskId: String?, primaryText: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.RichText?, secondaryText: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.RichText?, grantedLink: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink?, deniedLink: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink?, previouslyGrantedLink: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink?, previouslyDeniedLink: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink?, previouslyDeniedRepromptBehavior: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.PermissionRepromptBehavior?, style: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.PermissionPromptStyle?) : this(subtaskId, primaryText, secondaryText, grantedLink ?: throw kotlinx.serialization.MissingFieldException("grantedLink", "com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NotificationsPermissionPromptSubtask"), deniedLink ?: throw kotlinx.serialization.MissingFieldException("deniedLink", "com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NotificationsPermissionPromptSubtask"), previouslyGrantedLink, previouslyDeniedLink, previouslyDeniedRepromptBehavior, style)

    /**
     * The array has nine slots, one per element, so element index i reads slot i. Reading any slot
     * other than 7 or 8 throws IllegalStateException on every read.
     */
    companion object {
        /** Element serializers built on first use, by element index. */
        @JvmField
        val childSerializers: Array<Lazy<kotlinx.serialization.KSerializer<*>>> = Array(9) { index ->
            when (index) {
                // Index 7 is previouslyDeniedRepromptBehavior, counting subtaskId as 0.
                // PUBLICATION mode may build the serializer on more than one thread at once but
                // keeps only the first value.
                7 -> lazy(LazyThreadSafetyMode.PUBLICATION) { com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.PermissionRepromptBehavior.Serializer }
                // Index 8 is style, the last element. Unlike LocationPermissionPrompt, this array
                // holds KSerializer<*>, so no unchecked cast is needed.
                8 -> lazy(LazyThreadSafetyMode.PUBLICATION) { com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.PermissionPromptStyle.Serializer }
                else -> lazy { throw IllegalStateException("element $index has a plain serializer") }
            }
        }
    }
}
