@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package com.x.thrift.onboarding.injections.thriftjava

import ph.e_2

/** The onboarding flow's SettingsFooter record; onboarding.serializers.SettingsFooterSerializer reads and writes it. */
@e_2
data class SettingsFooter(
    val primaryText: com.x.thrift.onboarding.injections.thriftjava.RichText,
    val icon: com.x.thrift.onboarding.injections.thriftjava.HorizonIcon? = null,
    val clientEventInfo: com.x.thrift.onboarding.injections.thriftjava.ClientEventInfo? = null,
    val branchInfo: com.x.thrift.onboarding.injections.thriftjava.SettingsBranchInfo? = null,
) {
    /** The form the serializer builds: the elements in its order, with the mask of those present. */
    constructor(seen: Int, primaryText: com.x.thrift.onboarding.injections.thriftjava.RichText?, icon: com.x.thrift.onboarding.injections.thriftjava.HorizonIcon?, clientEventInfo: com.x.thrift.onboarding.injections.thriftjava.ClientEventInfo?, branchInfo: com.x.thrift.onboarding.injections.thriftjava.SettingsBranchInfo?) : this(primaryText ?: throw kotlinx.serialization.MissingFieldException("primaryText", "com.x.thrift.onboarding.injections.thriftjava.SettingsFooter"), icon, clientEventInfo, branchInfo)

    companion object {
        /** Element serializers built on first use, by element index. */
        @JvmField
        val childSerializers: Array<Lazy<kotlinx.serialization.KSerializer<com.x.thrift.onboarding.injections.thriftjava.HorizonIcon>>> = Array(4) { index ->
            when (index) {
                1 -> lazy(LazyThreadSafetyMode.PUBLICATION) { com.x.thrift.onboarding.injections.thriftjava.HorizonIcon.Serializer }
                else -> lazy { throw IllegalStateException("element $index has a plain serializer") }
            }
        }
    }
}
