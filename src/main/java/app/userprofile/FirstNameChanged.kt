/*
 * Profile event carrying the edited first name, encoded by FirstNameChangedSerializer.
 */
package app.userprofile

import kotlinx.serialization.Serializable

@Serializable(with = FirstNameChangedSerializer::class)
data class FirstNameChanged(val firstName: String) : ProfileEvent
