// Stands in for the Intercom SDK's legacy messenger app card restart (LegacyMessengerAppCardKt.a, an Android-only
// SDK's internal): the card's url shown in its style; the SDK's web view is not at hand, so the url is a line of text.
package io.intercom.android.sdk.m5.home.ui.components

import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import io.intercom.android.sdk.ui.component.IntercomCardStyle

object LegacyMessengerAppCardKt {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun a(url: String, style: IntercomCardStyle.Style, enabled: Boolean, changed: Int, composer: Composer, force: Int): Any {
        val card: @Composable () -> Unit = {
            Surface(color = Color(style.backgroundColor.toULong()), contentColor = Color(style.contentColor.toULong())) { Text(url) }
        }
        (card as (Composer, Int) -> Unit).invoke(composer, 0)
        return Unit
    }
}
