package app.grok.providers

import androidx.compose.ui.Modifier
import app.providers.ScreenParams

/** The feed's modifiers under the names that its Java forms call them by. */
object SizeModifiers {
    /** [modifier] marked as the content that [provider] (the haze state) blurs behind its effects (Pe.e_2.f). */
    @JvmStatic
    fun withProvider(modifier: Modifier, provider: ScreenParams): Modifier = Pe.e_2.f(modifier, provider)
}
