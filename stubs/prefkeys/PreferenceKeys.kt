// Joins the renamed preference keys (prefkeys.PreferenceKeys) to AndroidX DataStore's key makers; sp is
// Compose's Int.sp (a text size, packed in a long for Java callers); TextField is foundation's LazyColumn, under the
// name that the task sheet's details list (app.tasks.ComponentsKt.InputField) calls.
package prefkeys

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

object PreferenceKeys {
    fun stringKey(name: String): Preferences.Key<String> = stringPreferencesKey(name)

    @JvmStatic
    @JvmName("sp")
    fun sp(value: Int): TextUnit = value.sp

    /** LazyColumn with its ten parameters in their compiled form (composer passed by hand), as jb.LazyColumnCalls has it. */
    @JvmStatic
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
    ) = jb.LazyColumnCalls.lazyColumn(
        modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
        userScrollEnabled, overscrollEffect, content, composer, changed, defaults,
    )
}
