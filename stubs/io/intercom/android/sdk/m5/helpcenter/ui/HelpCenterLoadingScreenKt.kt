// Stands in for the Intercom SDK's help center loading screen (served as an Android archive only):
// its progress view, tinted with a packed colour.
package io.intercom.android.sdk.m5.helpcenter.ui

import android.content.Context
import android.content.res.ColorStateList
import android.widget.ProgressBar
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

object HelpCenterLoadingScreenKt {
    /** An indeterminate progress bar in [color] (packed). */
    @JvmStatic
    fun c(color: Long, context: Context): ProgressBar = ProgressBar(context).apply {
        isIndeterminate = true
        indeterminateTintList = ColorStateList.valueOf(Color(color.toULong()).toArgb())
    }
}
