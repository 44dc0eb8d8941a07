package Be

/** The photo permission prompt's button icon (a is the design's photo icon), as animation/GrokUiUtilsKt.kt's PhotoPermissionPrompt reads it. */
object f_2 {
    @JvmField
    val a: app.icons.IconResource = icons.AppIcons.PhotoPlaceholder
}
