package com.x.thrift.onboarding.injections.thriftjava

import kotlinx.serialization.json.JsonObject

/**
 * A settings list's separator entry, as the flow server sends it. Nothing in the app reads inside it, so it is kept whole as
 * it came and sent back the same; onboarding.serializers.SettingsSeparatorSerializer reads and writes it.
 */
data class SettingsSeparator(val content: JsonObject)
