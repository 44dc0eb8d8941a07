/*
 * Holds a proto3 message with six optional boolean fields and one Struct-valued field (tag 2),
 * plus the adapter that sizes, writes, reads and redacts it. Instances are immutable, and copy is
 * the only way to derive a changed one. The companion ADAPTER is handed to the Message base class,
 * and every adapter method walks the same tags 1 to 7, so a new field must be added to the
 * constructor, copy, equals, hashCode, toString and each adapter method together. Fields that
 * decode does not recognize are kept as raw bytes in unknownFields and are written back out by
 * both encode methods.
 */
package pellevo

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOfStruct
import okio.ByteString

/**
 * A null field means the value was not set; the adapter's encode and encodedSize calls write
 * nothing and count zero bytes for it.
 */
public class UserSettings(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "excludeFromTraining",
    schemaIndex = 0,
  )
  public val exclude_from_training: Boolean? = null,
  preferences: Any? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "allowXPersonalization",
    schemaIndex = 2,
  )
  public val allow_x_personalization: Boolean? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "enableMemory",
    schemaIndex = 3,
  )
  public val enable_memory: Boolean? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "allowShareIndexing",
    schemaIndex = 4,
  )
  public val allow_share_indexing: Boolean? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "allowCompanionNotifications",
    schemaIndex = 5,
  )
  public val allow_companion_notifications: Boolean? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "allowAutoShare",
    schemaIndex = 6,
  )
  public val allow_auto_share: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<UserSettings, Nothing>(ADAPTER, unknownFields) {
  /**
   * The annotation sits here rather than in the constructor because this is the only field whose
   * property is declared in the body.
   */
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRUCT_VALUE",
    schemaIndex = 1,
  )
  /**
   * The property holds whatever immutableCopyOfStruct returns for the raw argument, under the name
   * "preferences", and that result is what equals, hashCode, encode and redact later read.
   */
  public val preferences: Any? = immutableCopyOfStruct("preferences", preferences)

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  /**
   * Always throws; the ERROR-level deprecation makes Kotlin calls fail to compile, so callers use
   * copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each parameter defaults to the current value, so copy(enable_memory = true) changes that one
   * field and keeps all others, unknownFields included.
   */
  public fun copy(
    exclude_from_training: Boolean? = this.exclude_from_training,
    preferences: Any? = this.preferences,
    allow_x_personalization: Boolean? = this.allow_x_personalization,
    enable_memory: Boolean? = this.enable_memory,
    allow_share_indexing: Boolean? = this.allow_share_indexing,
    allow_companion_notifications: Boolean? = this.allow_companion_notifications,
    allow_auto_share: Boolean? = this.allow_auto_share,
    unknownFields: ByteString = this.unknownFields,
  ): UserSettings = UserSettings(exclude_from_training, preferences, allow_x_personalization,
      enable_memory, allow_share_indexing, allow_companion_notifications, allow_auto_share,
      unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UserSettings) return false
    // Unknown bytes take part in equality, so two messages with the same known fields but
    // different unrecognized fields are unequal.
    if (unknownFields != other.unknownFields) return false
    if (exclude_from_training != other.exclude_from_training) return false
    if (preferences != other.preferences) return false
    if (allow_x_personalization != other.allow_x_personalization) return false
    if (enable_memory != other.enable_memory) return false
    if (allow_share_indexing != other.allow_share_indexing) return false
    if (allow_companion_notifications != other.allow_companion_notifications) return false
    if (allow_auto_share != other.allow_auto_share) return false
    return true
  }

  /**
   * The result is cached in the base class's hashCode slot, where 0 means not yet computed; a hash
   * that really is 0 is simply recomputed on each call. Example: if unknownFields hashes to h and
   * only allow_auto_share is true, the nulls add 0 at each step and the result is h·37^7 + 1231
   * (true's hash), with Int overflow wrapping.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (exclude_from_training?.hashCode() ?: 0)
      result = result * 37 + (preferences?.hashCode() ?: 0)
      result = result * 37 + (allow_x_personalization?.hashCode() ?: 0)
      result = result * 37 + (enable_memory?.hashCode() ?: 0)
      result = result * 37 + (allow_share_indexing?.hashCode() ?: 0)
      result = result * 37 + (allow_companion_notifications?.hashCode() ?: 0)
      result = result * 37 + (allow_auto_share?.hashCode() ?: 0)
      // Later calls return this stored value, which cannot go stale because every field is
      // immutable.
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, and unknownFields never are: with only enable_memory = true
   * this gives "UserSettings{enable_memory=true}", and with nothing set it gives "UserSettings{}".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (exclude_from_training != null) result +=
        """exclude_from_training=$exclude_from_training"""
    if (preferences != null) result += """preferences=$preferences"""
    if (allow_x_personalization != null) result +=
        """allow_x_personalization=$allow_x_personalization"""
    if (enable_memory != null) result += """enable_memory=$enable_memory"""
    if (allow_share_indexing != null) result += """allow_share_indexing=$allow_share_indexing"""
    if (allow_companion_notifications != null) result +=
        """allow_companion_notifications=$allow_companion_notifications"""
    if (allow_auto_share != null) result += """allow_auto_share=$allow_auto_share"""
    return result.joinToString(prefix = "UserSettings{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UserSettings> = object : ProtoAdapter<UserSettings>(
      FieldEncoding.LENGTH_DELIMITED, 
      UserSettings::class, 
      "type.googleapis.com/pellevo.UserSettings", 
      Syntax.PROTO_3, 
      null, 
      "settings.proto"
    ) {
      // Sums the raw unknown bytes and each field's tagged size. For example, with only
      // enable_memory = true and no unknown fields, the total is 2: one tag byte plus one varint
      // byte.
      override fun encodedSize(`value`: UserSettings): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.exclude_from_training)
        size += ProtoAdapter.STRUCT_VALUE.encodedSizeWithTag(2, value.preferences)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.allow_x_personalization)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.enable_memory)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.allow_share_indexing)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.allow_companion_notifications)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.allow_auto_share)
        return size
      }

      // Writes known fields in ascending tag order, then the unknown bytes last.
      override fun encode(writer: ProtoWriter, `value`: UserSettings) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.exclude_from_training)
        ProtoAdapter.STRUCT_VALUE.encodeWithTag(writer, 2, value.preferences)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.allow_x_personalization)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.enable_memory)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.allow_share_indexing)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.allow_companion_notifications)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.allow_auto_share)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter builds its output from the end backward, so the calls run in the
      // opposite order, and the bytes match the forward encode: tag 1 first and unknown bytes
      // last.
      override fun encode(writer: ReverseProtoWriter, `value`: UserSettings) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.allow_auto_share)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.allow_companion_notifications)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.allow_share_indexing)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.enable_memory)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.allow_x_personalization)
        ProtoAdapter.STRUCT_VALUE.encodeWithTag(writer, 2, value.preferences)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.exclude_from_training)
      }

      // Each local starts null, and a field absent from the input stays null in the result.
      override fun decode(reader: ProtoReader): UserSettings {
        var exclude_from_training: Boolean? = null
        var preferences: Any? = null
        var allow_x_personalization: Boolean? = null
        var enable_memory: Boolean? = null
        var allow_share_indexing: Boolean? = null
        var allow_companion_notifications: Boolean? = null
        var allow_auto_share: Boolean? = null
        // forEachTag calls the lambda once per field read and returns the bytes that
        // readUnknownField collected. A repeated tag overwrites the earlier value, so the last
        // occurrence wins, including for the Struct at tag 2.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> exclude_from_training = ProtoAdapter.BOOL.decode(reader)
            2 -> preferences = ProtoAdapter.STRUCT_VALUE.decode(reader)
            3 -> allow_x_personalization = ProtoAdapter.BOOL.decode(reader)
            4 -> enable_memory = ProtoAdapter.BOOL.decode(reader)
            5 -> allow_share_indexing = ProtoAdapter.BOOL.decode(reader)
            6 -> allow_companion_notifications = ProtoAdapter.BOOL.decode(reader)
            7 -> allow_auto_share = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UserSettings(
          exclude_from_training = exclude_from_training,
          preferences = preferences,
          allow_x_personalization = allow_x_personalization,
          enable_memory = enable_memory,
          allow_share_indexing = allow_share_indexing,
          allow_companion_notifications = allow_companion_notifications,
          allow_auto_share = allow_auto_share,
          unknownFields = unknownFields
        )
      }

      // Booleans are kept, preferences is passed through the Struct adapter's redaction (a null
      // stays null), and unknown bytes are dropped so that unrecognized data cannot survive
      // redaction.
      override fun redact(`value`: UserSettings): UserSettings = value.copy(
        preferences = value.preferences?.let(ProtoAdapter.STRUCT_VALUE::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed serialization version id used for Java serialization of this class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
