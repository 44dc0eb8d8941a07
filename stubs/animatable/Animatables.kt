// animatable.Animatables: Compose animation's Animatable of a float (its 0.01 visibility threshold), held as the
// code's app.lambdas.Animatable (an Animatable of any value).
package animatable

object Animatables {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun create(initialValue: Float): app.lambdas.Animatable =
        androidx.compose.animation.core.Animatable(initialValue) as app.lambdas.Animatable
}
