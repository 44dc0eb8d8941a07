/*
 * Card attachment listing places, with a type tag that defaults to places_card. Its secondary
 * constructor builds the card from a decoder's bit mask, where mask 5 covers id and places. For
 * example, seen 3 gives 3 and 5 = 1, so it throws; seen 5 passes, and type falls back to
 * places_card. Equality, hashing and text form use id, type and places.
 */
package app.chat2

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable
public class PlacesCard(
  override val id: CardAttachmentId,
  val type: String = "places_card",
  public val places: List<Place2>,
) : InterestPickerSubtaskSerializer {
  /** PlacesCardSerializer's form: [seen] marks the decoded elements (id 1, type 2, places 4); id and places are required. */
  @OptIn(InternalSerializationApi::class)
  internal constructor(seen: Int, id: CardAttachmentId?, type: String?, places: List<Place2>?) : this(
    id.also { if (seen and 5 != 5) throwMissingFieldException(seen, 5, PlacesCardSerializer.descriptor) }!!,
    if (seen and 2 != 0) type!! else "places_card",
    places!!,
  )

  /**
   * Two cards are equal only when id, type and places all match; places are compared as lists,
   * element by element.
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true;
    }
    if (other !is PlacesCard) {
      return false;
    }
    val it = other;
    if (this.id != it.id) {
      return false;
    }
    if (this.type != it.type) {
      return false;
    }
    if (this.places != it.places) {
      return false;
    }
    return true;
  }

  public override fun hashCode(): Int {
    // Combines the same three fields that equals compares, using the 31 multiplier, so equal cards
    // always hash equally.
    return (this.id.hashCode() * 31 + this.type.hashCode()) * 31 + this.places.hashCode();
  }

  public override fun toString(): String {
    return "PlacesCard(id=" + this.id + ", type=" + this.type + ", places=" + this.places + ")";
  }
}
