// app.lazy.ItemScope: Compose foundation's LazyItemScope (the scope of a lazy list's item). Its callers
// also call `ItemScope.itemModifier(scope, modifier)` as if the scope had a companion; an interface that
// a type alias names can't get one, so ItemScopeCalls holds that function (the item's modifier with its
// placement animated, LazyItemScope.animateItem) and the callers' package names it ItemScope as a value.
package app.lazy

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Modifier

typealias ItemScope = LazyItemScope

/** The functions that callers call on the name ItemScope. */
object ItemScopeCalls {
    @JvmStatic
    fun itemModifier(scope: LazyItemScope, modifier: Modifier): Modifier = with(scope) { modifier.animateItem() }
}

