/*
 * Maps upload source kinds to the integers 0 through 4 used on the wire. ADAPTER converts through
 * fromValue and uses SELF_UPLOAD_FILE_SOURCE, value 0, as the proto3 default.
 */
package melbedor

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField

enum class UploadedFileSourceType(
  override val `value`: Int,
) : WireEnum {
  SELF_UPLOAD_FILE_SOURCE(0),
  GOOGLE_DRIVE_FILE_SOURCE(1),
  ONE_DRIVE_FILE_SOURCE(2),
  IMAGINE_SELF_UPLOAD_FILE_SOURCE(3),
  IMAGINE_GENERATED_FILE_SOURCE(4),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UploadedFileSourceType> = object :
        EnumAdapter<UploadedFileSourceType>(
      UploadedFileSourceType::class, 
      Syntax.PROTO_3, 
      SELF_UPLOAD_FILE_SOURCE
    ) {
      override fun fromValue(`value`: Int): UploadedFileSourceType? = UploadedFileSourceType.fromValue(value)
    }

    /**
     * Any integer outside 0–4, such as 7, gives null instead of an entry, so callers must handle
     * the missing match.
     */
    @JvmStatic
    fun fromValue(`value`: Int): UploadedFileSourceType? = when (value) {
      0 -> SELF_UPLOAD_FILE_SOURCE
      1 -> GOOGLE_DRIVE_FILE_SOURCE
      2 -> ONE_DRIVE_FILE_SOURCE
      3 -> IMAGINE_SELF_UPLOAD_FILE_SOURCE
      4 -> IMAGINE_GENERATED_FILE_SOURCE
      else -> null
    }
  }
}
