package app.imageedit.ui

import kotlinx.serialization.KSerializer

/** The task screen state's serializer under the name its provider reads: the plugin's own. */
object TaskUpsertComponentStateSerializer : KSerializer<State> by State.serializer()
