@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package com.x.thrift.onboarding.injections.thriftjava

import ph.e_2

/** The onboarding flow's AttachmentContext record; onboarding.serializers.AttachmentContextSerializer reads and writes it. */
@e_2
data class AttachmentContext(
    val attachToEntryId: String = "",
    val attachmentPosition: com.x.thrift.onboarding.injections.thriftjava.AttachmentPosition,
) {
    /** The form the serializer builds: the elements in its order, with the mask of those present. */
    constructor(seen: Int, attachToEntryId: String?, attachmentPosition: com.x.thrift.onboarding.injections.thriftjava.AttachmentPosition?) : this(attachToEntryId ?: "", attachmentPosition ?: throw kotlinx.serialization.MissingFieldException("attachmentPosition", "com.x.thrift.onboarding.injections.thriftjava.AttachmentContext"))

    companion object {
        /** Element serializers built on first use, by element index. */
        @JvmField
        val serializers: Array<Lazy<kotlinx.serialization.KSerializer<*>>> = Array(2) { index ->
            when (index) {
                1 -> lazy(LazyThreadSafetyMode.PUBLICATION) { com.x.thrift.onboarding.injections.thriftjava.AttachmentPosition.Serializer }
                else -> lazy { throw IllegalStateException("element $index has a plain serializer") }
            }
        }
    }
}
