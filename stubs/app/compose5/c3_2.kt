// app.compose5.c3_2: material3's modal bottom sheet helpers (ModalBottomSheetKt) under their minified
// name; a is ModalBottomSheetDefaults, whose class the sheets' default value-change check reads (the
// read that the shrinker left there; its value is not used); f is rememberModalBottomSheetState in compiled
// form (its changed flags and defaults mask, the composer, then whether the half-open value is skipped).
package app.compose5

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheetDefaults
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

@OptIn(ExperimentalMaterial3Api::class)
object c3_2 {
    @JvmField val a: ModalBottomSheetDefaults = ModalBottomSheetDefaults

    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun f(changed: Int, defaults: Int, composer: Composer, skipPartiallyExpanded: Boolean): SheetState {
        val body: @Composable () -> SheetState = { rememberModalBottomSheetState(skipPartiallyExpanded) }
        return (body as (Composer, Int) -> SheetState).invoke(composer, 0)
    }
}
