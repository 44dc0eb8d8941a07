/*
 * Captures every argument of one showScaffoldContent call, so calling this object later with a
 * composer repeats that same call on that composer. It implements the (Composer, Int) function
 * type, but the Int it receives is not passed on.
 */
package screens

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.lifecycle.LifecycleOwner
import app.compose.ComposableLambda

/** Recomposes TextFieldComponents.showScaffoldContent with the arguments it was last called with. */
class ScaffoldRestart(
    private val modifier: Modifier,
    private val topBar: Function2<*, *, *>,
    private val bottomBar: Function2<*, *, *>,
    private val snackbarHost: Function2<*, *, *>,
    private val floatingActionButton: Function2<*, *, *>,
    private val fabPosition: Int,
    private val lightsOut: Boolean,
    private val background: Function2<*, *, *>,
    private val overlay: Function2<*, *, *>,
    private val overlayHost: Function2<*, *, *>,
    private val drawBehindTop: Boolean,
    private val drawBehindBottom: Boolean,
    private val lifecycleOwner: LifecycleOwner,
    private val content: ComposableLambda,
    private val changed: Int,
    private val changed1: Int,
    private val defaults: Int
) : (Composer, Int) -> Unit {
    /**
     * Each call runs the scaffold again with the stored arguments and the composer given now, and
     * the stored flag words stand in for the Int argument.
     */
    override fun invoke(composer: Composer, ignored: Int) {
        // The flags go in last: the first word with its lowest bit set (changed or 1, so 4 becomes
        // 5), each word through s4.k_2.z, then defaults as stored.
        app.ui6.TextFieldComponents.showScaffoldContent(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition,
                lightsOut, background, overlay, overlayHost, drawBehindTop, drawBehindBottom, lifecycleOwner, content, composer,
                s4.k_2.z(changed or 1), s4.k_2.z(changed1), defaults)
    }
}
