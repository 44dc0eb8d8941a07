// Stands in for the haze library's modifiers (dev.chrisbanes.haze's Modifier.hazeSource; haze-jvm is
// not on the build's classpath) under their minified names: f marks the content that a haze state
// blurs behind its effects. The JVM host draws no blur, so it hands the modifier back.
package Pe

import androidx.compose.ui.Modifier

object e_2 {
    @JvmStatic
    fun f(modifier: Modifier, state: r_2): Modifier = modifier
}
