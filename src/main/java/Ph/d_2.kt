package Ph

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The merged composables of Ph.d_2, in compiled form (the composer passed by hand). */
object d_2 {
    /**
     * A screen's parts (app/preference/ContentLambda's kind 3): each of [parts] drawn in turn in a column inside
     * [padding]. The transition scope and the haze state (which blurs nothing on the JVM host) are taken but not read.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun h(
        scope: Ad.v_2, parts: List<*>, hazeState: Pe.r_2, padding: L3.S0_2, modifier: Modifier,
        composer: Composer, changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            Column(modifier.padding(padding)) {
                parts.forEach { (it as @Composable () -> Unit)() }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
