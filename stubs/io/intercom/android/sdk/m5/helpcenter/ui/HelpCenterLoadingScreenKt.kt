// Stands in for the Intercom SDK's help center loading screen (served as an Android archive only):
// its progress view, tinted with a packed colour.
package io.intercom.android.sdk.m5.helpcenter.ui

import android.content.Context
import android.content.res.ColorStateList
import android.widget.ProgressBar
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object HelpCenterLoadingScreenKt {
    /** An indeterminate progress bar in [color] (packed). */
    @JvmStatic
    fun c(color: Long, context: Context): ProgressBar = ProgressBar(context).apply {
        isIndeterminate = true
        indeterminateTintList = ColorStateList.valueOf(Color(color.toULong()).toArgb())
    }

    /** The loading screen in compiled form: a progress mark centred in [modifier]. */
    @JvmStatic
    fun a(modifier: Modifier?, changed: Int, defaults: Int, composer: Composer, force: Int?): Any {
        val m = modifier ?: Modifier
        val body: @Composable () -> Unit = { androidx.compose.foundation.layout.Box(m.fillMaxSize(), contentAlignment = androidx.compose.ui.Alignment.Center) { androidx.compose.material3.CircularProgressIndicator() } }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
        return Unit
    }
}
