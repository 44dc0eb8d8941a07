package shapes

/** The side of a shape whose corner an outline runs to, in drawing order. */
enum class CameraUseCase {
    LEFT,
    TOP,
    RIGHT,
    BOTTOM,
}
