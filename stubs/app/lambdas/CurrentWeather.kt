// Joins the shortened easing holder (app.lambdas.CurrentWeather) to Compose animation's easing curves:
// easing is LinearEasing.
package app.lambdas

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing

object CurrentWeather {
    @JvmField val easing: Easing = LinearEasing
}
