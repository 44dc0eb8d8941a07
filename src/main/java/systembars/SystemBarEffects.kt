package systembars

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * The system bar styles that the resumed screens ask for, in the order they asked; the last one is
 * in force. A screen asks through applyLightsOut or applyDrawBehindTop (both the dark style) while
 * its lifecycle owner is resumed.
 */
object SystemBarEffects {
    @JvmField val requested = mutableStateListOf<BarStyle>()

    /** The style in force, or null when no resumed screen asks for one. */
    @JvmStatic fun current(): BarStyle? = requested.lastOrNull()

    @JvmStatic fun applyLightsOut(owner: LifecycleOwner, composer: Composer, changed: Int) = request(BarStyle.Dark, owner, composer, changed)

    @JvmStatic fun applyDrawBehindTop(owner: LifecycleOwner, composer: Composer, changed: Int) = request(BarStyle.Dark, owner, composer, changed)

    private fun request(style: BarStyle, owner: LifecycleOwner, composer: Composer, changed: Int) {
        val effect: @Composable () -> Unit = {
            DisposableEffect(owner) {
                var asked = false
                val observer = LifecycleEventObserver { _, event ->
                    if (event == Lifecycle.Event.ON_RESUME && !asked) {
                        requested.add(style)
                        asked = true
                    } else if (event == Lifecycle.Event.ON_PAUSE && asked) {
                        requested.remove(style)
                        asked = false
                    }
                }
                owner.lifecycle.addObserver(observer)
                onDispose {
                    owner.lifecycle.removeObserver(observer)
                    if (asked) requested.remove(style)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (effect as (Composer, Int) -> Unit).invoke(composer, changed and 0xe)
    }
}
