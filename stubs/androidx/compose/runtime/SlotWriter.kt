// Joins the Compose runtime's slot-table writer under its former name (androidx.compose.runtime.SlotWriter) to the runtime's own, which now sits in its gap-buffer composer (internal to the runtime).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.runtime

internal typealias SlotWriter = androidx.compose.runtime.composer.gapbuffer.SlotWriter
