package app.theme2

/**
 * The theme's colours as the compiled-form callers read them: each a Compose colour packed in a
 * long.
 */
class AppColorValues(private val colors: AppColors) {
    val content: Long get() = colors.text.value.toLong()
    val labelColor: Long get() = colors.textSecondary.value.toLong()
}
