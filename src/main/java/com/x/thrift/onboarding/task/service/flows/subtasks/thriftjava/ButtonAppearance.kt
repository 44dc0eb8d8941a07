/*
 * Carries a button's look without its link: a required style and preferred size, and an optional
 * separator and icon. The secondary constructor takes the elements in declaration order after the
 * mask and throws MissingFieldException for a null style or preferredSize. Any style or size name
 * survives a decode and re-encode as given, because both go through serializers that keep the raw
 * string.
 */
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import ph.e_2

/** The onboarding flow's ButtonAppearance record; app.onboarding.serializers2.ButtonAppearanceSerializer reads and writes it. */
@e_2
data class ButtonAppearance(
    val style: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ButtonStyle,
    val separator: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.Separator? = null,
    val icon: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.IconWrapper? = null,
    val preferredSize: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ButtonSize,
) {
    /** The form the serializer builds: the elements in its order, with the mask of those present. */
    constructor(seen: Int, style: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ButtonStyle?, separator: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.Separator?, icon: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.IconWrapper?, preferredSize: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ButtonSize?) : this(style ?: throw kotlinx.serialization.MissingFieldException("style", "com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ButtonAppearance"), separator, icon, preferredSize ?: throw kotlinx.serialization.MissingFieldException("preferredSize", "com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ButtonAppearance"))

    /**
     * This is the same layout as Button's table shifted down by one, since there is no link: 0
     * style, 1 separator, 2 icon, 3 preferredSize. Reading index 1 or 2 throws
     * IllegalStateException.
     */
    companion object {
        /** Element serializers built on first use, by element index. */
        @JvmField
        val childSerializers: Array<Lazy<kotlinx.serialization.KSerializer<*>>> = Array(4) { index ->
            when (index) {
                // Entries 0 and 3 line up with style and preferredSize, so reordering the fields
                // means moving these indices too.
                0 -> lazy(LazyThreadSafetyMode.PUBLICATION) { com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ButtonStyle.Serializer }
                3 -> lazy(LazyThreadSafetyMode.PUBLICATION) { com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ButtonSize.Serializer }
                else -> lazy { throw IllegalStateException("element $index has a plain serializer") }
            }
        }
    }
}
