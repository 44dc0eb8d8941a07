package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.json.JsonObject

/**
 * A user that a subtask shows (in its header, or in a list of users to update), as the flow
 * server sends it. Nothing in the app reads inside it, so it is kept whole as it came and sent
 * back the same; app.onboarding.serializers2.UserSerializer reads and writes it.
 */
data class User(val content: JsonObject)
