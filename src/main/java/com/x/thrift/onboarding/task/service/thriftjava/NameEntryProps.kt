package com.x.thrift.onboarding.task.service.thriftjava

import kotlinx.serialization.json.JsonObject

/**
 * The name entry settings of a subtask, as the flow server sends it. Nothing in the app reads inside it, so it is kept whole as
 * it came and sent back the same; app.onboarding.serializers4.NameEntryPropsSerializer reads and writes it.
 */
data class NameEntryProps(val content: JsonObject)
