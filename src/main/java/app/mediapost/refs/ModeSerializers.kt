package app.mediapost.refs

import kotlinx.serialization.KSerializer

/** The custom video mode's serializer (the serialization plugin's), under the name that the video mode tables give it. */
val ActionSubtypeSerializer: KSerializer<ActionSubtype> get() = ActionSubtype.serializer()

/** A preset video mode's serializer (the serialization plugin's), under the name that the video mode tables give it. */
val CaldaZaModeSerializer: KSerializer<CaldaZaMode> get() = CaldaZaMode.serializer()
