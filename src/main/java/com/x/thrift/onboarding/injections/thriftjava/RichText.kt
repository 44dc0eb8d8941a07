@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package com.x.thrift.onboarding.injections.thriftjava

import ph.e_2

/** The onboarding flow's RichText record; onboarding.serializers.RichTextSerializer reads and writes it. */
@e_2
data class RichText(
    val text: String = "",
    val entities: List<com.x.thrift.onboarding.injections.thriftjava.RichTextEntity>,
    val rtl: Boolean? = null,
    val alignment: com.x.thrift.onboarding.injections.thriftjava.RichTextAlignment? = null,
) {
    /** The form the serializer builds: the elements in its order (the entities list as it was read), with the mask of those present. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, text: String?, entities: List<*>?, rtl: Boolean?, alignment: com.x.thrift.onboarding.injections.thriftjava.RichTextAlignment?) : this(text ?: "", entities as List<com.x.thrift.onboarding.injections.thriftjava.RichTextEntity>? ?: throw kotlinx.serialization.MissingFieldException("entities", "com.x.thrift.onboarding.injections.thriftjava.RichText"), rtl, alignment)

    companion object {
        /** Element serializers built on first use, by element index. */
        @JvmField
        val childSerializers: Array<Lazy<kotlinx.serialization.KSerializer<*>>> = Array(4) { index ->
            when (index) {
                1 -> lazy(LazyThreadSafetyMode.PUBLICATION) { kotlinx.serialization.builtins.ListSerializer(onboarding.serializers.RichTextEntitySerializer) }
                3 -> lazy(LazyThreadSafetyMode.PUBLICATION) { com.x.thrift.onboarding.injections.thriftjava.RichTextAlignment.Serializer }
                else -> lazy { throw IllegalStateException("element $index has a plain serializer") }
            }
        }
    }
}
