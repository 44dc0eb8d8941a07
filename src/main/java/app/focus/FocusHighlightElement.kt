/*
 * Describes a FocusAnimationNode by six settings. b() builds a new node from them, and c() writes
 * all six into an existing node. equals and hashCode cover the same six fields, so elements with
 * equal settings compare equal. Any field added here must also be handled in b, c, equals,
 * hashCode and toString.
 */
package app.focus

import androidx.compose.runtime.MutableState

internal class FocusHighlightElement(
    val shrinkTo: Float,
    val expandTo: Float,
    val isFocused: MutableState<Boolean>,
    val focusSafetyInset: Float,
    val layoutInfo: MutableState<LayoutInfo?>,
    val onTranslationChanged: Function2<*, *, *>?
) : g5.d0_2<FocusAnimationNode>() {

    override fun b(): FocusAnimationNode {
        return FocusAnimationNode(
            shrinkTo,
            expandTo,
            isFocused,
            focusSafetyInset,
            layoutInfo,
            onTranslationChanged
        )
    }

    override fun c(node: FocusAnimationNode) {

        node.shrinkTo = shrinkTo
        node.expandTo = expandTo
        node.isFocused = isFocused
        node.focusSafetyInset = focusSafetyInset
        node.layoutInfo = layoutInfo
        node.onTranslationChanged = onTranslationChanged
    }

    override fun equals(other: Any?): Boolean {

        if (this === other) return true
        if (other !is FocusHighlightElement) return false

        // Floats are compared with compareTo, so NaN matches NaN, while 0.0f and -0.0f count as
        // different.
        if (shrinkTo.compareTo(other.shrinkTo) != 0) return false
        if (expandTo.compareTo(other.expandTo) != 0) return false
        // States and the callback are compared by their own equals, not by the values they
        // currently hold.
        if (isFocused != other.isFocused) return false
        if (focusSafetyInset.compareTo(other.focusSafetyInset) != 0) return false
        if (layoutInfo != other.layoutInfo) return false
        if (onTranslationChanged != other.onTranslationChanged) return false

        return true
    }

    override fun hashCode(): Int {

        // Each field is folded in with a multiplier of 31. A null onTranslationChanged adds 0, and
        // the last step adds without multiplying.
        var result = shrinkTo.hashCode() * 31

        result = n4.c0_2.d(expandTo, result, 31)
        result = (isFocused.hashCode() + result) * 31
        result = n4.c0_2.d(focusSafetyInset, result, 31)
        result = (layoutInfo.hashCode() + result) * 31

        result += onTranslationChanged?.hashCode() ?: 0

        return result
    }

    override fun toString(): String {
        return "FocusHighlightElement(" +
                "shrinkTo=$shrinkTo, " +
                "expandTo=$expandTo, " +
                "isFocused=$isFocused, " +
                "focusSafetyInset=$focusSafetyInset, " +
                "layoutInfo=$layoutInfo, " +
                "onTranslationChanged=$onTranslationChanged" +
                ")"
    }
}
