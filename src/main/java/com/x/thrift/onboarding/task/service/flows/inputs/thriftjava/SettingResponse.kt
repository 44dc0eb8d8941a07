@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava

import ph.e_2

/** The onboarding flow's SettingResponse record (one setting's key and answer); app.onboarding.serializers.SettingResponseSerializer reads and writes it. */
@e_2
data class SettingResponse(
    val key: String = "",
    val responseData: ResponseData,
) {
    /** The form the serializer builds: the elements in its order, with the mask of those present. */
    constructor(seen: Int, key: String?, responseData: ResponseData?) : this(key ?: "", responseData ?: throw kotlinx.serialization.MissingFieldException("responseData", "com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.SettingResponse"))
}
