package app.pdf

import androidx.compose.runtime.MutableState
import app.compose4.MutableCounter
import kotlinx.coroutines.delay

/**
 * Toggles cursorVisible on and off after the full text has been displayed.
 *
 * @param looping If true, toggles indefinitely. If false, only hides the cursor.
 * @param text The text being animated.
 * @param delay Delay between toggles (ms).
 * @param displayedCount Current number of characters revealed.
 * @param cursorVisible State that controls cursor visibility.
 */
suspend fun blinkToggle(
    looping: Boolean,
    text: String,
    delay: Long,
    displayedCount: MutableCounter,
    cursorVisible: MutableState<Boolean>
) {
    // Blinking starts only once all text is shown. In every other case the cursor is hidden and
    // the function returns.
    if (!looping || displayedCount.value < text.length) {
        cursorVisible.value = false
        return
    }
    // The current visibility is held for one period before the first toggle.
    delay(delay)
    // The loop never ends by itself and stops only when the coroutine is cancelled.
    while (true) {
        cursorVisible.value = !cursorVisible.value
        delay(delay)
    }
}
