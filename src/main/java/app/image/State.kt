package app.image

import kotlinx.serialization.Serializable

/**
 * The dialog state is null when no dialog is shown.
 */
@Serializable
data class State(
    val uiState: app.image.DialogState? = null,
) {
    /** The form that the hand-written serializer builds: uiState, with the mask of the elements present (an absent one is null). */
    constructor(seen: Int, uiState: app.image.DialogState?) : this(if (seen and 1 != 0) uiState else null)

    companion object {
        /** The element serializers built on first use, by element index: the dialog state's (polymorphic, as the plugin serializes an interface). */
        @JvmField
        val lazySerializers: Array<Lazy<kotlinx.serialization.KSerializer<*>>> = arrayOf(
            lazy(LazyThreadSafetyMode.PUBLICATION) { kotlinx.serialization.PolymorphicSerializer(PendingActionHolder::class) },
        )
    }
}
