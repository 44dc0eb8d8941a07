package app.insets

/** Where a handle bubble sits: the content's paddings (Compose foundation's PaddingValues) it is offset by. */
open class PaddingValues(@JvmField val values: androidx.compose.foundation.layout.PaddingValues)
