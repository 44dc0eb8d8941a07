// Stands in for material3's sheet defaults (SheetDefaultsKt) under their minified name: b is rememberSheetState
// in compiled form (the composer, changed flags and defaults mask passed by hand).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "UNUSED_PARAMETER")

package app.compose5

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

@OptIn(ExperimentalMaterial3Api::class)
object Y3_2 {
    @JvmStatic
    fun b(
        skipPartiallyExpanded: Boolean,
        confirmValueChange: Function1<Any?, *>,
        initialValue: SheetValue,
        skipHiddenState: Boolean,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ): SheetState {
        val body: @Composable () -> SheetState = {
            rememberSheetState(skipPartiallyExpanded, { confirmValueChange(it) as Boolean }, initialValue, skipHiddenState)
        }
        return (body as (Composer, Int) -> SheetState).invoke(composer, 0)
    }
}
