/*
 * Value holder pairing a neutral and an emphasis border colour.
 */
package io.intercom.android.sdk.ui.theme

import androidx.compose.ui.graphics.Color

data class IntercomBorderColors(
    val neutral: Color,
    val emphasis: Color,
)
