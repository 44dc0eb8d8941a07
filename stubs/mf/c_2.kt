// Stands in for LiveKit's dependency graph (its generated component, minified mf.c_2, Android-only): b() is the
// component's factory, a(factory, context, overrides) the component, whose room factory (a()) makes rooms (a(context))
// that use the overrides' audio handler.
package mf

import android.content.Context
import io.livekit.android.audio.AudioSwitchHandler
import io.livekit.android.room.Room

object c_2 {
    class Factory

    class Component(private val overrides: jf.d_2) {
        fun a(): RoomFactory = RoomFactory(overrides)
    }

    class RoomFactory(private val overrides: jf.d_2) {
        fun a(context: Context): Room = Room(context, overrides.audioOptions?.audioHandler ?: AudioSwitchHandler(context))
    }

    @JvmStatic
    fun b(): Factory = Factory()

    @JvmStatic
    fun a(factory: Factory, context: Context, overrides: jf.d_2): Component = Component(overrides)
}
