// Stands in for the Intercom SDK's survey colours (the SDK is served as an Android archive only): the survey's
// background and the colour of what is drawn on it.
package io.intercom.android.sdk.survey

import androidx.compose.ui.graphics.Color

class SurveyUiColors(val background: Color, val onBackground: Color)
