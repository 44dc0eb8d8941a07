// lists.LazyItemScopes: Compose foundation's LazyItemScope.animateItem (an item's appearance,
// placement and disappearance animated, with the default specs) called with the scope as its first
// argument.
package lists

import androidx.compose.ui.Modifier

object LazyItemScopes {
    @JvmStatic
    fun animateItem(scope: androidx.compose.foundation.lazy.LazyItemScope, modifier: Modifier): Modifier =
        with(scope) { modifier.animateItem() }
}
