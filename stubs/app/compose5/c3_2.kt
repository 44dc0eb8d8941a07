// app.compose5.c3_2: material3's modal bottom sheet helpers (ModalBottomSheetKt) under their minified
// name; a is ModalBottomSheetDefaults, whose class the sheets' default value-change check reads (the
// read that the shrinker left there; its value is not used).
package app.compose5

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheetDefaults

@OptIn(ExperimentalMaterial3Api::class)
object c3_2 {
    @JvmField val a: ModalBottomSheetDefaults = ModalBottomSheetDefaults
}
