package com.x.thrift.onboarding.injections.thriftjava

import kotlinx.serialization.json.JsonObject

/**
 * A settings list's static text entry, as the flow server sends it. Nothing in the app reads inside it, so it is kept whole as
 * it came and sent back the same; onboarding.serializers.SettingsStaticTextSerializer reads and writes it.
 */
data class SettingsStaticText(val content: JsonObject)
