package app.theme2

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** The theme's text styles, from the title down to the small labels (k, l) of tags. */
class AppTypography(
    val title: TextStyle,
    val titleSmall: TextStyle,
    @JvmField val body: TextStyle,
    val bodySmall: TextStyle,
    val caption: TextStyle,
    val k: TextStyle,
    val l: TextStyle,
) {
    val titleMedium: TextStyle get() = titleSmall
    val bodyMedium: TextStyle get() = body
    val headline: TextStyle get() = title
    /** A sheet's heading, as uikit.Design's readers ask for it. */
    val heading: TextStyle get() = title
    val subtitle: TextStyle get() = titleSmall
    /** The label style of chips (the link chips' text). */
    val label: TextStyle get() = l
    val labelMedium: TextStyle get() = l
    /** The label style as the compiled-form callers read it (a scaffold label's). */
    @JvmField val labelStyle: TextStyle = l

    /** The title and body styles under the names that app.modelselector.ScreenLambda2 reads. */
    @JvmField val titleStyle: TextStyle = title
    @JvmField val bodyStyle: TextStyle = body

    companion object {
        /** The text styles of a theme mode: the same in every mode. */
        fun create(mode: app.ui.ThemeMode): AppTypography = default

        /** The text styles of a theme mode, as the compiled-form callers ask for them (the composer is not read). */
        fun create(mode: app.ui.ThemeMode, composer: androidx.compose.runtime.Composer): AppTypography = default

        /** The text styles in force, as the compiled-form callers read them: the same in every mode. */
        @JvmStatic
        fun current(composer: androidx.compose.runtime.Composer): AppTypography = default

        val default = AppTypography(
            title = TextStyle(fontSize = 20.sp, lineHeight = 26.sp, fontWeight = FontWeight.SemiBold),
            titleSmall = TextStyle(fontSize = 15.sp, lineHeight = 20.sp, fontWeight = FontWeight.Medium),
            body = TextStyle(fontSize = 15.sp, lineHeight = 22.sp),
            bodySmall = TextStyle(fontSize = 13.sp, lineHeight = 18.sp),
            caption = TextStyle(fontSize = 12.sp, lineHeight = 16.sp),
            k = TextStyle(fontSize = 11.sp, lineHeight = 14.sp, fontWeight = FontWeight.Medium),
            l = TextStyle(fontSize = 12.sp, lineHeight = 16.sp, fontWeight = FontWeight.Medium),
        )
    }
}
