package app.image

import kotlinx.serialization.KSerializer

/** The visible share sheet's serializer, as the share sheet's sealed serializer lists it. */
object VisibleSerializer {
    val instance: KSerializer<MediaShareSheetVisible> = MediaShareSheetVisible.serializer()
}
