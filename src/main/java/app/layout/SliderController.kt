/*
 * Contract that SliderState fulfils: event handling, a draw modifier, a layer modifier and
 * suspending animations.
 */
package app.layout

import androidx.compose.ui.Modifier
import app.slider.SliderEvent

interface SliderController {
    fun observeState(): Modifier
    suspend fun handleEvent(event: SliderEvent)
    fun observeOffset(): Modifier
    suspend fun runAnimations()
    suspend fun resetProgress()
}
