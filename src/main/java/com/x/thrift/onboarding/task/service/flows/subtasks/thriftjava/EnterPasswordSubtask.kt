/*
 * Holds one password-entry step of the onboarding flow as an immutable record, and gives its
 * serializer two things: a constructor that takes the elements in wire order, and a table of
 * element serializers. The secondary constructor takes the presence mask `seen` and the 22 values,
 * but never reads `seen`; whether each value is null is all that matters. Only primaryText and
 * nextLink are required, and a null for either throws MissingFieldException naming that field and
 * this class. All other values pass through unchanged. The table uses the same order, so adding,
 * removing or reordering a property shifts every index after it.
 */
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import ph.e_2

/** The onboarding flow's EnterPasswordSubtask record; src/main/java/app/onboarding/serializers2/EnterPasswordSubtaskSerializer.kt reads and writes it. */
@e_2
data class EnterPasswordSubtask(
    val primaryText: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.RichText,
    val nextLink: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink,
    val secondaryText: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.RichText? = null,
    val hint: String? = null,
    val name: String? = null,
    val username: String? = null,
    val email: String? = null,
    val phone: String? = null,
    val userIdentifierDisplayType: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.UserIdentifierDisplayType? = null,
    val skipLink: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink? = null,
    val skipPasswordValidation: Boolean? = null,
    val header: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.Header? = null,
    val showPasswordConfirmation: Boolean? = null,
    val passwordConfirmationHint: String? = null,
    val passwordConfirmationMismatchMessage: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.RichText? = null,
    val osContentType: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.PasswordOsContentType? = null,
    val footer: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.Footer? = null,
    val passwordField: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.TextField? = null,
    val newPasswordField: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.TextField? = null,
    val confirmPasswordField: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.TextField? = null,
    val actionButtons: List<com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.Button>? = null,
    val componentCollection: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ComponentCollection? = null,
) {
    /** The form the serializer builds: the elements in its order, with the mask of those present. */
    constructor(seen: Int, primaryText: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.RichText?, nextLink: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink?, secondaryText: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.RichText?, hint: String?, name: String?, username: String?, email: String?, phone: String?, userIdentifierDisplayType: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.UserIdentifierDisplayType?, skipLink: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink?, skipPasswordValidation: Boolean?, header: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.Header?, showPasswordConfirmation: Boolean?, passwordConfirmationHint: String?, passwordConfirmationMismatchMessage: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.RichText?, osContentType: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.PasswordOsContentType?, footer: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.Footer?, passwordField: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.TextField?, newPasswordField: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.TextField?, confirmPasswordField: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.TextField?, actionButtons: List<com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.Button>?, componentCollection: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ComponentCollection?) : this(primaryText ?: throw kotlinx.serialization.MissingFieldException("primaryText", "com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.EnterPasswordSubtask"), nextLink ?: throw kotlinx.serialization.MissingFieldException("nextLink", "com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.EnterPasswordSubtask"), secondaryText, hint, name, username, email, phone, userIdentifierDisplayType, skipLink, skipPasswordValidation, header, showPasswordConfirmation, passwordConfirmationHint, passwordConfirmationMismatchMessage, osContentType, footer, passwordField, newPasswordField, confirmPasswordField, actionButtons, componentCollection)

    // Each of the 22 slots holds a Lazy, so no serializer is built until that slot's value is
    // first read. PUBLICATION mode lets threads that race on a slot each run its initializer, but
    // every thread then sees the one value that was stored. Only slots 8, 15 and 20 build real
    // serializers. Reading the value of any other slot throws IllegalStateException, so callers
    // must only look up those three.
    companion object {
        /** Element serializers built on first use, by element index. */
        @JvmField
        val childSerializers: Array<Lazy<kotlinx.serialization.KSerializer<*>>> = Array(22) { index ->
            when (index) {
                // Slot 8 matches userIdentifierDisplayType, the ninth constructor property
                // counting primaryText as 0. Its own nested Serializer object is used as is.
                8 -> lazy(LazyThreadSafetyMode.PUBLICATION) { com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.UserIdentifierDisplayType.Serializer }
                // Slot 15 matches osContentType, which is a PasswordOsContentType. Counting from
                // primaryText at 0, hint is 3 and header is 11, so a property added anywhere
                // before osContentType would require this key to move.
                15 -> lazy(LazyThreadSafetyMode.PUBLICATION) { com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.PasswordOsContentType.Serializer }
                // Slot 20 matches actionButtons. ListSerializer wraps ButtonSerializer, so each
                // button in the list is read and written with it, and an empty list is kept as an
                // empty list rather than turned into null.
                20 -> lazy(LazyThreadSafetyMode.PUBLICATION) { kotlinx.serialization.builtins.ListSerializer(app.onboarding.serializers2.ButtonSerializer) }
                else -> lazy { throw IllegalStateException("element $index has a plain serializer") }
            }
        }
    }
}
