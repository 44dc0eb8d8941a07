package app.imagepick

import R.GrokSurveyElement
import R.GrokSurveyElementLikert
import R.GrokSurveyElementThumbs
import R.GrokSurveyValue
import R.GrokThumbsValue
import R.SurveyThumbsType
import androidx.compose.ui.graphics.Color
import app.theme2.AppColors

// The survey model's and the theme's members under the names that the survey form (ComposeComponentsKt) reads:
// an element is answered once complete; a scale's and a thumbs element's options are their values; a thumbs
// option's value is its up/down type; the options' background is the theme's raised surface; a video slot's
// player is the carousel item's.

internal fun GrokSurveyElement.isAnswered(): Boolean = complete

internal val GrokSurveyElementLikert.options: List<GrokSurveyValue> get() = values

internal val GrokSurveyElementThumbs.options: List<GrokThumbsValue> get() = values

internal val GrokThumbsValue.value: SurveyThumbsType get() = thumbType

internal val AppColors.optionBackground: Color get() = surfaceVariant

@androidx.compose.runtime.Composable
internal fun app.carousel.VideoPlayerItem.VideoPlayer(
    modifier: androidx.compose.ui.Modifier, videoUrl: String, videoId: Any, thumbnailUrl: String?,
) = Player(modifier, videoUrl, videoId, thumbnailUrl)
