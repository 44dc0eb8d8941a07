package app.pdf

import app.compose4.MutableCounter
import kotlinx.coroutines.delay

/**
 * Animates text by revealing one character at a time with a delay.
 *
 * @param text The full string to animate.
 * @param delay How long to wait between each character (ms).
 */
suspend fun typingAnimation(text: String, delay: Long, displayedCount: MutableCounter) {
    // The count is reset first, so a rerun restarts from zero. Empty text returns without delay.
    displayedCount.value = 0
    while (displayedCount.value < text.length) {
        // The wait comes before each character, so even the first one appears only after one
        // delay.
        delay(delay)
        displayedCount.value++
    }
}
