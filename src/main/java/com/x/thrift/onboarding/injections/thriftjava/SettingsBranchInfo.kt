package com.x.thrift.onboarding.injections.thriftjava

import kotlinx.serialization.json.JsonObject

/**
 * Where a settings footer branches to, as the flow server sends it. Nothing in the app reads inside it, so it is kept whole as
 * it came and sent back the same; onboarding.serializers.SettingsBranchInfoSerializer reads and writes it.
 */
data class SettingsBranchInfo(val content: JsonObject)
