package display

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import screen.CornerSet
import screen.CornerStyle

/** The corner style applied to a modifier with a set of corners (modifier, corners, composer, changed flags). */
class CornerModifierLambda(
    @JvmField val style: CornerStyle,
    @JvmField val kind: Int,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? =
        CornerStyle.applyTo(style, p1 as Modifier, (p2 as CornerSet).shape, p3 as Composer)
}
