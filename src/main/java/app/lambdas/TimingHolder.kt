package app.lambdas

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Holds the timing of a screen's transition. */
class TimingHolder(var durationMillis: Long = 0L) {
    /**
     * [value] fading in over [durationMillis], as app.compose.ComposeLambdaInvoker's restart case 1
     * calls it: its text (a guess: the first commit gives no body).
     */
    @Composable
    fun content(value: Any?) {
        AnimatedVisibility(visible = true, enter = fadeIn(tween(durationMillis.toInt()))) {
            Text(value?.toString() ?: "")
        }
    }
}
