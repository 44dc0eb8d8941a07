@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import ph.e_2

/** The onboarding flow's SingleSignOnSubtask record; app.onboarding.serializers2.SingleSignOnSubtaskSerializer reads and writes it. */
@e_2
data class SingleSignOnSubtask(
    val provider: SignOnProvider,
    val scopes: List<String>,
    val state: String = "",
    val nextLink: NavigationLink,
    val failLink: NavigationLink,
    val cancelLink: NavigationLink? = null,
    val redirectUri: String? = null,
    val exchangeUrl: String? = null,
) {
    /** The form the serializer builds: the elements in its order, with the mask of those present. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, provider: SignOnProvider?, scopes: List<*>?, state: String?, nextLink: NavigationLink?, failLink: NavigationLink?, cancelLink: NavigationLink?, redirectUri: String?, exchangeUrl: String?) : this(
        provider ?: throw kotlinx.serialization.MissingFieldException("provider", "com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.SingleSignOnSubtask"),
        scopes as List<String>? ?: throw kotlinx.serialization.MissingFieldException("scopes", "com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.SingleSignOnSubtask"),
        state ?: "",
        nextLink ?: throw kotlinx.serialization.MissingFieldException("nextLink", "com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.SingleSignOnSubtask"),
        failLink ?: throw kotlinx.serialization.MissingFieldException("failLink", "com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.SingleSignOnSubtask"),
        cancelLink,
        redirectUri,
        exchangeUrl,
    )

    companion object {
        /** Element serializers built on first use, by element index (0: provider, 1: scopes). */
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<Any?>>> = Array(2) { index ->
            when (index) {
                0 -> lazy(LazyThreadSafetyMode.PUBLICATION) { SignOnProvider.Serializer as KSerializer<Any?> }
                else -> lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(String.serializer()) as KSerializer<Any?> }
            }
        }
    }
}
