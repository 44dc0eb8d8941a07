// Stands in for a name in Play services' minified measurement package under which the code restarts a
// view's badge composable (app.ui.widgets.ComposableDispatcher's kind 16), in compiled form (the composer
// passed by hand): a square badge, its side 24 dp times the scale, that runs the click; the Android view
// itself is not drawn on the JVM's Compose (no AndroidView), its content description is shown.
package com.google.android.gms.internal.measurement

import android.view.View
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import density.DensityScale

object MeasurementBadge {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun setupView(view: View, scale: DensityScale, onClick: Function0<*>, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Box(Modifier.size((24f * scale.scale).dp).clickable { onClick.invoke() }) {
                Text(view.contentDescription?.toString() ?: "")
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
