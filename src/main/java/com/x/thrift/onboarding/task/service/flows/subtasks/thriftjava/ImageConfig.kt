@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import ph.e_2

/** The onboarding flow's ImageConfig record; app.onboarding.serializers2.ImageConfigSerializer reads and writes it. */
@e_2
data class ImageConfig(
    val image: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.Image,
    val imageType: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ImageType,
) {
    /** The form the serializer builds: the elements in its order, with the mask of those present. */
    constructor(seen: Int, image: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.Image?, imageType: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ImageType?) : this(image ?: throw kotlinx.serialization.MissingFieldException("image", "com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ImageConfig"), imageType ?: throw kotlinx.serialization.MissingFieldException("imageType", "com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ImageConfig"))

    companion object {
        /** Element serializers built on first use, by element index. */
        @JvmField
        val childSerializers: Array<Lazy<kotlinx.serialization.KSerializer<com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ImageType>>> = Array(2) { index ->
            when (index) {
                1 -> lazy(LazyThreadSafetyMode.PUBLICATION) { com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ImageType.Serializer }
                else -> lazy { throw IllegalStateException("element $index has a plain serializer") }
            }
        }
    }
}
