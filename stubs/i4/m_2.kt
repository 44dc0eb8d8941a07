// Forwards the minified i4.m_2 to Compose foundation's mouse selection observer of a selectable text
// (the one that SelectionControllerKt.makeLegacySelectionModifier makes, a class of the library's
// own that no other file can name: made through reflection): a mouse press, drag or shift-click
// over the text with the given selectable id starts, extends or ends its selection in the registrar.
// Given as Any: the observer's interface is internal to the library, and a caller's local of an
// invisible type compiles to a cast that fails (i4.l takes it back).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package i4

import androidx.compose.foundation.text.selection.SelectionRegistrar

private val mouseSelectionObserver =
    Class.forName("androidx.compose.foundation.text.modifiers.SelectionControllerKt\$makeLegacySelectionModifier\$mouseSelectionObserver\$1")
        .getDeclaredConstructor(Function0::class.java, SelectionRegistrar::class.java, Long::class.javaPrimitiveType)
        .apply { isAccessible = true }

fun m_2(selectableId: Long, registrar: j, layoutCoordinates: j4.r0_2): Any =
    mouseSelectionObserver.newInstance(layoutCoordinates, registrar.registrar, selectableId)
