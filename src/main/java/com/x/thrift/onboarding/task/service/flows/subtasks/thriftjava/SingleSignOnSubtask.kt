@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import ph.e_2

/** The onboarding flow's SingleSignOnSubtask record; app.onboarding.serializers2.SingleSignOnSubtaskSerializer reads and writes it. */
@e_2
data class SingleSignOnSubtask(
    val provider: SignOnProvider,
    val scopes: List<*>,
    val state: String = "",
    val nextLink: NavigationLink,
    val failLink: NavigationLink,
    val cancelLink: NavigationLink? = null,
    val redirectUri: String? = null,
    val exchangeUrl: String? = null,
) {
    /** The form the serializer builds: the elements in its order, with the mask of those present. */
    constructor(seen: Int, provider: SignOnProvider?, scopes: List<*>?, state: String?, nextLink: NavigationLink?, failLink: NavigationLink?, cancelLink: NavigationLink?, redirectUri: String?, exchangeUrl: String?) : this(
        provider ?: throw kotlinx.serialization.MissingFieldException("provider", SERIAL_NAME),
        scopes ?: throw kotlinx.serialization.MissingFieldException("scopes", SERIAL_NAME),
        state ?: "",
        nextLink ?: throw kotlinx.serialization.MissingFieldException("nextLink", SERIAL_NAME),
        failLink ?: throw kotlinx.serialization.MissingFieldException("failLink", SERIAL_NAME),
        cancelLink,
        redirectUri,
        exchangeUrl,
    )

    companion object {
        private const val SERIAL_NAME = "com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.SingleSignOnSubtask"

        /** Element serializers built on first use, by element index: the provider's wire name and the list of scopes. */
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val childSerializers: Array<Lazy<kotlinx.serialization.KSerializer<Any>>> = Array(2) { index ->
            when (index) {
                0 -> lazy(LazyThreadSafetyMode.PUBLICATION) { SignOnProvider.Serializer as kotlinx.serialization.KSerializer<Any> }
                else -> lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(String.serializer()) as kotlinx.serialization.KSerializer<Any> }
            }
        }
    }
}
