// Forwards the minified C8.g_2 to Compose foundation's long-press drag observer of a selectable text
// (the one that SelectionControllerKt.makeLegacySelectionModifier makes, a class of the library's
// own that no other file can name: made through reflection): a long press over the text with the
// given selectable id starts its selection in the registrar, and a drag extends it. Given as Any: the
// observer's interface is internal to the library, and a caller's local of an invisible type compiles
// to a cast that fails (i4.l takes it back).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package C8

import androidx.compose.foundation.text.selection.SelectionRegistrar

private val longPressDragObserver =
    Class.forName("androidx.compose.foundation.text.modifiers.SelectionControllerKt\$makeLegacySelectionModifier\$longPressDragObserver\$1")
        .getDeclaredConstructor(Function0::class.java, SelectionRegistrar::class.java, Long::class.javaPrimitiveType)
        .apply { isAccessible = true }

fun g_2(selectableId: Long, registrar: i4.j, layoutCoordinates: j4.r0_2): Any =
    longPressDragObserver.newInstance(layoutCoordinates, registrar.registrar, selectableId)
