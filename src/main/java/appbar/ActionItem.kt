package appbar

import icons.IconResource

/** One action of an app bar's action row: its label, an optional icon drawn in its place, and its click. */
data class ActionItem(
    @JvmField val label: String,
    @JvmField val icon: IconResource?,
    @JvmField val onClick: () -> Unit,
)
