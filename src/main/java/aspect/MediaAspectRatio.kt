package aspect

import androidx.compose.ui.Modifier
import app.media.aspectRatioOrNull

/** This modifier at the media's [ratio] (width over height), unchanged while it is unknown. */
fun Modifier.mediaAspectRatio(ratio: Float?): Modifier = aspectRatioOrNull(ratio)
