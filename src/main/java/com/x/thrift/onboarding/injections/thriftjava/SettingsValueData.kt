package com.x.thrift.onboarding.injections.thriftjava

import ph.e_2

/** The onboarding flow's SettingsValueData record; onboarding.serializers.SettingsValueDataSerializer reads and writes it. */
@e_2
data class SettingsValueData(
    val separator: SettingsSeparator? = null,
    val button: ButtonAction? = null,
    val staticText: SettingsStaticText? = null,
) {
    /** The form the serializer builds: the elements in its order, with the mask of those present. */
    constructor(seen: Int, separator: SettingsSeparator?, button: ButtonAction?, staticText: SettingsStaticText?) : this(separator, button, staticText)
}
