package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import ph.e_2

/** The onboarding flow's SettingsValue record; app.onboarding.serializers2.SettingsValueSerializer reads and writes it. */
@e_2
data class SettingsValue(
    val primaryText: RichText? = null,
    val secondaryText: RichText? = null,
    val valueType: SettingValueType? = null,
    val valueIdentifier: String? = null,
    val valueData: ValueData? = null,
    val actionLink: NavigationLink? = null,
) {
    /** The form the serializer builds: the elements in its order, with the mask of those present. */
    constructor(seen: Int, primaryText: RichText?, secondaryText: RichText?, valueType: SettingValueType?, valueIdentifier: String?, valueData: ValueData?, actionLink: NavigationLink?) : this(primaryText, secondaryText, valueType, valueIdentifier, valueData, actionLink)

    companion object {
        /** Element serializers built on first use, by element index. */
        @JvmField
        val childSerializers: Array<Lazy<kotlinx.serialization.KSerializer<*>>> = Array(6) { index ->
            when (index) {
                2 -> lazy(LazyThreadSafetyMode.PUBLICATION) { SettingValueType.Serializer }
                else -> lazy { throw IllegalStateException("element $index has a plain serializer") }
            }
        }
    }
}
