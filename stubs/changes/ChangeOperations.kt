// Joins the Compose runtime's change list (changes.ChangeOperations) to the runtime's own operations of its gap-buffer composer (internal to the runtime).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package changes

internal typealias ChangeOperations = androidx.compose.runtime.composer.gapbuffer.changelist.Operations
