/*
 * Encodes ExistingEmailSignInMethods with sign_in_methods as repeated field 1, oauth_data_token as
 * field 2 and users as repeated field 3, passing the elements to the SignInMethod and
 * ActionableItem adapters. Decode fills two mutable lists and a nullable token as tags arrive,
 * then hands them to the constructor. A null token is skipped by the tagged STRING calls, so it is
 * neither sized nor written and decodes back as null.
 */
package app.cyvovel

import app.user.SignInMethod
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.`internal`.redactElements
import kotlin.reflect.KClass
import okio.ByteString

public class ExistingEmailSignInMethodsAdapter(
    fieldEncoding: FieldEncoding,
    type: KClass<ExistingEmailSignInMethods>,
    typeUrl: String?,
    syntax: Syntax,
    identity: ExistingEmailSignInMethods?,
    sourceFile: String?,
) : ProtoAdapter<ExistingEmailSignInMethods>(fieldEncoding, type, typeUrl, syntax, identity,
    sourceFile) {
  /**
   * Empty lists and a null token add 0 bytes through the tagged calls; asRepeated gives each enum
   * element its own tag and varint rather than one packed block.
   */
  override fun encodedSize(`value`: ExistingEmailSignInMethods): Int {
    var size = `value`.unknownFields.size
    size += SignInMethod.ADAPTER.asRepeated().encodedSizeWithTag(1, `value`.sign_in_methods)
    size += ProtoAdapter.STRING.encodedSizeWithTag(2, `value`.oauth_data_token)
    size += ActionableItem.ADAPTER.asRepeated().encodedSizeWithTag(3, `value`.users)
    return size
  }

  override fun encode(writer: ProtoWriter, `value`: ExistingEmailSignInMethods) {
    SignInMethod.ADAPTER.asRepeated().encodeWithTag(writer, 1, `value`.sign_in_methods)
    ProtoAdapter.STRING.encodeWithTag(writer, 2, `value`.oauth_data_token)
    ActionableItem.ADAPTER.asRepeated().encodeWithTag(writer, 3, `value`.users)
    writer.writeBytes(`value`.unknownFields)
  }

  /**
   * Fields go in by descending number, after the unknown bytes, because the reverse writer
   * prepends, so the final bytes match the forward encode.
   */
  override fun encode(writer: ReverseProtoWriter, `value`: ExistingEmailSignInMethods) {
    writer.writeBytes(`value`.unknownFields)
    ActionableItem.ADAPTER.asRepeated().encodeWithTag(writer, 3, `value`.users)
    ProtoAdapter.STRING.encodeWithTag(writer, 2, `value`.oauth_data_token)
    SignInMethod.ADAPTER.asRepeated().encodeWithTag(writer, 1, `value`.sign_in_methods)
  }

  override fun decode(reader: ProtoReader): ExistingEmailSignInMethods {
    val sign_in_methods: MutableList<SignInMethod> = mutableListOf()
    val users: MutableList<ActionableItem> = mutableListOf()
    var oauth_data_token: String? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // An enum number with no matching SignInMethod constant is not dropped: it is kept as a
        // varint unknown field, so it survives re-encoding, though it then follows the known
        // fields on the wire.
        1 -> try {
          SignInMethod.ADAPTER.tryDecode(reader, sign_in_methods)
        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
          reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
        }
        // A repeated token tag keeps the last value, while each field 3 entry is decoded and
        // appended, so users keeps wire order.
        2 -> oauth_data_token = ProtoAdapter.STRING.decode(reader)
        3 -> users.add(ActionableItem.ADAPTER.decode(reader))
        else -> reader.readUnknownField(tag)
      }
    }
    return ExistingEmailSignInMethods(
      sign_in_methods = sign_in_methods,
      oauth_data_token = oauth_data_token,
      users = users,
      unknownFields = unknownFields
    )
  }

  /**
   * Each user is redacted through the ActionableItem adapter; the sign-in methods and the token
   * are copied unchanged, and unknown fields are dropped.
   */
  override fun redact(`value`: ExistingEmailSignInMethods): ExistingEmailSignInMethods =
      ExistingEmailSignInMethods(
    sign_in_methods = `value`.sign_in_methods,
    oauth_data_token = `value`.oauth_data_token,
    users = `value`.users.redactElements(ActionableItem.ADAPTER),
    unknownFields = ByteString.EMPTY
  )
}
