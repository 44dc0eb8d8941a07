package app.flow2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import model.UserId

// Loaded root navigation state: the user's id and the captured install referrer.
@Serializable
@SerialName("ai.x.grok.main.RootNavState.Loaded")
data class LoadedState(
    val userId: UserId,
    val installReferrer: Map<String, String>? = null
) : RootNavState {

    /**
     * The state as a serializer reads it: [seen] has bit 0 set when the user id was read and bit 1
     * when the referrer was; a missing id throws, a missing referrer stays null.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, userId: UserId?, installReferrer: Map<*, *>?) : this(
        if (seen and 1 != 0 && userId != null) userId else throw MissingFieldException("userId", "ai.x.grok.main.RootNavState.Loaded"),
        if (seen and 2 != 0) installReferrer as Map<String, String>? else null,
    )

    /**
     * The text form lists both fields, so the referrer map appears whenever this state is logged
     * or printed.
     */
    override fun toString(): String = "Loaded(userId=$userId, installReferrer=$installReferrer)"

    companion object {
        /** The serializers of the fields, by index, made when first read: the user id's and the referrer map's. */
        val childSerializers: Array<Lazy<KSerializer<*>>> = arrayOf(
            lazy { UserId.serializer() },
            lazy { MapSerializer(String.serializer(), String.serializer()) },
        )
    }
}
