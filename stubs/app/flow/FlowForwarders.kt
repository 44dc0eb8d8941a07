// Library members under the minified names that app.flow's merged function reference calls:
// kotlin-reflect's NewKotlinTypeChecker (d = isSubtypeOf, c = equalTypes), kotlinx.serialization's
// SerialDescriptor.isNullable (c), Compose's FocusState.isFocused (isEnabled), and a check failure.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.flow

import androidx.compose.ui.focus.FocusState
import checks.Checks
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeChecker
import kotlinx.serialization.descriptors.SerialDescriptor

fun KotlinTypeChecker.d(subtype: KotlinType, supertype: KotlinType): Boolean = isSubtypeOf(subtype, supertype)

fun KotlinTypeChecker.c(a: KotlinType, b: KotlinType): Boolean = equalTypes(a, b)

fun SerialDescriptor.c(): Boolean = isNullable

fun FocusState.isEnabled(): Boolean = isFocused

/** Fails with an IllegalStateException carrying [message]. */
fun Checks.fail(message: String): Nothing = throw IllegalStateException(message)
