// Joins the widget's label read (widget.Labels.resolve: a string resource read in the composition, the
// composer passed by hand) to the stringResource stand-in E1_2.a0, which reads it from the Android context.
package widget

import androidx.compose.runtime.Composer

object Labels {
    @JvmStatic
    fun resolve(composer: Composer, id: Int): String = com.google.android.gms.internal.measurement.E1_2.a0(composer, id)
}
