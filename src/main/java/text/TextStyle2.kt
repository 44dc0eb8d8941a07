package text

import androidx.compose.ui.text.TextStyle

/**
 * A text style as the restart lambdas (app.compose.ComposeLambdaInvoker) pass it: Compose's
 * TextStyle, held in a class of its own because the Java callers name the type.
 */
class TextStyle2(val style: TextStyle) {
    companion object {
        /** Compose's default text style. */
        @JvmField
        val defaultStyle: TextStyle2 = TextStyle2(TextStyle.Default)
    }
}
