@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava

import app.onboarding.serializers.SettingResponseSerializer
import ph.e_2

/** The onboarding flow's SettingsListInput record; app.onboarding.serializers.SettingsListInputSerializer reads and writes it. */
@e_2
data class SettingsListInput(
    val link: String = "",
    val settingResponses: List<SettingResponse>,
) {
    /** The form the serializer builds: the mask of the elements present, then link and the responses. */
    constructor(seen: Int, link: String?, settingResponses: List<SettingResponse>?) : this(link ?: "", settingResponses ?: throw kotlinx.serialization.MissingFieldException("settingResponses", "com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.SettingsListInput"))

    companion object {
        /** Element serializers built on first use, by element index (0: settingResponses). */
        @JvmField
        val childSerializers: Array<Lazy<kotlinx.serialization.KSerializer<List<SettingResponse>>>> = Array(2) { index ->
            when (index) {
                0 -> lazy(LazyThreadSafetyMode.PUBLICATION) { kotlinx.serialization.builtins.ListSerializer(SettingResponseSerializer) }
                else -> lazy { throw IllegalStateException("element $index has a plain serializer") }
            }
        }
    }
}
