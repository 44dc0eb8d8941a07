/*
 * Presents two source lifecycles as one whose state is the lower of the two, compared by minOf on
 * State. Each source's latest state is kept in its own Ref. The init block seeds both refs and
 * dispatches their minimum. Unless either source is already DESTROYED, it then observes both
 * through MergedStateCallback, so each later change re-dispatches the new minimum. State reads and
 * observer registrations all go to the one LifecycleRegistry, so outside observers see only the
 * merged state.
 */
package app.lifecycle2

import app.cleanup.StateFlowCleanup
import app.lifecycle.Lifecycle
import app.lifecycle.Lifecycle.State
import app.lifecycle.Lifecycle.State.CREATED
import app.lifecycle.Lifecycle.State.DESTROYED
import app.lifecycle.Lifecycle.State.INITIALIZED
import app.lifecycle.Lifecycle.State.RESUMED
import app.lifecycle.Lifecycle.State.STARTED
import app.lifecycle.LifecycleRegistry
import app.registry.Registries
import com.google.android.gms.internal.measurement.k2_2
import kotlin.jvm.internal.Ref
import settings.DateUnit

public class MergedLifecycle(lifecycle1: Lifecycle, lifecycle2: Lifecycle) : Lifecycle {
    val stateFlow: LifecycleRegistry = Registries.create(INITIALIZED)

    init {
        // Each ref is seeded only as DESTROYED or INITIALIZED; a source that is already CREATED or
        // later still starts as INITIALIZED here.
        Ref.ObjectRef<State>().also { stateRef1 ->
            stateRef1.element =
                when (lifecycle1.state) {
                    DESTROYED -> DESTROYED
                    else -> INITIALIZED
                }
            val stateRef2 = Ref.ObjectRef<State>().also { stateRef2 ->
                stateRef2.element =
                    when (lifecycle2.state) {
                        DESTROYED -> DESTROYED
                        else -> INITIALIZED
                    }
            }
            dispatchState(minOf(stateRef1.element, stateRef2.element))
            // Sources are observed only while neither of them is DESTROYED.
            if (!(stateRef1.element == DESTROYED || stateRef2.element == DESTROYED)) {
                val observer1 = DateUnit(MergedStateCallback(
                    stateRef1, this, stateRef2, 0), 7)
                val observer2 = DateUnit(MergedStateCallback(
                    stateRef2, this, stateRef1, 1), 7)
                lifecycle1.addObserver(observer1)
                lifecycle2.addObserver(observer2)
                // If the registry is DESTROYED by the time both observers are added, they are
                // removed at once; otherwise both sources and their observers are handed to a
                // StateFlowCleanup that observes the registry.
                when {
                    stateFlow.value == DESTROYED -> {
                        lifecycle1.removeObserver(observer1)
                        lifecycle2.removeObserver(observer2)
                    }
                    else -> stateFlow.addObserver(StateFlowCleanup(
                        lifecycle1, observer1, lifecycle2, observer2, 1))
                }
            }
        }
    }

    // Moves the registry from its current state toward newState.
    fun dispatchState(newState: State) = when (newState) {
        // Reaching DESTROYED takes two registry calls from INITIALIZED and one from CREATED,
        // STARTED or RESUMED; a registry that already holds DESTROYED is left unchanged here and
        // in every branch below.
        DESTROYED -> when (stateFlow.value) {

            DESTROYED -> Unit

            INITIALIZED -> {
                k2_2.i(stateFlow)
                k2_2.l(stateFlow)
            }

            CREATED, STARTED, RESUMED -> {
                k2_2.l(stateFlow)
            }
        }
        // A target of INITIALIZED never changes the registry, whatever it holds.
        INITIALIZED -> Unit
        CREATED -> when (stateFlow.value) {

            DESTROYED -> Unit

            INITIALIZED -> {
                k2_2.i(stateFlow)
            }

            CREATED -> Unit

            STARTED, RESUMED -> {
                k2_2.L(stateFlow)
            }
        }
        STARTED -> when (stateFlow.value) {

            DESTROYED -> Unit

            INITIALIZED, CREATED -> {
                k2_2.K(stateFlow)
            }

            STARTED -> Unit

            RESUMED -> {
                k2_2.E(stateFlow)
            }
        }
        RESUMED -> when (stateFlow.value) {

            DESTROYED -> Unit

            INITIALIZED, CREATED, STARTED -> {
                k2_2.G(stateFlow)
            }

            RESUMED -> Unit
        }
    }

    /**
     * Read straight from the registry, so it reports the merged value.
     */
    override val state: State get() = stateFlow.value

    override fun addObserver(callbacks: Lifecycle.Observer) =
        stateFlow.addObserver(callbacks)

    override fun removeObserver(callbacks: Lifecycle.Observer) =
        stateFlow.removeObserver(callbacks)
}
