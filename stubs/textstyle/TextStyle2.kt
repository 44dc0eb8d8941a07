// textstyle.TextStyle2: Compose's TextStyle.copy in the compiled default-mask form, as app.text.TextStyle2.copyDefault.
package textstyle

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

object TextStyle2 {
    @JvmStatic
    fun copy(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, letterSpacing: Long,
        fontFamily: Any?, fontFeatureSettings: Any?, textAlign: Int, lineHeight: Long, textDecoration: Any?,
        shadow: Any?, lineBreak: Int, mask: Int,
    ): TextStyle = app.text.TextStyle2.copyDefault(
        style, color, fontSize, fontWeight, fontStyle, letterSpacing, fontFamily, fontFeatureSettings, textAlign,
        lineHeight, textDecoration, shadow, lineBreak, mask,
    )

    /** The same copy under the name that app.callbacks.ContentLambda calls. */
    @JvmStatic
    fun create(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, letterSpacing: Long,
        fontFamily: Any?, fontFeatureSettings: Any?, textAlign: Int, lineHeight: Long, textDecoration: Any?,
        shadow: Any?, lineBreak: Int, mask: Int,
    ): TextStyle = copy(
        style, color, fontSize, fontWeight, fontStyle, letterSpacing, fontFamily, fontFeatureSettings, textAlign,
        lineHeight, textDecoration, shadow, lineBreak, mask,
    )

    /** TextStyle's constructor in the compiled default-mask form: the colour (bit 0) and font size (bit 1) when given. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun create(
        color: Long, fontSize: Long, letterSpacing: Long, fontWeight: FontWeight?, fontStyle: Any?, lineHeight: Long,
        fontFamily: Any?, fontFeatureSettings: Any?, textAlign: Int, background: Long, textDecoration: Any?,
        shadow: Any?, lineBreak: Int, mask: Int,
    ): TextStyle = copy(TextStyle.Default, color, fontSize, fontWeight, null, 0L, null, null, 0, 0L, null, null, 0, mask or 4)
}
