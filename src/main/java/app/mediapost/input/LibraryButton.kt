@file:JvmName("AppUiHelpersKt")
@file:JvmMultifileClass

package app.mediapost.input

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.compose.ComposableLambda

/*
 * LibraryButton of the listed merged AppUiHelpers.kt (this part of its AppUiHelpersKt class), which
 * app.preference.RenderLambda restarts; delete this part when that file comes in.
 */

/** The library button's [content], shown (animated in and out) while [enabled]. */
@Composable
fun LibraryButton(enabled: Boolean, content: ComposableLambda) {
    AnimatedVisibility(visible = enabled, label = "library_button") {
        content(currentComposer, 0)
    }
}
