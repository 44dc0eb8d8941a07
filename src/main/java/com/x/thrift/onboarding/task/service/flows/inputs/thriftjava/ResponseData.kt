@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava

import ph.e_2

/** The onboarding flow's ResponseData record (a setting's answer, one of its kinds); app.onboarding.serializers.ResponseDataSerializer reads and writes it. */
@e_2
data class ResponseData(
    val booleanData: BooleanData? = null,
    val integerData: IntegerData? = null,
    val listData: ListData? = null,
    val stringData: StringData? = null,
) {
    /** The form the serializer builds: the elements in its order, with the mask of those present. */
    constructor(seen: Int, booleanData: BooleanData?, integerData: IntegerData?, listData: ListData?, stringData: StringData?) : this(booleanData, integerData, listData, stringData)
}
