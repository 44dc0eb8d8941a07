/*
 * Holds one phone-entry step of the onboarding flow, where every property is optional and defaults
 * to null. It also records which of its nine elements need a serializer built for them.
 */
package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import ph.e_2

/** The onboarding flow's EnterPhoneSubtask record; app.onboarding.serializers2.EnterPhoneSubtaskSerializer reads and writes it. */
@e_2
data class EnterPhoneSubtask(
    val primaryText: RichText? = null,
    val secondaryText: RichText? = null,
    val hintText: String? = null,
    val nextLink: NavigationLink? = null,
    val skipLink: NavigationLink? = null,
    val discoverabilitySetting: SettingsValue? = null,
    val countryCodes: List<String>? = null,
    val defaultCountryCode: String? = null,
    val settings: List<String>? = null,
) {
    /**
     * Indices follow the property order, from primaryText at 0 to settings at 8; any index other
     * than 6 or 8 throws once its value is read.
     */
    companion object {
        /** Element serializers built on first use, by element index. */
        @JvmField
        val serializers: Array<Lazy<kotlinx.serialization.KSerializer<*>>> = Array(9) { index ->
            when (index) {
                // countryCodes (6) and settings (8) are both lists of strings, so they share one
                // branch, but each slot still gets its own Lazy and builds its own ListSerializer.
                6, 8 -> lazy(LazyThreadSafetyMode.PUBLICATION) { kotlinx.serialization.builtins.ListSerializer(kotlinx.serialization.serializer<String>()) }
                else -> lazy { throw IllegalStateException("element $index has a plain serializer") }
            }
        }
    }
}
