package app.core

import app.work.data.WorkData

/**
 * Holds an optional name together with its work progress data.
 */
class NamedProgress(
    @JvmField val name: String?,
    @JvmField val progress: WorkData
)
