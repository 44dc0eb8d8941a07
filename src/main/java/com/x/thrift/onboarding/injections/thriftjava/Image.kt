@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package com.x.thrift.onboarding.injections.thriftjava

import ph.e_2

/** The onboarding flow's Image record; onboarding.serializers.ImageSerializer reads and writes it. */
@e_2
data class Image(
    val image: com.x.thrift.onboarding.injections.thriftjava.ImageVariant,
    val imageDisplayType: com.x.thrift.onboarding.injections.thriftjava.ImageDisplayType,
    val imageAnimationType: com.x.thrift.onboarding.injections.thriftjava.ImageAnimationType? = null,
) {
    /** The form the serializer builds: the elements in its order, with the mask of those present. */
    constructor(seen: Int, image: com.x.thrift.onboarding.injections.thriftjava.ImageVariant?, imageDisplayType: com.x.thrift.onboarding.injections.thriftjava.ImageDisplayType?, imageAnimationType: com.x.thrift.onboarding.injections.thriftjava.ImageAnimationType?) : this(image ?: throw kotlinx.serialization.MissingFieldException("image", "com.x.thrift.onboarding.injections.thriftjava.Image"), imageDisplayType ?: throw kotlinx.serialization.MissingFieldException("imageDisplayType", "com.x.thrift.onboarding.injections.thriftjava.Image"), imageAnimationType)

    companion object {
        /** Element serializers built on first use, by element index. */
        @JvmField
        val childSerializers: Array<Lazy<kotlinx.serialization.KSerializer<*>>> = Array(3) { index ->
            when (index) {
                1 -> lazy(LazyThreadSafetyMode.PUBLICATION) { com.x.thrift.onboarding.injections.thriftjava.ImageDisplayType.Serializer }
                2 -> lazy(LazyThreadSafetyMode.PUBLICATION) { com.x.thrift.onboarding.injections.thriftjava.ImageAnimationType.Serializer }
                else -> lazy { throw IllegalStateException("element $index has a plain serializer") }
            }
        }
    }
}
