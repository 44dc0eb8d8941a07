package streams

import kotlinx.coroutines.flow.Flow

/** A stream of events that a collector follows. */
interface EventStream : Flow<Any?>
