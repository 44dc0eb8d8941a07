/*
 * Routes several unrelated two-argument callbacks through one Function2: launching a zoom,
 * forwarding a scroll value, emitting composable content, updating paging hints, reacting to ICE
 * and room state changes, dispatching track changes and comparing values. Each branch casts target
 * and its arguments to the types its kind expects, so a mismatched kind and target fails with
 * ClassCastException only when invoked. Kinds 0 to 7 return Unit, while kind 8 and every other
 * kind return a Boolean.
 */
package zoom

import s4.*
import io.livekit.android.events.RoomEvent
import kotlinx.coroutines.launch

/** Callback lambdas sharing one class; [kind] selects the behaviour and [target] is the captured value. */
class ZoomCallbackLambda(
    val target: Any?,
    val kind: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg0: Any?, arg1: Any?): Any? = when (kind) {
        // Launches zoomAnimate in a new coroutine so invoke returns at once; the packed Long in
        // arg1's field a becomes the centroid, and the factor is passed as given rather than
        // offset by 1 as applyZoomEvent does.
        0 -> {
            val zoomFactor = (arg0 as Number).toFloat()
            val focalPoint = (arg1 as M4.b_2).a
            val node = target as ZoomInputNode
            node.V0().launch { zoomAnimate(node, zoomFactor, focalPoint) }
            Unit
        }
        1 -> {
            val scrollDelta = (arg0 as Number).toInt()
            val zoomEvent = arg1 as androidx.compose.ui.semantics.SemanticsNode
            (target as I4.e_2).m(scrollDelta, zoomEvent)
            Unit
        }
        // Composable body shape: changed is false only when the two low bits of flags are exactly
        // 2, e.g. flags 2 gives false while flags 0 or 3 give true; when R returns false, only U
        // is called.
        2 -> {
            val composer = arg0 as androidx.compose.runtime.Composer
            val flags = (arg1 as Number).toInt()
            val changed = (3 and flags) != 2
            val impl = composer as androidx.compose.runtime.Composer
            if (impl.R(flags and 1, changed)) {
                val modifier = G4.q.x
                var semantics = impl.O()
                if (semantics === s4.o_2.a) {
                    semantics = I5.c_2.Y
                    impl.m0(semantics)
                }
                // The MutableState is read on every run, so replacing its value changes the
                // content on the next invocation; that value must be a Function2.
                Ph.d_2.t(
                    o5.q.b(modifier, false, semantics as Function1<Any?, Unit>),
                    (target as androidx.compose.runtime.MutableState).getValue() as Function2<Any?, Any?, Any?>,
                    impl,
                    0,
                )
            } else {
                impl.U()
            }
            Unit
        }
        3 -> {
            val composer = arg0 as androidx.compose.runtime.Composer
            val flags = (arg1 as Number).toInt()
            val changed = (3 and flags) != 2
            val impl = composer as androidx.compose.runtime.Composer
            if (impl.R(flags and 1, changed)) {
                val contents = target as List<*>
                val size = contents.size
                // Size is read once before the loop; each entry goes through f0, then l(factory)
                // or p0 depending on S, then k_2.l, its own call with (impl, 0), and q(true), in
                // that order.
                for (index in 0 until size) {
                    val content = contents[index] as Function2<Any?, Any?, Any?>
                    val keyHash = impl.T.hashCode()
                    val factory = g5.h_2.c
                    impl.f0()
                    if (impl.S) {
                        impl.l(factory)
                    } else {
                        impl.p0()
                    }
                    s4.k_2.l(impl, keyHash, g5.h_2.g)
                    content.invoke(impl, 0)
                    impl.q(true)
                }
            } else {
                impl.U()
            }
            Unit
        }
        4 -> {
            val prependHint = arg0 as i7.A_2
            val appendHint = arg1 as i7.A_2
            val loadStates = prependHint.a_2
            val hint = target as i7.p1_2
            // Prepend and append are decided independently: each holder takes the hint and passes
            // it to its b.g only when i7.y.c accepts it for that direction, so one call may update
            // both, one or neither.
            if (i7.y.c(hint, loadStates, i7.J_2.PREPEND)) {
                prependHint.a_2 = hint
                prependHint.b.g(hint)
            }
            if (i7.y.c(hint, appendHint.a_2, i7.J_2.APPEND)) {
                appendHint.a_2 = hint
                appendHint.b.g(hint)
            }
            Unit
        }
        5 -> {
            val newVal = arg0 as qf.a
            val oldVal = arg1 as qf.a
            // Equal old and new values do nothing, and any new ordinal other than 1 or 2 is
            // ignored.
            if (newVal != oldVal) {
                val ordinal = newVal.ordinal
                val engine = target as io.livekit.android.room.a
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        if (io.livekit.android.util.LoggingLevel.DEBUG.compareTo(Ef.i_2.a) >= 0 && Ii.d_2.d() > 0) {
                            Ii.d_2.a(null, "primary ICE disconnected")
                        }
                        if (oldVal == qf.a.CONNECTED) {
                            engine.l()
                        }
                    }
                } else if (oldVal != qf.a.DISCONNECTED && oldVal != qf.a.CONNECTING) {
                    // New ordinal 1 coming from RECONNECTING marks the room CONNECTED and emits
                    // Reconnected; coming from DISCONNECTED or CONNECTING, the final branch emits
                    // Connected instead.
                    if (oldVal == qf.a.RECONNECTING) {
                        if (io.livekit.android.util.LoggingLevel.DEBUG.compareTo(Ef.i_2.a) >= 0 && Ii.d_2.d() > 0) {
                            Ii.d_2.a(null, "primary ICE reconnected")
                        }
                        val room = engine.e
                        if (room != null) {
                            room.w(io.livekit.android.room.Room.State.CONNECTED)
                            room.o.w(RoomEvent.Reconnected(room), room.coroutineScope)
                        }
                    } else if (oldVal == qf.a.RESUMING) {
                        engine.e
                    }
                } else {
                    if (io.livekit.android.util.LoggingLevel.DEBUG.compareTo(Ef.i_2.a) >= 0 && Ii.d_2.d() > 0) {
                        Ii.d_2.a(null, "primary ICE connected")
                    }
                    val room = engine.e
                    if (room != null) {
                        room.w(io.livekit.android.room.Room.State.CONNECTED)
                        room.o.w(RoomEvent.Connected(room), room.coroutineScope)
                    }
                }
            }
            Unit
        }
        // Room state ordinal 0 calls the audio handler's b() and starts g; ordinal 2 tears the
        // handler down and stops g and k; other ordinals do nothing.
        6 -> {
            val newState = arg0 as io.livekit.android.room.Room.State
            val oldState = arg1 as io.livekit.android.room.Room.State
            if (newState != oldState) {
                val room = target as io.livekit.android.room.c_2
                val ordinal = newState.ordinal
                if (ordinal != 0) {
                    if (ordinal == 2) {
                        val monitor = room.f as io.livekit.android.audio.AudioSwitchHandler
                        // Under the handler's lock, queued work is cleared first, the f_2 task is
                        // posted at the front, and quitSafely still delivers that already-due
                        // message before the looper exits; both fields are then nulled so later
                        // code sees no handler or thread.
                        synchronized(monitor) {
                            monitor.l?.removeCallbacksAndMessages(null)
                            monitor.l?.postAtFrontOfQueue(kf.f_2(monitor, 1))
                            monitor.m?.quitSafely()
                            monitor.l = null
                            monitor.m = null
                        }
                        room.g.stop()
                        room.k.stop()
                    }
                } else {
                    (room.f as io.livekit.android.audio.AudioSwitchHandler).b()
                    room.g.start()
                }
            }
            Unit
        }
        7 -> {
            val newValue = arg0 as yf.I_2
            val oldValue = arg1 as yf.I_2
            // On a changed value, a task built from the track and the new value is handed to the
            // dispatcher's x; repeated equal values are dropped.
            if (newValue != oldValue) {
                val owner = target as io.livekit.android.room.track.Track
                val dispatcher = owner.b
                val task = of.q(owner, newValue)
                (dispatcher.x as flow2.I0_2).g(task)
            }
            Unit
        }
        8 -> {
            val id = arg0 as String
            // True when arg0 equals the captured string; a null target never matches, and a null
            // arg0 makes the non-null cast throw.
            id == (target as String?)
        }
        else -> {
            // Any kind outside 0 to 8 lands here: arg0 is ignored and the result is reference
            // identity between arg1 and target, so two nulls match.
            val value = arg1 as yf.b_2?
            value === (target as yf.b_2?)
        }
    }
}
