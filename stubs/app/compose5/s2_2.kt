// app.compose5.s2_2: material3's minimum interactive size (LocalMinimumInteractiveComponentSize, as
// s2_2.c) under its shortened name; c.a(size) provides a size in dp, boxed as E5.f_2 (Dp.Unspecified,
// NaN, lets a control be smaller than the touch target).
package app.compose5

import E5.f_2
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.unit.Dp

object s2_2 {
    @JvmField val c: DpLocal = DpLocal(LocalMinimumInteractiveComponentSize)

    /** A composition local of a size in dp, provided from its boxed form. */
    class DpLocal(@JvmField val local: ProvidableCompositionLocal<Dp>) {
        fun a(value: f_2): ProvidedValue<Dp> = local provides value.dp
    }
}
