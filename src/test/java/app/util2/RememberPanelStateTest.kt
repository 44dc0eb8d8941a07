/*
 * Composes BlockType.rememberPanelState once, in a composition with no nodes, under a given
 * SaveableStateRegistry. The test sets the state to Expanded, saves the registry, composes again
 * under a registry restored from that save, and expects Expanded back.
 */
package app.util2

import androidx.compose.runtime.AbstractApplier
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableStateRegistry
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Test
import panel.PanelState
import panel.PanelValue

/** A panel's state is saved with the screen and comes back where it stood, as after a rotation. */
class RememberPanelStateTest {

    /**
     * An applier whose operations all do nothing. Remembering the state emits no nodes, so there
     * is nothing to insert, move or remove.
     */
    private object NoNodes : AbstractApplier<Unit>(Unit) {
        override fun insertTopDown(index: Int, instance: Unit) {}
        override fun insertBottomUp(index: Int, instance: Unit) {}
        override fun remove(index: Int, count: Int) {}
        override fun move(from: Int, to: Int, count: Int) {}
        override fun onClear() {}
    }

    /**
     * setContent composes once, right away, which fills state. The recomposer is then cancelled
     * because no later frames are needed. The !! on the return depends on that first pass having
     * run.
     */
    private fun compose(registry: SaveableStateRegistry): PanelState {
        var state: PanelState? = null
        val recomposer = Recomposer(EmptyCoroutineContext)
        Composition(NoNodes, recomposer).setContent {
            CompositionLocalProvider(LocalSaveableStateRegistry provides registry) {
                state = BlockType.rememberPanelState()
            }
        }
        recomposer.cancel()
        return state!!
    }

    @Test
    fun anExpandedPanelIsRestoredExpanded() {
        // The canSave lambda accepts every value, so whatever the panel state's saver produces can
        // go into the registry.
        val before = SaveableStateRegistry(null) { true }
        compose(before).currentValue = PanelValue.Expanded
        // performSave reads the state as it stands now, after Expanded was set. The new registry
        // hands that saved map to the second composition.
        val after = SaveableStateRegistry(before.performSave()) { true }
        assertEquals(PanelValue.Expanded, compose(after).currentValue)
    }
}
