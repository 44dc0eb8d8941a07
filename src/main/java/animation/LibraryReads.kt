package animation

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.icons.IconResource
import app.providers.ScreenParams
import com.google.android.gms.internal.measurement.D1_2
import com.google.android.gms.internal.measurement.E1_2

/*
 * Library and design names that the animation hub calls in their source form (the composer its own) where their
 * minified objects give only the compiled form, read for this package (as app/ui/helpers/LibraryReads.kt does for
 * its own).
 */

/** Children spread with the space between them (Arrangement.SpaceBetween), as the photo access header's row reads it. */
internal val L3.p_2.g: Arrangement.HorizontalOrVertical get() = Arrangement.SpaceBetween

/** [modifier] below the status bar (foundation's statusBarsPadding), as the media viewer's top bar takes it. */
internal fun L3.y0_2.y(modifier: Modifier): Modifier = modifier.statusBarsPadding()

/** The haze state remembered in the composition (rememberHazeState; Pe.e_2.g's source form). */
@Composable
internal fun Pe.e_2.g(): ScreenParams = g(currentComposer)

/** The design system's icon tinted with [tint] (zb.u0_2.f's source form). */
@Composable
internal fun zb.u0_2.f(icon: IconResource, contentDescription: String?, modifier: Modifier, tint: Color, autoMirror: Boolean) =
    f(icon, contentDescription, modifier, tint.value.toLong(), autoMirror, currentComposer, 0, 0)

/** A launcher of [contract] whose result goes to [onResult] (activity-compose's rememberLauncherForActivityResult). */
@Composable
internal fun <I, O> zb.u0_2.R(
    contract: androidx.activity.result.contract.ActivityResultContract<I, O>,
    onResult: (O) -> Unit,
): ManagedActivityResultLauncher<I, O> = rememberLauncherForActivityResult(contract, onResult)

/** A launcher of the system's photo picker whose picked photo (its uri, or null) goes to [onPhotoPicked]. */
@Composable
internal fun T5.c_2.R(onPhotoPicked: (Any?) -> Unit): ManagedActivityResultLauncher<PickVisualMediaRequest, android.net.Uri?> =
    R(onPhotoPicked, currentComposer, 0)

/**
 * A text slot (E1_2.e as the hub's list row calls it): [content] draws [text] (a composable lambda of the text) in
 * [modifier]; the third and fourth values are taken as given (the row passes none).
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
@Composable
internal fun E1_2.e(text: String, modifier: Modifier?, third: Any?, fourth: Any?, content: Any) {
    Box(modifier ?: Modifier) {
        (content as (Any?, Composer, Int) -> Any?).invoke(text, currentComposer, 0)
    }
}

/** The preview's prompt over the image (D1_2.p as the hub's image preview calls it), shown while [visible]. */
@Suppress("UNUSED_PARAMETER")
@Composable
internal fun D1_2.p(visible: Boolean, prompt: String, hazeState: ScreenParams, modifier: Modifier) {
    AnimatedVisibility(visible, modifier) {
        Text(prompt, Modifier.padding(8.dp), color = Color.White)
    }
}
