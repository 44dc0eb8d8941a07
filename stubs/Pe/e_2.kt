// Stands in for the haze library's modifiers (dev.chrisbanes.haze's Modifier.hazeSource; haze-jvm is
// not on the build's classpath) under their minified names: f marks the content that a haze state
// blurs behind its effects. The JVM host draws no blur, so it hands the modifier back; g is
// rememberHazeState, the haze state remembered in the composition.
package Pe

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.providers.ScreenParams

object e_2 {
    @JvmStatic
    fun f(modifier: Modifier, state: ScreenParams): Modifier = modifier

    @JvmStatic
    fun g(composer: Composer): ScreenParams {
        composer.startReplaceGroup(-1457373432)
        var state = composer.rememberedValue()
        if (state === Composer.Empty) {
            state = ScreenParams()
            composer.updateRememberedValue(state)
        }
        composer.endReplaceGroup()
        return state as ScreenParams
    }
}
