// r4.W_2: material3's switch tokens (androidx.compose.material3.tokens.SwitchTokens, internal to
// material3) under their minified name, as the compiled switch colours read them: the colour-scheme
// keys of the icons, handles and tracks (read through app.compose5.o0_2.e) and the disabled opacities.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package r4

import androidx.compose.material3.tokens.SwitchTokens

object W_2 {
    /** The disabled checked thumb's colour key and its opacity. */
    @JvmField val a: Any = SwitchTokens.DisabledSelectedHandleColor
    @JvmField val b: Float = SwitchTokens.DisabledSelectedHandleOpacity

    /** The disabled checked icon's colour key and its opacity. */
    @JvmField val c: Any = SwitchTokens.DisabledSelectedIconColor
    @JvmField val d: Float = SwitchTokens.DisabledSelectedIconOpacity

    /** The disabled checked track's colour key, and the disabled tracks' opacity. */
    @JvmField val e: Any = SwitchTokens.DisabledSelectedTrackColor
    @JvmField val f: Float = SwitchTokens.DisabledTrackOpacity

    /** The disabled unchecked thumb's colour key and its opacity. */
    @JvmField val g: Any = SwitchTokens.DisabledUnselectedHandleColor
    @JvmField val h: Float = SwitchTokens.DisabledUnselectedHandleOpacity

    /** The disabled unchecked icon's colour key and its opacity. */
    @JvmField val i: Any = SwitchTokens.DisabledUnselectedIconColor
    @JvmField val j: Float = SwitchTokens.DisabledUnselectedIconOpacity

    /** The disabled unchecked track's and its outline's colour keys. */
    @JvmField val k: Any = SwitchTokens.DisabledUnselectedTrackColor
    @JvmField val l: Any = SwitchTokens.DisabledUnselectedTrackOutlineColor

    /** The checked and the unchecked icon's colour keys. */
    @JvmField val p: Any = SwitchTokens.SelectedIconColor
    @JvmField val w: Any = SwitchTokens.UnselectedIconColor
}
