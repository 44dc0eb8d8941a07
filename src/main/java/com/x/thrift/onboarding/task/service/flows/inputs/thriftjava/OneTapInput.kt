/*
 * Holds the OneTapInput fields. The secondary constructor takes the presence mask and then all
 * nine elements in field order; it turns a null link into an empty string and passes the other
 * fields through unchanged. The companion keeps nine element serializers, indexed in the same
 * field order, and builds each one on first use.
 */
package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava

import kotlinx.serialization.builtins.serializer
import ph.e_2

/** The onboarding flow's OneTapInput record; app.onboarding.serializers.OneTapInputSerializer reads and writes it. */
@e_2
data class OneTapInput(
    val link: String = "",
    val provider: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.SignOnProvider? = null,
    val state: String? = null,
    val idToken: String? = null,
    val displayName: String? = null,
    val accessToken: String? = null,
    val authCode: String? = null,
    val scopes: List<String>? = null,
    val inputType: com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.OneTapInputType? = null,
) {
    /** The form the serializer builds: the elements in its order, with the mask of those present. */
    constructor(seen: Int, link: String?, provider: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.SignOnProvider?, state: String?, idToken: String?, displayName: String?, accessToken: String?, authCode: String?, scopes: List<String>?, inputType: com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.OneTapInputType?) : this(link ?: "", provider, state, idToken, displayName, accessToken, authCode, scopes, inputType)

    /**
     * Only slots 1, 7 and 8 hold real serializers, and reading any other slot throws
     * IllegalStateException. A new field with a custom type needs its own case here at its field
     * index.
     */
    companion object {
        /** Element serializers built on first use, by element index. */
        @JvmField
        val childSerializers: Array<Lazy<kotlinx.serialization.KSerializer<*>>> = Array(9) { index ->
            when (index) {
                // Index 1 is provider, counting link as 0. PUBLICATION lets racing first reads
                // each build a value, but only the first one is kept.
                1 -> lazy(LazyThreadSafetyMode.PUBLICATION) { com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.SignOnProvider.Serializer }
                // Index 7 is scopes, serialized as a list of non-null strings.
                7 -> lazy(LazyThreadSafetyMode.PUBLICATION) { kotlinx.serialization.builtins.ListSerializer(String.serializer()) }
                // Index 8 is inputType, written as its raw wire name, so unknown names survive a
                // round trip.
                8 -> lazy(LazyThreadSafetyMode.PUBLICATION) { com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.OneTapInputType.Serializer }
                else -> lazy { throw IllegalStateException("element $index has a plain serializer") }
            }
        }
    }
}
