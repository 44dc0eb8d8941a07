// tokens.TimePickerTokens: material3's time picker sizes (TimePickerTokens, internal to the library) in
// dp, under the names that the code reads: a time selector's width and height, the separator's height.
package tokens

object TimePickerTokens {
    @JvmField val selectorWidth: Float = 96f
    @JvmField val selectorHeight: Float = 80f
    @JvmField val separatorHeight: Float = 72f
}
