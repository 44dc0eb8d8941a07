/*
 * Drives a produced Boolean: when visible it turns true for two seconds and then false, and
 * otherwise it turns false at once.
 */
package app.focus

import androidx.compose.runtime.ProduceStateScope
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay

class DelayedFlagLambda(
    val visible: Boolean
) {
    suspend operator fun invoke(scope: ProduceStateScope<Boolean>) {
        if (visible) {
            scope.value = true
            delay(2.seconds)
            scope.value = false
        } else {
            scope.value = false
        }
    }
}
