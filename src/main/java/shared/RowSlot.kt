package shared

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer

/** A row's content (compiled form: the row scope, the composer, the changed flags) that a row lambda lays out. */
class RowSlot(@JvmField val content: Function3<RowScope, Composer, Int, Any?>)
