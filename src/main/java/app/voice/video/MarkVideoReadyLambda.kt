/*
 * After five seconds, sets the layer's ready flow to true only if nothing has set it yet.
 */
package app.voice.video

import app.compose.GraphicsLayer
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.time.Duration.Companion.seconds

class MarkVideoReadyLambda(val capturing: GraphicsLayer) {
    suspend operator fun invoke() {
        delay(5.seconds)
        (capturing.readyFlow as MutableStateFlow<Boolean?>).compareAndSet(null, true)
    }
}
