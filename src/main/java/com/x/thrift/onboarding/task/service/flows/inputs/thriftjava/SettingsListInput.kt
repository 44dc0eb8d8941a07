@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava

import app.onboarding.serializers.SettingResponseSerializer
import kotlinx.serialization.builtins.ListSerializer
import ph.e_2

/** The onboarding flow's SettingsListInput record; app.onboarding.serializers.SettingsListInputSerializer reads and writes it. */
@e_2
data class SettingsListInput(
    val settingResponses: List<SettingResponse>,
    val link: String = "",
) {
    /** The form the serializer builds: the mask of the elements present, then link before settingResponses. */
    constructor(seen: Int, link: String?, settingResponses: List<SettingResponse>?) : this(
        settingResponses ?: throw kotlinx.serialization.MissingFieldException("settingResponses", "com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.SettingsListInput"),
        link ?: "",
    )

    companion object {
        /** Element serializers built on first use, by element index. */
        @JvmField
        val childSerializers: Array<Lazy<kotlinx.serialization.KSerializer<List<SettingResponse>>>> = Array(2) { index ->
            when (index) {
                0 -> lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(SettingResponseSerializer) }
                else -> lazy { throw IllegalStateException("element $index has a plain serializer") }
            }
        }
    }
}
