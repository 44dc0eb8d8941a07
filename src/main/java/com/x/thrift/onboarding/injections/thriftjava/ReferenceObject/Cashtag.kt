@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package com.x.thrift.onboarding.injections.thriftjava.ReferenceObject

import ph.e_2

/** The onboarding flow's Cashtag record; onboarding.serializers.CashtagSerializer reads and writes it. */
@e_2
data class Cashtag(
    val value: com.x.thrift.onboarding.injections.thriftjava.RichTextCashtag,
) {
    /** The form the serializer builds: the elements in its order, with the mask of those present. */
    constructor(seen: Int, value: com.x.thrift.onboarding.injections.thriftjava.RichTextCashtag?) : this(value ?: throw kotlinx.serialization.MissingFieldException("value", "com.x.thrift.onboarding.injections.thriftjava.ReferenceObject.Cashtag"))
}
