package app.image

/**
 * The kind of video button: a menu of options, or a plain animate button.
 */
enum class ModeType {
    Options,
    Animate,
}
