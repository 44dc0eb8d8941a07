/*
 * Holds one free-text entry step of the onboarding flow, and supplies its serializer with a
 * wire-order constructor and a table of element serializers. Of the 19 properties, only multiline
 * and nextLink have no default. The secondary constructor checks them in that order and throws
 * MissingFieldException on the first one that arrives null. Every other value passes through
 * unchanged, so an absent maxLength stays null rather than becoming 0. The table follows the same
 * order, from header_ at 0 to failLink at 18, and only the four settings types at 8, 10, 11 and 12
 * have serializers; reading any other slot throws IllegalStateException.
 */
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import ph.e_2

/** The onboarding flow's EnterTextSubtask record; app.onboarding.serializers2.EnterTextSubtaskSerializer reads and writes it. */
@e_2
data class EnterTextSubtask(
    val header_: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.Header? = null,
    val primaryText: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.RichText? = null,
    val secondaryText: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.RichText? = null,
    val detailText: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.RichText? = null,
    val hintText: String? = null,
    val defaultText: String? = null,
    val maxLength: Int? = null,
    val multiline: Boolean,
    val autoCapitalizationType: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.AutoCapitalizationType? = null,
    val autoCorrectionEnabled: Boolean? = null,
    val osContentType: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.OsContentType? = null,
    val keyboardType: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.KeyboardType? = null,
    val suggestionType: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.InputSuggestionType? = null,
    val defaultSuggestionId: String? = null,
    val nextLink: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink,
    val skipLink: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink? = null,
    val componentCollection: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ComponentCollection? = null,
    val passkeyChallenge: String? = null,
    val failLink: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink? = null,
) {
    /** The form the serializer builds: the elements in its order, with the mask of those present. */
    constructor(seen: Int, header_: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.Header?, primaryText: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.RichText?, secondaryText: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.RichText?, detailText: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.RichText?, hintText: String?, defaultText: String?, maxLength: Int?, multiline: Boolean?, autoCapitalizationType: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.AutoCapitalizationType?, autoCorrectionEnabled: Boolean?, osContentType: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.OsContentType?, keyboardType: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.KeyboardType?, suggestionType: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.InputSuggestionType?, defaultSuggestionId: String?, nextLink: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink?, skipLink: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink?, componentCollection: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ComponentCollection?, passkeyChallenge: String?, failLink: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink?) : this(header_, primaryText, secondaryText, detailText, hintText, defaultText, maxLength, multiline ?: throw kotlinx.serialization.MissingFieldException("multiline", "com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.EnterTextSubtask"), autoCapitalizationType, autoCorrectionEnabled, osContentType, keyboardType, suggestionType, defaultSuggestionId, nextLink ?: throw kotlinx.serialization.MissingFieldException("nextLink", "com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.EnterTextSubtask"), skipLink, componentCollection, passkeyChallenge, failLink)

    // Every slot is typed KSerializer<Any> so that one array can hold serializers for four
    // different types. Because each slot uses an unchecked cast, the compiler no longer checks
    // that a value handed to a slot's serializer has that element's type. Callers must keep each
    // slot paired with values of its own property's type.
    companion object {
        /** Element serializers built on first use, by element index. */
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val childSerializers: Array<Lazy<kotlinx.serialization.KSerializer<Any>>> = Array(19) { index ->
            when (index) {
                // Slot 8 is autoCapitalizationType. Slot 9, autoCorrectionEnabled, is a plain
                // Boolean and falls to the throwing branch.
                8 -> lazy(LazyThreadSafetyMode.PUBLICATION) { com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.AutoCapitalizationType.Serializer as kotlinx.serialization.KSerializer<Any> }
                // Slot 10 is osContentType, an OsContentType. This differs from the
                // PasswordOsContentType that the password record keeps at its slot 15.
                10 -> lazy(LazyThreadSafetyMode.PUBLICATION) { com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.OsContentType.Serializer as kotlinx.serialization.KSerializer<Any> }
                // Slot 11 is keyboardType, a KeyboardType that uses its own nested Serializer
                // object.
                11 -> lazy(LazyThreadSafetyMode.PUBLICATION) { com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.KeyboardType.Serializer as kotlinx.serialization.KSerializer<Any> }
                // Slot 12 is suggestionType. Slots 13 to 18, from defaultSuggestionId to failLink,
                // need no entry here, and the first seven slots before autoCapitalizationType need
                // none either.
                12 -> lazy(LazyThreadSafetyMode.PUBLICATION) { com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.InputSuggestionType.Serializer as kotlinx.serialization.KSerializer<Any> }
                else -> lazy { throw IllegalStateException("element $index has a plain serializer") }
            }
        }
    }
}
