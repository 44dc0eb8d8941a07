// Stands in for the voice room SDK's participant state (LiveKit's Participant, Android-only) under the
// renamed name that the speakers' order reads: its observable values, kept by property in [delegate]
// (the SDK's flow delegates); properties[3] is the audio level that the loudest speaker sorts first by.
package app.session

import kotlin.reflect.KProperty

class RoomParticipantState(identity: String?) {
    /** The participant's values by property name. */
    class Values(private val values: MutableMap<String, Any?>) {
        fun getValue(property: KProperty<*>): Any? = values[property.name]

        operator fun getValue(thisRef: Any?, property: KProperty<*>): Any? = values[property.name]

        operator fun setValue(thisRef: Any?, property: KProperty<*>, value: Any?) {
            values[property.name] = value
        }
    }

    @JvmField
    val delegate = Values(mutableMapOf("identity" to identity, "name" to null, "isSpeaking" to false, "audioLevel" to 0f))

    var identity: Any? by delegate
    var name: Any? by delegate
    var isSpeaking: Any? by delegate
    var audioLevel: Any? by delegate

    companion object {
        @JvmField
        val properties: Array<KProperty<*>> = arrayOf(
            RoomParticipantState::identity,
            RoomParticipantState::name,
            RoomParticipantState::isSpeaking,
            RoomParticipantState::audioLevel,
        )
    }
}
