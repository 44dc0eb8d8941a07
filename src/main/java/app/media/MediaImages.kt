package app.media

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/** The address that a viewed image loads from. */
fun displayUrl(image: MediaImage): String = image.url

/** The image's width over its height, null while its size is unknown. */
@Composable
fun rememberAspectRatio(image: MediaImage): State<Float?> = remember(image) {
    val width = image.width
    val height = image.height
    mutableStateOf(if (width != null && height != null && width > 0 && height > 0) width.toFloat() / height else null)
}

/** This modifier at [ratio] (width over height), unchanged when it is unknown. */
fun Modifier.aspectRatioOrNull(ratio: Float?): Modifier = if (ratio != null) aspectRatio(ratio) else this

/** The fade of a newly loaded image: 300 ms. */
@Composable
fun rememberCrossfadeSpec(): FiniteAnimationSpec<Float> = remember { tween(300) }

/** The crossfade that images use, from [spec]. */
@Composable
fun rememberCrossfade(spec: FiniteAnimationSpec<Float>): FiniteAnimationSpec<Float> = remember(spec) { spec }
