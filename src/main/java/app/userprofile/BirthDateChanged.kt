/*
 * Profile event carrying a newly chosen birth date, encoded by BirthDateChangedSerializer.
 */
package app.userprofile

import kotlinx.serialization.Serializable
import kotlin.time.Instant

@Serializable(with = BirthDateChangedSerializer::class)
data class BirthDateChanged(val birthDate: Instant) : ProfileEvent
