package app.phrases

/**
 * How rich text reveals itself while it streams in, phrase by phrase. The callers name the
 * options in two ways: [showHud] turns the animation on; a new phrase fades in over [width]
 * ([fadeDuration]) ms; a phrase is held for [fadeTime] ([exposureTime]) ms before the next one
 * starts, scaled by [offsetScale] ([exposureExponent]) when the text comes faster; [isDarkText] is
 * handed on to the renderer; the phrases are split again, with the unfinished tail as a phrase,
 * once the text has rested for [variationDelay] ms; [renderInlineComponents] shows a render
 * directive inside the text (a grok:render tag) as a label, where otherwise it adds no text.
 */
data class StateHolderB(
    val showHud: Boolean = false,
    val width: Int = 600,
    val fadeTime: Int = 70,
    val offsetScale: Double = 0.7,
    val isDarkText: Boolean = false,
    val variationDelay: Long = 100L,
    val renderInlineComponents: Boolean = false,
) {
    val fadeDuration: Int get() = width

    val exposureTime: Int get() = fadeTime

    val exposureExponent: Double get() = offsetScale

    /** Whether the reveal runs ([showHud]), as the rich text's Text reads it. */
    val enabled: Boolean get() = showHud

    companion object {
        /** The options when the caller gives none: no animation. */
        @JvmField
        val Default = StateHolderB()

        /**
         * copy in its compiled default-argument form: a set bit n of [mask] keeps the n-th of the
         * five options as [holder] has it, a clear one takes the value given.
         */
        @JvmStatic
        fun copy(holder: StateHolderB, showHud: Boolean, width: Int, fadeTime: Int, offsetScale: Double, isDarkText: Boolean, mask: Int): StateHolderB =
            holder.copy(
                showHud = if (mask and 1 != 0) holder.showHud else showHud,
                width = if (mask and 2 != 0) holder.width else width,
                fadeTime = if (mask and 4 != 0) holder.fadeTime else fadeTime,
                offsetScale = if (mask and 8 != 0) holder.offsetScale else offsetScale,
                isDarkText = if (mask and 16 != 0) holder.isDarkText else isDarkText,
            )

        /** [copy] under the name that the Kotlin callers of the compiled form use. */
        @JvmStatic
        fun copyOf(holder: StateHolderB, showHud: Boolean, width: Int, fadeTime: Int, offsetScale: Double, isDarkText: Boolean, mask: Int): StateHolderB =
            copy(holder, showHud, width, fadeTime, offsetScale, isDarkText, mask)
    }
}
