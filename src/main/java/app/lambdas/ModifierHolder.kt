package app.lambdas

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.key

/** An animated stack's screen in compiled form (the composer passed by hand). */
object ModifierHolder {
    /**
     * The screen of [key] in [holder]'s place: the two values that it shows, each fading in at
     * [timing]'s pace (TimingHolder.content).
     */
    @JvmStatic
    fun content(timing: TimingHolder, key: StackAnimationsKey, first: Any?, second: Any?, holder: StackAnimationsHolder, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
        val body: @Composable () -> Unit = {
            Box(holder.modifier) {
                key(key.key) {
                    timing.content(first)
                    timing.content(second)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
