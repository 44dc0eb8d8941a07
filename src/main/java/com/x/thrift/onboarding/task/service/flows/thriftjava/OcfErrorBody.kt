package com.x.thrift.onboarding.task.service.flows.thriftjava

import kotlinx.serialization.json.JsonObject

/**
 * One error of an onboarding flow's response, as the flow server sends it. Nothing in the app reads
 * inside it, so it is kept whole as it came and sent back the same;
 * app.serialization.OcfErrorBodySerializer reads and writes it.
 */
data class OcfErrorBody(val content: JsonObject)
