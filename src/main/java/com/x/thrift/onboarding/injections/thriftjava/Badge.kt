package com.x.thrift.onboarding.injections.thriftjava

import ph.e_2

/** The onboarding flow's Badge record; onboarding.serializers.BadgeSerializer reads and writes it. */
@e_2
data class Badge(
    val text: String? = null,
    val textColor: com.x.thrift.onboarding.injections.thriftjava.RosettaColor? = null,
    val backgroundColor: com.x.thrift.onboarding.injections.thriftjava.RosettaColor? = null,
) {
    /** The form the serializer builds: the elements in its order, with the mask of those present. */
    constructor(seen: Int, text: String?, textColor: com.x.thrift.onboarding.injections.thriftjava.RosettaColor?, backgroundColor: com.x.thrift.onboarding.injections.thriftjava.RosettaColor?) : this(text, textColor, backgroundColor)

    companion object {
        /** Element serializers built on first use, by element index. */
        @JvmField
        val serializers: Array<Lazy<kotlinx.serialization.KSerializer<com.x.thrift.onboarding.injections.thriftjava.RosettaColor>>> = Array(3) { index ->
            when (index) {
                1 -> lazy(LazyThreadSafetyMode.PUBLICATION) { com.x.thrift.onboarding.injections.thriftjava.RosettaColor.Serializer }
                2 -> lazy(LazyThreadSafetyMode.PUBLICATION) { com.x.thrift.onboarding.injections.thriftjava.RosettaColor.Serializer }
                else -> lazy { throw IllegalStateException("element $index has a plain serializer") }
            }
        }
    }
}
