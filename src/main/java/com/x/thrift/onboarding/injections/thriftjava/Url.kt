package com.x.thrift.onboarding.injections.thriftjava

import kotlinx.serialization.json.JsonObject

/**
 * A link that an onboarding injection carries, as the flow server sends it. Nothing in the app reads inside it, so it is kept whole as
 * it came and sent back the same; onboarding.serializers.UrlSerializer reads and writes it.
 */
data class Url(val content: JsonObject)
