package serialization

import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

/** kotlinx.serialization's own ISO-8601 serializer of [Instant], under the name that the code imports. */
@OptIn(ExperimentalTime::class)
object InstantSerializer : KSerializer<Instant> by Instant.serializer()
