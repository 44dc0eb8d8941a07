@file:JvmName("AuthMapper")

package auth

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.material3.Text
import androidx.compose.runtime.CompositionLocalProvider
import app.attachment.ComposeLambdaHolder
import app.icons.IconResource
import app.ui.ThemeMode
import app.ui.ThemeModeKeys

/**
 * Draws a design-system icon tinted with [tint] (packed colour; the content colour by default),
 * mirrored in a right-to-left layout when the icon or the caller asks for it.
 */
@Composable
fun icon(
    icon: IconResource,
    contentDescription: String?,
    modifier: Modifier? = null,
    tint: Long = LocalContentColor.current.value.toLong(),
    autoMirror: Boolean = false,
) {
    val mirrored = (icon.autoMirror || autoMirror) && LocalLayoutDirection.current == LayoutDirection.Rtl
    Icon(
        painterResource(icon.id),
        contentDescription,
        (modifier ?: Modifier).let { if (mirrored) it.scale(-1f, 1f) else it },
        Color(tint.toULong()),
    )
}

/** [icon] of an app.vector.Icon (its resource), as app.modelselector.ScreenLambda2's rows draw it. */
@Composable
fun icon(
    icon: app.vector.Icon,
    contentDescription: String?,
    modifier: Modifier? = null,
    tint: Long = LocalContentColor.current.value.toLong(),
    autoMirror: Boolean = false,
) = icon(icon.resource, contentDescription, modifier, tint, autoMirror)

/** [content] under the theme [mode] (app.ui.ThemeModeKeys.mode provides it), as ComposeLambdaInvoker's case 2 calls it. */
@Composable
fun themed(mode: ThemeMode, content: @Composable () -> Any?) {
    CompositionLocalProvider(ThemeModeKeys.mode provides mode) { content() }
}

/** The attachment input's hint ([ComposeLambdaHolder.placeholder]) as a grey line (ComposeLambdaInvoker's case 8). */
@Composable
fun lambdaHolder(holder: ComposeLambdaHolder, modifier: Modifier) {
    Text(holder.placeholder, modifier, color = Color.Gray)
}

/** The design-system icon under the name that app.callbacks.ContentLambda's kinds 1 to 3 call. */
@Composable
fun render(
    icon: IconResource,
    contentDescription: String?,
    modifier: Modifier? = null,
    tint: Long = LocalContentColor.current.value.toLong(),
    autoMirror: Boolean = false,
) = icon(icon, contentDescription, modifier, tint, autoMirror)

/** Timed content (compiled form): [content], timed by [spec] and [holder]. */
fun timed(spec: timing.TimingSpec, holder: app.lambdas.TimingHolder, content: app.compose.ComposableLambda, composer: androidx.compose.runtime.Composer, changed: Int) {
        val body: @androidx.compose.runtime.Composable () -> Unit = { content.invoke(androidx.compose.runtime.currentComposer, 0) }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
}
