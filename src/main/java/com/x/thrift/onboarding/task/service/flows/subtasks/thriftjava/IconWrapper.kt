@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import ph.e_2

/** The onboarding flow's IconWrapper record; app.onboarding.serializers2.IconWrapperSerializer reads and writes it. */
@e_2
data class IconWrapper(
    val icon: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.OcfIcon,
) {
    /** The form the serializer builds: the elements in its order, with the mask of those present. */
    constructor(seen: Int, icon: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.OcfIcon?) : this(icon ?: throw kotlinx.serialization.MissingFieldException("icon", "com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.IconWrapper"))

    companion object {
        /** Element serializers built on first use, by element index. */
        @JvmField
        val lazySerializers: Array<Lazy<kotlinx.serialization.KSerializer<com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.OcfIcon>>> = Array(1) { index ->
            when (index) {
                0 -> lazy(LazyThreadSafetyMode.PUBLICATION) { com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.OcfIcon.Serializer }
                else -> lazy { throw IllegalStateException("element $index has a plain serializer") }
            }
        }
    }
}
