/*
 * Builds zero-argument property references that are bound to a receiver object. Each reference
 * carries an integer kind. get() uses it to cast the receiver to the expected type and read one
 * property: the value of an s1_2, the simple class name of an object, a Room's speakers,
 * participants or state, a stored long or set, or ScreenState data. The specialised constructors
 * fix the owner class, the property name and the JVM getter signature reported for the reference.
 */
package app.feed

import io.livekit.android.room.Room
import kotlin.jvm.internal.PropertyReference0Impl
import logging.LogSource
import prefs.LongPrefs
import s4.s1_2
import screen.ScreenState
import store.SetStore
import util.ClassNames

// Bound property references; kind selects which property get() reads from the receiver
class PropertyGetterRef : PropertyReference0Impl {
    /**
     * Chooses the branch in get(). It must match the receiver's actual type, or get() throws
     * ClassCastException.
     */
    @JvmField
    val kind: Int

    /**
     * Generic form, in which the caller supplies the owner, name, signature and flags directly.
     */
    constructor(flags: Int, kind: Int, owner: Class<*>, receiver: Any?, name: String, signature: String) :
        super(receiver, owner, name, signature, flags) {
        this.kind = kind
    }

    /**
     * The reference describes the classSimpleName getter on ClassNames, but get() reads the
     * receiver's runtime class. A null receiver makes get() throw.
     */
    constructor(source: LogSource) :
        super(source, ClassNames::class.java, "classSimpleName", "getClassSimpleName(Ljava/lang/Object;)Ljava/lang/String;", 1) {
        this.kind = 2
    }

    /**
     * Kinds 4 and 5 name remoteParticipants and state. Any other kind is described as
     * activeSpeakers. The flags are 0, whereas the LogSource form uses 1.
     */
    constructor(room: Room, kind: Int) : super(
        room,
        Room::class.java,
        when (kind) {
            4 -> "remoteParticipants"
            5 -> "state"
            else -> "activeSpeakers"
        },
        when (kind) {
            4 -> "getRemoteParticipants()Ljava/util/Map;"
            5 -> "getState()Lio/livekit/android/room/Room\$State;"
            else -> "getActiveSpeakers()Ljava/util/List;"
        },
        0
    ) {
        this.kind = kind
    }

    override fun get(): Any? = when (kind) {
        // Kinds 0, 1 and 6–9 all read the value of an s1_2 receiver.
        0 -> (this.receiver as s1_2<*>).value
        1 -> (this.receiver as s1_2<*>).value
        2 -> this.receiver!!.javaClass.simpleName
        3 -> (this.receiver as Room).activeSpeakers
        4 -> (this.receiver as Room).remoteParticipants
        5 -> (this.receiver as Room).state
        6 -> (this.receiver as s1_2<*>).value
        7 -> (this.receiver as s1_2<*>).value
        8 -> (this.receiver as s1_2<*>).value
        9 -> (this.receiver as s1_2<*>).value
        10 -> (this.receiver as LongPrefs).storedLong
        11 -> (this.receiver as SetStore).storedSet
        // Kinds 12 and 16 onward call snapshot(), and kinds 13 and 15 both read listItems.
        12 -> (this.receiver as ScreenState).snapshot()
        13 -> (this.receiver as ScreenState).listItems
        14 -> (this.receiver as ScreenState).extraItems
        15 -> (this.receiver as ScreenState).listItems
        else -> (this.receiver as ScreenState).snapshot()
    }
}
