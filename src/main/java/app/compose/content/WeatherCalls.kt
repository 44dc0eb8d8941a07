package app.compose.content

import androidx.compose.foundation.Image
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.Place
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Settings
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import com.google.android.gms.internal.measurement.E1_2
import glyphs.Glyphs

/*
 * The weather header's calls that this package's compiled content lambda makes under its own names (kinds 8
 * and 9): the status glyphs and the condition's image.
 */

/** The glyph of a weather location not known yet. */
val Glyphs.unknownLocation: ImageVector get() = Icons.Filled.Place

/** The glyph that refreshes the weather of a known location. */
val Glyphs.refresh: ImageVector get() = Icons.Filled.Refresh

/** The glyph that turns the weather's location on. */
val Glyphs.enable: ImageVector get() = Icons.Filled.LocationOn

/** The glyph that leads to the settings (a denied permission). */
val Glyphs.settings: ImageVector get() = Icons.Filled.Settings

/**
 * Foundation's Image of a painter in compiled form (the composer passed by hand; bits 2 and 3 of [mask] take
 * the description's and the alignment's defaults, none and centred).
 */
fun E1_2.e(painter: Painter, modifier: Modifier?, description: String?, alignment: Alignment?, scale: ContentScale, composer: Composer, changed: Int, mask: Int) {
    val body: @Composable () -> Unit = {
        Image(
            painter,
            if (mask and 4 != 0) null else description,
            modifier ?: Modifier,
            if (mask and 8 != 0 || alignment == null) Alignment.Center else alignment,
            scale,
        )
    }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}
