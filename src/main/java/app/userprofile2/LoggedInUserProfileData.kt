/*
 * Holds the profile fields of a signed-in user, each of them nullable.
 */
package app.userprofile2

import kotlin.time.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * displayName drops null parts, so firstName "Ann" with lastName "Lee" gives "Ann Lee", and with a
 * null lastName gives "Ann".
 */
@Serializable
@SerialName("ai.x.subsystem.grok.userprofile.UserProfileData.LoggedInUserProfileData")
data class LoggedInUserProfileData(
  val firstName: String?,
  val lastName: String?,
  val email: String?,
  val profileImage: String?,
  val birthDate: Instant?,
  // X username
  val xUserName: String?,
) : UserProfileData {

  /** First and last name joined by a space. */
  val displayName: String = listOfNotNull(firstName, lastName).joinToString(" ")
}
