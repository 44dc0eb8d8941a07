package app.navigation

import app.navigation2.ConnectionMonitor
import app.navigation2.ScreenArgs

/**
 * Stack transformer. Cases 0 to 7 shorten a stack that holds more than one
 * screen by one element; the last case removes trailing [ConnectionMonitor]
 * entries and falls back to the first screen if nothing is left.
 */
class StackTrimmer(val caseIndex: Int) : (List<ScreenArgs>) -> List<ScreenArgs> {

    override fun invoke(stack: List<ScreenArgs>): List<ScreenArgs> = when (caseIndex) {
        0, 1, 2, 3, 4, 5, 6, 7 -> {
            // A stack of one or zero screens is returned unchanged, so the root screen is never
            // popped; if X0 yields null the input stack is kept.
            if (stack.size > 1) {
                Jf.g_2.X0(1, stack) ?: stack
            } else stack
        }
        else -> {
            // Dropping only trailing ConnectionMonitor entries keeps any that sit below a
            // different screen.
            val userStack = stack.dropLastWhile { it is ConnectionMonitor }
            // When every entry was a ConnectionMonitor the first one is kept, so the result is
            // empty only for an empty input.
            if (userStack.isNotEmpty()) userStack else stack.take(1)
        }
    }

    /**
     * The shared instances let callers reuse one trimmer per case instead of allocating on each
     * dismiss.
     */
    companion object {
        @JvmField val firstPop: StackTrimmer = StackTrimmer(0)

        @JvmField val secondPop: StackTrimmer = StackTrimmer(1)

        @JvmField val thirdPop: StackTrimmer = StackTrimmer(2)

        @JvmField val fourthPop: StackTrimmer = StackTrimmer(3)

        @JvmField val fifthPop: StackTrimmer = StackTrimmer(4)

        @JvmField val sixthPop: StackTrimmer = StackTrimmer(5)

        @JvmField val seventhPop: StackTrimmer = StackTrimmer(6)

        @JvmField val eighthPop: StackTrimmer = StackTrimmer(7)
    }
}
