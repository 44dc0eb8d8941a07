// Joins the renamed preference keys (prefkeys.PreferenceKeys) to AndroidX DataStore's key makers; sp is
// Compose's Int.sp (a text size, packed in a long for Java callers); TextField is foundation's LazyColumn, under the
// name that the task sheet's details list (app.tasks.ComponentsKt.InputField) calls.
package prefkeys

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

object PreferenceKeys {
    fun stringKey(name: String): Preferences.Key<String> = stringPreferencesKey(name)

    @JvmStatic
    @JvmName("sp")
    fun sp(value: Int): TextUnit = value.sp

    /**
     * LazyColumn with its ten parameters in their compiled form (composer passed by hand): a set bit of [defaults]
     * leaves that parameter (bit 1 the modifier ... bit 256 the overscroll effect) at the list's default.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun TextField(
        modifier: Modifier?,
        state: LazyListState?,
        contentPadding: PaddingValues?,
        reverseLayout: Boolean,
        verticalArrangement: Arrangement.Vertical?,
        horizontalAlignment: Alignment.Horizontal?,
        flingBehavior: FlingBehavior?,
        userScrollEnabled: Boolean,
        overscrollEffect: OverscrollEffect?,
        content: Function1<*, *>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val list: @Composable () -> Unit = {
            val reverse = if (defaults and 8 != 0) false else reverseLayout
            LazyColumn(
                modifier = if (defaults and 1 != 0) Modifier else modifier ?: Modifier,
                state = if (defaults and 2 != 0) rememberLazyListState() else state ?: rememberLazyListState(),
                contentPadding = if (defaults and 4 != 0) PaddingValues(0.dp) else contentPadding ?: PaddingValues(0.dp),
                reverseLayout = reverse,
                verticalArrangement = if (defaults and 16 != 0) (if (!reverse) Arrangement.Top else Arrangement.Bottom)
                    else verticalArrangement ?: Arrangement.Top,
                horizontalAlignment = if (defaults and 32 != 0) Alignment.Start else horizontalAlignment ?: Alignment.Start,
                flingBehavior = if (defaults and 64 != 0) ScrollableDefaults.flingBehavior() else flingBehavior ?: ScrollableDefaults.flingBehavior(),
                userScrollEnabled = if (defaults and 128 != 0) true else userScrollEnabled,
                overscrollEffect = if (defaults and 256 != 0) rememberOverscrollEffect() else overscrollEffect,
                content = content as LazyListScope.() -> Unit,
            )
        }
        (list as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
