// Stands in for the chart library's cartesian chart factory (Vico's compose rememberCartesianChart, not served for
// this build) under its minified name (T5.c_2), in compiled form (the composer and changed flags passed by hand):
// P gives a chart of the given layers, start and bottom axes, marker and decorations, kept in the composition
// while they stay the same. R is the program's photo picker launcher under the same minified name: the system's
// picker for one image or video (androidx.activity's PickVisualMedia), remembered in the composition, whose
// answer (the picked URI, null when cancelled) goes to onPicked.
package T5

import androidx.compose.runtime.Composer

object c_2 {
    /** A cartesian chart (Vico's CartesianChart): its layers, start and bottom axes, marker and decorations. */
    class Chart(
        @JvmField val a: Array<cd.a>,
        @JvmField val b: Any?,
        @JvmField val c: Any?,
        @JvmField val d: Any?,
        @JvmField val e: List<*>,
    )

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun P(
        layers: Array<cd.a>, startAxis: Any?, bottomAxis: Any?, marker: Any?, decorations: List<*>,
        composer: Composer, changed: Int,
    ): Chart {
        composer.startReplaceGroup(-1)
        val changedArgs = composer.changed(layers.toList()) or composer.changed(startAxis) or
            composer.changed(bottomAxis) or composer.changed(marker) or composer.changed(decorations)
        var stored = composer.rememberedValue()
        if (changedArgs || stored === Composer.Empty) {
            stored = Chart(layers, startAxis, bottomAxis, marker, decorations)
            composer.updateRememberedValue(stored)
        }
        composer.endReplaceGroup()
        return stored as Chart
    }

    /** The photo picker launcher in compiled form: the picked URI (or null) goes to [onPicked]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun R(
        onPicked: Function1<*, *>, composer: Composer, changed: Int,
    ): androidx.activity.compose.ManagedActivityResultLauncher<androidx.activity.result.PickVisualMediaRequest, android.net.Uri?> =
        app.util9.u0_2.R(
            androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia(),
            onPicked as (android.net.Uri?) -> Unit, composer, 0,
        )
}
