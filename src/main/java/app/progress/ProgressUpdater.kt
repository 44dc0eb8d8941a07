package app.progress

class ProgressUpdater(
    private val state: ProgressState,
    private val fraction: Float
) {
    fun update() {
        // Scales the fraction to whole percent and clamps it, so 0.375 gives 37 and 1.4 gives 100.
        val percent = (fraction * 100).toInt().coerceIn(0, 100)

        // The first call seeds primary and secondary with the same percent and skips the buffer
        // logic.
        if (!state.started) {
            state.started = true
            state.primaryProgress.intValue = percent
            state.secondaryProgress.intValue = percent
            return
        }

        // Secondary only ever rises, so a lower percent never pulls it back.
        if (percent > state.secondaryProgress.intValue) {
            state.secondaryProgress.intValue = percent
        }

        // The buffer runs at least 20 points ahead of the primary progress, capped at 100
        val bufferValue = minOf(
            100,
            maxOf(state.secondaryProgress.intValue, state.primaryProgress.intValue + 20)
        )

        state.bufferProgress.intValue = bufferValue
        if (state.primaryProgress.intValue < state.bufferProgress.intValue) {
            state.visible.value = true
        }

        // A near-zero fraction resets the bar and hides it
        if (percent <= 1) {
            // Percent 0 or 1 forces primary down even though the frame loop only ever raises it.
            state.primaryProgress.intValue = percent
            state.visible.value = false
            state.alpha.floatValue = 0f
        }
    }
}
