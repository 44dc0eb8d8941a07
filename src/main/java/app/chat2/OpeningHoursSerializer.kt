package app.chat2

import kotlinx.serialization.KSerializer

/** The plugin's serializer of a place's opening hours, under the name that PlaceSerializer reads. */
val OpeningHoursSerializer: KSerializer<OpeningHours> get() = OpeningHours.serializer()
