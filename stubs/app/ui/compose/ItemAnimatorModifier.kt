// Joins the lazy layouts' item animator modifier as UiHelpers reads it (LazyLayoutItemAnimator.modifier, foundation's earlier form) to foundation's lazyLayoutItemAnimator modifier (internal to foundation).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose

import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator
import androidx.compose.foundation.lazy.layout.lazyLayoutItemAnimator
import androidx.compose.ui.Modifier

internal val LazyLayoutItemAnimator<*>.modifier: Modifier
    get() = Modifier.lazyLayoutItemAnimator(this)
