package com.x.thrift.onboarding.task.service.thriftjava

import kotlinx.serialization.json.JsonObject

/**
 * A product's configuration in the task service's map of them, as the flow server sends it. Nothing
 * in the app reads inside it, so it is kept whole as it came and sent back the same;
 * app.serialization.taskservice.ProductConfigInfoSerializer reads and writes it.
 */
data class ProductConfigInfo(val content: JsonObject)
