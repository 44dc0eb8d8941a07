package app.colors

import N4.w_2
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue

/** Colour locals as the compiled-form callers provide them: a packed colour, boxed as the local holds it. */
object ColorLocals {
    /** [local] (a colour local that holds a boxed colour) provided with the packed [color]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun provideColor(color: Long, local: ProvidableCompositionLocal<*>): ProvidedValue<*> =
        (local as ProvidableCompositionLocal<w_2>).provides(w_2(color))
}
