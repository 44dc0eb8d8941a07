// Joins the lazy item call that app.callbacks.ComposeLambdaSlot makes in compiled form,
// LazyItemScopeApi.animateItem(scope, modifier) (the static default-arguments bridge of foundation's
// LazyItemScope.animateItem), to the library's member: the item's placement, fade in and fade out
// animated with the default specs. The name is a value here, as lazylist.LazyItemScopeApi is the
// scope's type.
package app.callbacks

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Modifier

internal object LazyItemScopeCalls {
    fun animateItem(scope: LazyItemScope, modifier: Modifier): Modifier = with(scope) { modifier.animateItem() }
}

internal val LazyItemScopeApi: LazyItemScopeCalls get() = LazyItemScopeCalls
