@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava

import app.onboarding.serializers.SettingResponseSerializer
import ph.e_2

/** The onboarding flow's EnterPhoneInput record; app.onboarding.serializers.EnterPhoneInputSerializer reads and writes it. */
@e_2
data class EnterPhoneInput(
    val link: InputLinkType,
    val phoneNumber: String? = null,
    val countryCode: String? = null,
    val discoverabilityValue: Boolean? = null,
    val settingResponses: List<SettingResponse>? = null,
) {
    /** The form the serializer builds: the elements in its order, with the mask of those present. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, link: InputLinkType?, phoneNumber: String?, countryCode: String?, discoverabilityValue: Boolean?, settingResponses: List<*>?) : this(link ?: throw kotlinx.serialization.MissingFieldException("link", "com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.EnterPhoneInput"), phoneNumber, countryCode, discoverabilityValue, settingResponses as List<SettingResponse>?)

    companion object {
        /** Element serializers built on first use, by element index (4: settingResponses). */
        @JvmField
        val childSerializers: Array<Lazy<kotlinx.serialization.KSerializer<List<SettingResponse>>>> = Array(5) { index ->
            when (index) {
                4 -> lazy(LazyThreadSafetyMode.PUBLICATION) { kotlinx.serialization.builtins.ListSerializer(SettingResponseSerializer) }
                else -> lazy { throw IllegalStateException("element $index has a plain serializer") }
            }
        }
    }
}
