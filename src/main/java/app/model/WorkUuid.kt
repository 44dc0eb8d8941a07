package app.model

/** A background work's UUID. */
@JvmInline
value class WorkUuid(val value: String)
