/*
 * Maps each suggestion kind to its proto3 enum number; ADAPTER reads and writes those numbers,
 * with value 0 as the default.
 */
package pellevo

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * The kinds of suggestion that a suggestion request accepts.
 */
enum class SuggestionType(
  override val value: Int,
) : WireEnum {
  SUGGESTION_TYPE_UNSPECIFIED(0),
  SUGGESTION_TYPE_GROK_COMPLETION(1),
  SUGGESTION_TYPE_QUICK_ANSWER(2),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SuggestionType> = object : EnumAdapter<SuggestionType>(
      SuggestionType::class,
      Syntax.PROTO_3,
      SUGGESTION_TYPE_UNSPECIFIED,
    ) {
      override fun fromValue(value: Int): SuggestionType? = SuggestionType.fromValue(value)
    }

    /**
     * Returns null for a number with no constant, such as 3; the adapter's fromValue above passes
     * that null on.
     */
    @JvmStatic
    fun fromValue(value: Int): SuggestionType? = entries.firstOrNull { it.value == value }
  }
}
