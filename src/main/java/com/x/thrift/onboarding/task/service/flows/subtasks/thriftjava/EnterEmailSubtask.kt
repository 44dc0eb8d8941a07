package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import ph.e_2

/** The onboarding flow's EnterEmailSubtask record; app.onboarding.serializers2.EnterEmailSubtaskSerializer reads and writes it. */
@e_2
data class EnterEmailSubtask(
    val primaryText: RichText? = null,
    val secondaryText: RichText? = null,
    val hintText: String? = null,
    val nextLink: NavigationLink? = null,
    val skipLink: NavigationLink? = null,
    val discoverabilitySetting: SettingsValue? = null,
    val settings: List<SettingsValue>? = null,
) {
    /** The form the serializer builds: the elements in its order, with the mask of those present. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, primaryText: RichText?, secondaryText: RichText?, hintText: String?, nextLink: NavigationLink?, skipLink: NavigationLink?, discoverabilitySetting: SettingsValue?, settings: List<*>?) : this(primaryText, secondaryText, hintText, nextLink, skipLink, discoverabilitySetting, settings as List<SettingsValue>?)

    companion object {
        /** Element serializers built on first use, by element index. */
        @JvmField
        val lazyChildSerializers: Array<Lazy<kotlinx.serialization.KSerializer<*>>> = Array(7) { index ->
            when (index) {
                6 -> lazy(LazyThreadSafetyMode.PUBLICATION) { kotlinx.serialization.builtins.ListSerializer(app.onboarding.serializers2.SettingsValueSerializer) }
                else -> lazy { throw IllegalStateException("element $index has a plain serializer") }
            }
        }
    }
}
