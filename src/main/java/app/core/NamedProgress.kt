/*
 * Holds an optional name together with a WorkManager progress Data payload.
 */
package app.core

import androidx.work.Data

class NamedProgress(
    @JvmField val name: String?,
    @JvmField val progress: Data
)
