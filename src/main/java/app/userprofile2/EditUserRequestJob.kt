package app.userprofile2

import app.cyvovel.EditUserRequest
import app.user.ProtoUser
import selbetra.AuthFrontendClient
import fieldmask.FieldMask
import okio.ByteString

/**
 * Builds and executes an EditUser request whose field mask names only the optional fields
 * that were provided by the user (first name and/or last name).
 */
internal class EditUserRequestJob(
  private val firstName: String?,
  private val lastName: String?,
) {
  /**
   * A null name is left out of the mask, so the empty string sent in its place does not overwrite
   * the stored value.
   */
  suspend operator fun invoke(client: AuthFrontendClient): ProtoUser {
    // Field mask paths for the names that were provided
    val fieldMask = buildList {
      // Only presence is checked, not content: a blank first name is still masked and sent as ""
      // after trimming.
      if (firstName != null) add("given_name")
      if (lastName != null) add("family_name")
    }

    val request = EditUserRequest(
      user = ProtoUser(
        givenName = firstName?.trim() ?: "",
        familyName = lastName?.trim() ?: "",
        unknownFields = ByteString.EMPTY,
      ),
      field_mask = FieldMask(paths = fieldMask, unknownFields = ByteString.EMPTY),
      unknownFields = ByteString.EMPTY,
    )
    // Throws or fails as the client call does; nothing is caught here.
    return client.EditUser().execute(request)
  }
}
