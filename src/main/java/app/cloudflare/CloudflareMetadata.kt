/*
 * Holds one set of location details for an IP address (city, country, continent, coordinates,
 * region, metro, postal code, timezone) as an immutable proto3 message, along with any wire bytes
 * that were not recognized. Equality, hashing and toString cover every field. hashCode stores its
 * result in the base class's cache. All reading and writing goes through ADAPTER. newBuilder
 * always throws, so an instance can only come from the constructor or from ADAPTER decoding.
 */
package app.cloudflare

import okio.ByteString
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.sanitize

/**
 * String fields are non-null, and "" stands for not set. latitude and longitude are nullable, and
 * null means the value was never present.
 */
class CloudflareMetadata(
  @JvmField
  public val ip_address: String,
  @JvmField
  public val city: String,
  @JvmField
  public val country: String,
  @JvmField
  public val continent: String,
  @JvmField
  public val latitude: Double?,
  @JvmField
  public val longitude: Double?,
  @JvmField
  public val region: String,
  @JvmField
  public val region_code: String,
  @JvmField
  public val metro: String,
  @JvmField
  public val postal_code: String,
  @JvmField
  public val timezone: String,
    unknownFields: ByteString,
) : Message<CloudflareMetadata, Nothing>(ADAPTER, unknownFields) {


  /**
   * This always throws AssertionError, so code that changes a value must call the constructor with
   * every field.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CloudflareMetadata) return false
    // Unrecognized bytes count toward equality, so two messages whose known fields all match are
    // still unequal if their unknownFields differ.
    if (unknownFields != other.unknownFields) return false
    if (ip_address != other.ip_address) return false
    if (city != other.city) return false
    if (country != other.country) return false
    if (continent != other.continent) return false
    if (latitude != other.latitude) return false
    if (longitude != other.longitude) return false
    if (region != other.region) return false
    if (region_code != other.region_code) return false
    if (metro != other.metro) return false
    if (postal_code != other.postal_code) return false
    if (timezone != other.timezone) return false
    return true
  }

  /**
   * super.hashCode is 0 until the first call computes it. If a computed hash really is 0, it is
   * recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + ip_address.hashCode()
      result = result * 37 + city.hashCode()
      result = result * 37 + country.hashCode()
      result = result * 37 + continent.hashCode()
      // A null coordinate adds 0, so null and 0.0 hash differently only through Double's own hash.
      result = result * 37 + (latitude?.hashCode() ?: 0)
      result = result * 37 + (longitude?.hashCode() ?: 0)
      result = result * 37 + region.hashCode()
      result = result * 37 + region_code.hashCode()
      result = result * 37 + metro.hashCode()
      result = result * 37 + postal_code.hashCode()
      result = result * 37 + timezone.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """ip_address=${sanitize(ip_address)}"""
    result += """city=${sanitize(city)}"""
    result += """country=${sanitize(country)}"""
    result += """continent=${sanitize(continent)}"""
    // Null coordinates are left out of the text entirely. Strings go through sanitize, while
    // doubles are printed as they are.
    if (latitude != null) result += """latitude=$latitude"""
    if (longitude != null) result += """longitude=$longitude"""
    result += """region=${sanitize(region)}"""
    result += """region_code=${sanitize(region_code)}"""
    result += """metro=${sanitize(metro)}"""
    result += """postal_code=${sanitize(postal_code)}"""
    result += """timezone=${sanitize(timezone)}"""
    return result.joinToString(prefix = "CloudflareMetadata{", separator = ", ", postfix = "}")
  }

  public companion object {
    /**
     * This is the single adapter the Message base class uses for encoding. It writes the message
     * as a length-delimited proto3 value.
     */
    public @JvmField val ADAPTER: ProtoAdapter<CloudflareMetadata> = CloudflareMetadataAdapter(
      fieldEncoding = FieldEncoding.LENGTH_DELIMITED,
      type = CloudflareMetadata::class,
      typeUrl = "type.googleapis.com/cloudflare.CloudflareMetadata",
      syntax = Syntax.PROTO_3,
      identity = null,
      sourceFileName = "cloudflare.proto",
    )
  }
}
