/*
 * Holds a one-tap sign-on subtask of ten elements in wire order. In the constructor that takes the
 * mask, provider, nextLink and successLink are required, and a null for any of them throws
 * MissingFieldException. A null state becomes the empty string, and the three flags and three
 * strings after successLink stay null when absent. For example, a payload with provider and both
 * links but no state yields state equal to "". The companion builds the serializer for provider,
 * the only slot that is ever built.
 */
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import ph.e_2

/** The onboarding flow's OneTapSubtask record; app.onboarding.serializers2.OneTapSubtaskSerializer reads and writes it. */
@e_2
data class OneTapSubtask(
    val provider: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.SignOnProvider,
    val state: String = "",
    val nextLink: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink,
    val successLink: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink,
    val autoLoginEnabled: Boolean? = null,
    val savedPasswordsEnabled: Boolean? = null,
    val filterByAuthorizedAccounts: Boolean? = null,
    val dismissCallback: String? = null,
    val nonce: String? = null,
    val passkeyChallenge: String? = null,
) {
    /** The form the serializer builds: the elements in its order, with the mask of those present. */
    constructor(seen: Int, provider: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.SignOnProvider?, state: String?, nextLink: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink?, successLink: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink?, autoLoginEnabled: Boolean?, savedPasswordsEnabled: Boolean?, filterByAuthorizedAccounts: Boolean?, dismissCallback: String?, nonce: String?, passkeyChallenge: String?) : this(provider ?: throw kotlinx.serialization.MissingFieldException("provider", "com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.OneTapSubtask"), state ?: "", nextLink ?: throw kotlinx.serialization.MissingFieldException("nextLink", "com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.OneTapSubtask"), successLink ?: throw kotlinx.serialization.MissingFieldException("successLink", "com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.OneTapSubtask"), autoLoginEnabled, savedPasswordsEnabled, filterByAuthorizedAccounts, dismissCallback, nonce, passkeyChallenge)

    /**
     * The array is typed for SignOnProvider serializers because only slot 0 is ever built. The
     * other nine slots throw IllegalStateException whenever they are read.
     */
    companion object {
        /** Element serializers built on first use, by element index. */
        @JvmField
        val childSerializers: Array<Lazy<kotlinx.serialization.KSerializer<com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.SignOnProvider>>> = Array(10) { index ->
            when (index) {
                // Index 0 is provider, the first element. PUBLICATION mode keeps one serializer
                // instance even if threads race to build it.
                0 -> lazy(LazyThreadSafetyMode.PUBLICATION) { com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.SignOnProvider.Serializer }
                else -> lazy { throw IllegalStateException("element $index has a plain serializer") }
            }
        }
    }
}
