package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import ph.e_2

/** The onboarding flow's SettingsGroupData record; app.onboarding.serializers2.SettingsGroupDataSerializer reads and writes it. */
@e_2
data class SettingsGroupData(
    val statusTextQuantityPairs: List<StatusTextQuantityPair>? = null,
    val settings: List<SettingsValue>? = null,
) {
    /** The form the serializer builds: the elements in its order, with the mask of those present. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, statusTextQuantityPairs: List<*>?, settings: List<*>?) : this(statusTextQuantityPairs as List<StatusTextQuantityPair>?, settings as List<SettingsValue>?)

    companion object {
        /** Element serializers built on first use, by element index. */
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val serializers: Array<Lazy<kotlinx.serialization.KSerializer<List<*>>>> = arrayOf(
            lazy(LazyThreadSafetyMode.PUBLICATION) { kotlinx.serialization.builtins.ListSerializer(app.onboarding.serializers2.StatusTextQuantityPairSerializer) as kotlinx.serialization.KSerializer<List<*>> },
            lazy(LazyThreadSafetyMode.PUBLICATION) { kotlinx.serialization.builtins.ListSerializer(app.onboarding.serializers2.SettingsValueSerializer) as kotlinx.serialization.KSerializer<List<*>> },
        )
    }
}
