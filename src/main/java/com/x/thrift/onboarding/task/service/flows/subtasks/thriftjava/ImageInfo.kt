package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.json.JsonObject

/**
 * The image of a subtask (its address and size), as the flow server sends it. Nothing in the app reads inside it, so it is kept whole as
 * it came and sent back the same; app.onboarding.serializers2.ImageInfoSerializer reads and writes it.
 */
data class ImageInfo(val content: JsonObject)
