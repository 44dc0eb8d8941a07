package Xd

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp
import ai.x.grok.R
import app.icons.IconResource

/**
 * The design system's icons under their shortened name: S the Google sign-in option, g the email
 * one, w0 the X one; j0 a list row's icon (a drawable), o the back-to-top button's. Their art is not at hand, so each is a plain
 * one-shape placeholder.
 */
object a {
    @JvmField val S: ImageVector = placeholder("S")

    @JvmField val g: ImageVector = placeholder("g")

    @JvmField val w0: ImageVector = placeholder("w0")

    @JvmField val j0: IconResource = IconResource(R.drawable.ic_icon_placeholder, false)

    /** A deep search step's status icons under these names: i a running step's circle, i0 a completed step's check. */
    @JvmField val i: IconResource = icons.AppIcons.Circle

    @JvmField val i0: IconResource = icons.AppIcons.CheckCircle

    /** The back-to-top button's icon (an up chevron). */
    @JvmField val o: IconResource = IconResource(R.drawable.ic_expand_less, false)

    /** A filled circle on a 24-unit grid. */
    private fun placeholder(name: String): ImageVector =
        ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)
            .addPath(
                PathBuilder().moveTo(12f, 2f).arcTo(10f, 10f, 0f, true, true, 11.99f, 2f).close().nodes,
                fill = SolidColor(Color.Black),
            )
            .build()
}
