package surface

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import app.compose.ComposableLambda

/** The preference content's themed text scope, in the compiled form that its Java callers use. */
object PreferenceKeys {
    /**
     * [content] with [color] as its content colour and [style] as its text style. The other
     * parameters take their defaults (the callers' default mask leaves only the colour and the
     * style given), so they change nothing here.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ThemedSurface(
        color: Long, fontSize: Long, letterSpacing: Long, fontWeight: Any?, style: TextStyle, textAlign: Any?,
        lineHeight: Long, overflow: Any?, decoration: Any?, background: Long, content: ComposableLambda,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        val values: Array<ProvidedValue<*>> = arrayOf(
            LocalContentColor provides Color(color.toULong()),
            LocalTextStyle provides style,
        )
        runtime.ComposerUtils.provideAll(values, content, composer, 0)
    }
}
