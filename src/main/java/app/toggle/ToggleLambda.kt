package app.toggle

import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The extra segment's toggle that the segmented row animates in (the content of its animated
 * visibility, kind 1): a switch, on while [active], that runs [onToggle] when flipped.
 */
class ToggleLambda(@JvmField val kind: Int, @JvmField val onToggle: Function0<*>, @JvmField val active: Boolean) :
    Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = { Switch(checked = active, onCheckedChange = { onToggle.invoke() }) }
        (body as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
        return Unit
    }
}
