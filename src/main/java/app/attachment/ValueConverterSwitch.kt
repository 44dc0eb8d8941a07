/*
 * Bundles many small conversions into one Function1, picked by kind. They are AnimatedContent
 * transition specs, type-checking no-ops, Offset and AnimationVector2D packing in both directions,
 * serializer lookup, and restoring saved lists into text and style objects such as
 * AnnotatedString, FontWeight and Shadow. Each branch casts its argument to the type it expects,
 * so a mismatched value throws ClassCastException. Any kind above 28 falls through to the Shadow
 * restore.
 */
package app.attachment

import A3.l0
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.material3.internal.ParentSemanticsNode
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.datastore.core.CorruptionException
import com.google.android.gms.internal.measurement.E1_2
import j4.g0_2
import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.nullable
import app.compose5.c0_2
import r5.O_2
import r5.P
import r5.V_2
import r5.W_2
import r5.Y
import th.f0_2

public class ValueConverterSwitch(val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                value as AnimatedContentTransitionScope<*>
                return A3.p_2.c(
                    l0.h(B3.f_2.i(220, 90, null, 4), 0.92f, 4),
                    l0.i(B3.f_2.i(90, 0, null, 6), 0.0f, 6)
                )
            }
            // Kinds 1, 2, 6, 13 and 15 only check the argument's type and return Unit; 1, 2 and 6
            // throw on null because their casts are non-null, while 13 and 15 accept null.
            1 -> {
                value as String
                return Unit
            }
            2 -> {
                value as Boolean
                return Unit
            }
            // Identity for Int values after the type check.
            3 -> {
                return value as Int
            }
            4 -> {
                val builder = value as uh.f_2
                builder.c = true
                return Unit
            }
            // Kinds 5 and 8 ignore the corruption exception's contents and return the same
            // h9.p_2.s() value.
            5 -> {
                value as CorruptionException
                return h9.p_2.s()
            }
            6 -> {
                value as Long
                return Unit
            }
            // True only when the rectangle is null.
            7 -> {
                return (value as androidx.compose.ui.geometry.Rect?) == null
            }
            8 -> {
                value as CorruptionException
                return h9.p_2.s()
            }
            9 -> {
                val offset = value as Offset
                val packed = offset.packedValue
                val vector: AnimationVector2D
                // An unspecified offset maps to the unspecified vector.
                if ((0x7fffffff7fffffffL and packed) != 9205357640488583168L) {
                    // x is the float in the high 32 bits and y is the float in the low 32 bits, so
                    // Offset(1f, 2f) becomes AnimationVector2D(1f, 2f).
                    val x = Float.fromBits((packed shr 32).toInt())
                    val y = Float.fromBits((offset.packedValue and 0xffffffffL).toInt())
                    vector = AnimationVector2D(x, y)
                } else {
                    vector = g0_2.a
                }
                return vector
            }
            10 -> {
                val vector = value as AnimationVector2D
                val x = vector.v1
                val y = vector.v2
                // Masking y keeps its sign extension from overwriting x: y = -1f has raw bits
                // 0xBF800000, which widen to a negative Long, and the mask leaves only those low
                // 32 bits.
                val packed = (x.toRawBits().toLong() shl 32) or (0xffffffffL and y.toRawBits().toLong())
                return Offset(packed)
            }
            11 -> {
                o5.y.n(value as androidx.compose.ui.semantics.SemanticsPropertyReceiver)
                return Unit
            }
            12 -> {
                o5.y.e(value as androidx.compose.ui.semantics.SemanticsPropertyReceiver)
                return Unit
            }
            13 -> {
                value as V_2?
                return Unit
            }
            14 -> {
                value as AnimatedContentTransitionScope<*>
                return A3.p_2.c(l0.f(null, 0.0f, 3), l0.g(null, 3))
            }
            15 -> {
                value as androidx.compose.ui.semantics.SemanticsPropertyReceiver?
                return Unit
            }
            // Sets the node's Q0 flag to false before passing the node to g5.n_2.j, and this
            // branch always returns false.
            16 -> {
                val node = value as ParentSemanticsNode
                node.Q0 = false
                g5.n_2.j(node)
                return false
            }
            // The lookup tries E1_2.X first, then a PolymorphicSerializer when f0_2.c accepts the
            // class, and otherwise yields null.
            17 -> {
                val kClass = value as KClass<*>
                val serializer = E1_2.X(kClass)
                return serializer
                        ?: if (f0_2.c(kClass)) PolymorphicSerializer(kClass) else null
            }
            // Same lookup as kind 17, but a found serializer is returned in its nullable form
            // while null stays null.
            18 -> {
                val kClass = value as KClass<*>
                var serializer: KSerializer<*>? = E1_2.X(kClass)
                if (serializer == null) {
                    serializer = if (f0_2.c(kClass)) PolymorphicSerializer(kClass) else null
                }
                return if (serializer != null) serializer.nullable else null
            }
            19 -> {
                // True for null as well as for any value that is not r5.D_2.
                return (value as r5.c_2?) !is r5.D_2
            }
            20 -> {
                val range = value as r5.A_2
                // The text starts with "[", then b, then ", ", and c0_2.n receives it together
                // with c and ')'.
                return c0_2.n(StringBuilder("[").append(range.b).append(", "), range.c, ')')
            }
            // Each of the four slots maps false or null to null and restores anything else through
            // O_2.i.b as a P; a list shorter than four throws IndexOutOfBoundsException.
            21 -> {
                val list = value as List<*>
                val firstValue = list[0]
                val restore = O_2.i.b
                val first = if (firstValue == false || firstValue == null) null
                else restore.invoke(firstValue) as P
                val secondValue = list[1]
                val second = if (secondValue == false || secondValue == null) null
                else restore.invoke(secondValue) as P
                val thirdValue = list[2]
                val third = if (thirdValue == false || thirdValue == null) null
                else restore.invoke(thirdValue) as P
                val fourthValue = list[3]
                val fourth = if (fourthValue == false || fourthValue == null) null
                else restore.invoke(fourthValue) as P
                return W_2(first, second, third, fourth)
            }
            // list[0] holds the text and list[1] the annotation items; false or null items become
            // null, while null text throws through the non-null assertion.
            22 -> {
                val list = value as List<*>
                val itemsValue = list[1]
                val saver = O_2.b
                val items =
                    if (itemsValue == false || itemsValue == null) null
                    else saver.b.invoke(itemsValue) as List<*>
                val textValue = list[0]
                val text = if (textValue != null) textValue as String else null
                return androidx.compose.ui.text.AnnotatedString(items, text!!)
            }
            23 -> {
                val intValue = value as Int
                return androidx.compose.ui.text.style.TextDecoration(intValue)
            }
            24 -> {
                val list = value as List<*>
                // Going through Number accepts an Int or a Double in either slot.
                val floatValue = (list[0] as Number).toFloat()
                val floatValue2 = (list[1] as Number).toFloat()
                return C5.q(floatValue, floatValue2)
            }
            // Both entries must be present, or the non-null assertions throw; each is restored
            // through O_2.x and only its a field is kept.
            25 -> {
                val list = value as List<*>
                val firstValue = list[0]
                val saver = O_2.x
                val first = (if (firstValue != null) saver.b.invoke(firstValue) as E5.o_2 else null)!!
                val secondValue = list[1]
                val second = (if (secondValue != null) saver.b.invoke(secondValue) as E5.o_2 else null)!!
                return C5.r_2(first.a, second.a)
            }
            26 -> {
                val intValue = value as Int
                return androidx.compose.ui.text.font.FontWeight(intValue)
            }
            27 -> {
                val floatValue = value as Float
                return C5.a(floatValue)
            }
            28 -> {
                val list = value as List<*>
                val startValue = list[0]
                // Both ends must be non-null Ints before w9.e_2.q builds the range that Y wraps.
                val start = (if (startValue != null) startValue as Int else null)!!
                val endValue = list[1]
                val end = (if (endValue != null) endValue as Int else null)!!
                val range = w9.e_2.q(start, end)
                return Y(range)
            }
            else -> {
                // The saved colour slot maps false to Color.Unspecified and an Int to an ARGB
                // colour, so 0xFFFF0000.toInt() restores opaque red; null throws.
                val list = value as List<*>
                val colorValue = list[0]
                val color = (
                    if (colorValue != null) {
                        if (colorValue == false) {
                            Color.Unspecified
                        } else {
                            Color(colorValue as Int)
                        }
                    } else {
                        null
                    }
                )!!
                val offsetValue = list[1]
                val offsetSaver = O_2.z
                val offset = (if (offsetValue != null) offsetSaver.b.invoke(offsetValue) as Offset else null)!!
                val blurValue = list[2]
                // The blur radius must be stored as a Float; a Double here throws
                // ClassCastException.
                val blurRadius = (if (blurValue != null) blurValue as Float else null)!!
                return Shadow(
                    color,
                    offset,
                    blurRadius
                )
            }
        }
    }
}
