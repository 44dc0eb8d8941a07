/*
 * Reads one property from the bound receiver, with caseId choosing which. Cases 0 to 6 unwrap
 * state values held in a z_2 and cast them to function or m_2 types. Cases 7, 8, 9, 14 and the
 * default read delegated properties through c, using a KProperty taken from the owning class's
 * property array. Cases 10 to 13 read from room, Compose state and track publication objects.
 */
package app.callbacks2

import Bc.m_2
import Bc.z_2
import kotlin.jvm.internal.MutablePropertyReference0Impl
import kotlin.reflect.KProperty

/**
 * Bound property reference; [caseId] selects which receiver property is read.
 */
class StatePropertyAccessor(
    flags: Int,
    @JvmField val caseId: Int,
    owner: Class<*>,
    boundReceiver: Any?,
    name: String,
    signature: String,
) : MutablePropertyReference0Impl(boundReceiver, owner, name, signature, flags) {

    /**
     * A receiver or value of the wrong type for the chosen case throws ClassCastException.
     */
    override fun get(): Any? {
        when (caseId) {
            0 -> return (receiver as z_2).f.getValue() as Function1<*, *>
            1 -> return (receiver as z_2).g.getValue() as Function1<*, *>
            2 -> return (receiver as z_2).a.getValue() as m_2
            3 -> return (receiver as z_2).b.getValue() as Function1<*, *>
            4 -> return (receiver as z_2).c.getValue() as Function1<*, *>
            5 -> return (receiver as z_2).d.getValue() as Function0<*>
            6 -> return (receiver as z_2).e.getValue() as Function0<*>
            7 -> {
                val settings = receiver as Ff.k_2
                val property: KProperty<*> = Ff.k_2.g[1]
                // Index 1 of Ff.k_2.g is read through e and widened to Long, while case 8 uses
                // index 0 through d.
                return (settings.e.c(property) as Number).toLong()
            }

            8 -> {
                val settings = receiver as Ff.k_2
                val property: KProperty<*> = Ff.k_2.g[0]
                return settings.d.c(property) as Boolean
            }

            9 -> {
                val options = receiver as io.livekit.android.room.participant.Participant
                val property: KProperty<*> = io.livekit.android.room.participant.Participant.w[3]
                // Participant.w[3] selects the property, and its Number value is returned as a
                // Float.
                return (options.i.c(property) as Number).toFloat()
            }

            10 -> return (receiver as io.livekit.android.room.a).i()
            11 -> return (receiver as androidx.compose.runtime.MutableState).getValue()
            12 -> return (receiver as io.livekit.android.room.track.TrackPublication).a()
            13 -> return (receiver as io.livekit.android.room.track.TrackPublication).b()
            14 -> {
                val options = receiver as Ff.e_2
                val property: KProperty<*> = Ff.e_2.e[0]
                // Yields null only when the delegate's value is null; any non-null value throws
                // ClassCastException.
                if (options.b.c(property) != null) {
                    throw ClassCastException()
                }
                return null
            }

            else -> {
                // Handles any caseId not matched above, reading Ff.e_2.e[2] through d as a
                // Boolean.
                val options = receiver as Ff.e_2
                val property: KProperty<*> = Ff.e_2.e[2]
                return options.d.c(property) as Boolean
            }
        }
    }
}
