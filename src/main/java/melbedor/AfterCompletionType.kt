/*
 * Defines a proto3 Wire enum with a single constant, hosted_confirmation at 0, which the adapter
 * also takes as its default.
 */
package melbedor

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/** Wire enum; the first constant is the proto3 default, value 0. */
enum class AfterCompletionType(override val value: Int) : WireEnum {
  hosted_confirmation(0),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AfterCompletionType> = object : EnumAdapter<AfterCompletionType>(AfterCompletionType::class, Syntax.PROTO_3, hosted_confirmation) {
      // Delegates to the companion lookup, so a wire number with no matching constant yields null.
      override fun fromValue(value: Int): AfterCompletionType? = AfterCompletionType.fromValue(value)
    }

    /**
     * Linear scan over entries: fromValue(0) gives hosted_confirmation, fromValue(3) gives null.
     */
    @JvmStatic
    fun fromValue(value: Int): AfterCompletionType? = entries.firstOrNull { it.value == value }
  }
}
