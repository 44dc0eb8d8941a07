package com.x.thrift.onboarding.injections.thriftjava

import kotlinx.serialization.builtins.serializer
import ph.e_2

/** The onboarding flow's RichTextEntity record; onboarding.serializers.RichTextEntitySerializer reads and writes it. */
@e_2
data class RichTextEntity(
    val fromIndex: Int = 0,
    val toIndex: Int = 0,
    val ref: com.x.thrift.onboarding.injections.thriftjava.RichTextRef? = null,
    val format: com.x.thrift.onboarding.injections.thriftjava.RichTextFormat? = null,
) {
    /** The form the serializer builds: the elements in its order, with the mask of those present. */
    constructor(seen: Int, fromIndex: Int?, toIndex: Int?, ref: com.x.thrift.onboarding.injections.thriftjava.RichTextRef?, format: com.x.thrift.onboarding.injections.thriftjava.RichTextFormat?) : this(fromIndex ?: 0, toIndex ?: 0, ref, format)

    companion object {
        /** Element serializers built on first use, by element index. */
        @JvmField
        val serializers: Array<Lazy<kotlinx.serialization.KSerializer<*>>> = Array(4) { index ->
            when (index) {
                2 -> lazy(LazyThreadSafetyMode.PUBLICATION) { com.x.thrift.onboarding.injections.thriftjava.ReferenceObject.serializer() }
                3 -> lazy(LazyThreadSafetyMode.PUBLICATION) { com.x.thrift.onboarding.injections.thriftjava.RichTextFormat.Serializer }
                else -> lazy { throw IllegalStateException("element $index has a plain serializer") }
            }
        }
    }
}
