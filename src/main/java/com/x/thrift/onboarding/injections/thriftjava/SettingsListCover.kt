/*
 * Holds a settings list cover. displayType is the only property with no default, so it must always
 * be given; header, settings, footer, dismissInfo, impressionCallbacks and clientEventInfo default
 * to null. The companion table supplies serializers for displayType and the two lists.
 */
package com.x.thrift.onboarding.injections.thriftjava

import ph.e_2

/** The onboarding flow's SettingsListCover record; onboarding.serializers.SettingsListCoverSerializer reads and writes it. */
@e_2
data class SettingsListCover(
    val displayType: SettingsListCoverDisplayType,
    val header: SettingsHeader? = null,
    val settings: List<SettingsValue>? = null,
    val footer: SettingsFooter? = null,
    val dismissInfo: DismissInfo? = null,
    val impressionCallbacks: List<Callback>? = null,
    val clientEventInfo: ClientEventInfo? = null,
) {
    /**
     * Seven slots follow the property order; slots 1, 3, 4 and 6 throw IllegalStateException when
     * read.
     */
    companion object {
        /** Element serializers built on first use, by element index. */
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val childSerializers: Array<Lazy<kotlinx.serialization.KSerializer<Any>>> = Array(7) { index ->
            when (index) {
                // Index 0 is displayType, written by its own Serializer.
                0 -> lazy(LazyThreadSafetyMode.PUBLICATION) { SettingsListCoverDisplayType.Serializer as kotlinx.serialization.KSerializer<Any> }
                // Index 2 is the settings list, each element going through
                // SettingsValue.Serializer.
                2 -> lazy(LazyThreadSafetyMode.PUBLICATION) { kotlinx.serialization.builtins.ListSerializer(SettingsValue.Serializer) as kotlinx.serialization.KSerializer<Any> }
                // Index 5 is impressionCallbacks, each element going through CallbackSerializer.
                5 -> lazy(LazyThreadSafetyMode.PUBLICATION) { kotlinx.serialization.builtins.ListSerializer(onboarding.serializers.CallbackSerializer) as kotlinx.serialization.KSerializer<Any> }
                else -> lazy { throw IllegalStateException("element $index has a plain serializer") }
            }
        }
    }
}
