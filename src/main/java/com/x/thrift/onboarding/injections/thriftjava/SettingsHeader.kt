@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package com.x.thrift.onboarding.injections.thriftjava

import ph.e_2

/** The onboarding flow's SettingsHeader record; onboarding.serializers.SettingsHeaderSerializer reads and writes it. */
@e_2
data class SettingsHeader(
    val primaryText: com.x.thrift.onboarding.injections.thriftjava.RichText,
    val secondaryText: com.x.thrift.onboarding.injections.thriftjava.RichText? = null,
    val image: com.x.thrift.onboarding.injections.thriftjava.Image? = null,
) {
    /** The form the serializer builds: the elements in its order, with the mask of those present. */
    constructor(seen: Int, primaryText: com.x.thrift.onboarding.injections.thriftjava.RichText?, secondaryText: com.x.thrift.onboarding.injections.thriftjava.RichText?, image: com.x.thrift.onboarding.injections.thriftjava.Image?) : this(primaryText ?: throw kotlinx.serialization.MissingFieldException("primaryText", "com.x.thrift.onboarding.injections.thriftjava.SettingsHeader"), secondaryText, image)
    companion object
}
