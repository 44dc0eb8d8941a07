// The members of the LaTeX engine (the Android LaTeX library; here the JVM build of the same engine,
// JLaTeXMath) that the hub animation.GrokUiUtilsKt's delimiter factory (the engine's
// DelimiterFactory.create) calls under their minified names, in the hub's package: an environment's
// d font and c style; a font's d glyph of a symbol in a style, q whether a larger glyph follows, k that
// glyph; a glyph's a character, b font, c metrics, d font number; metrics' b height, c depth; a font
// description's j character map, i extension parts and g metrics by character (private to the engine:
// through reflection); a box's b and a (add, at the end or a position), e height, f depth, i children
// (protected in the engine: through reflection).
package animation

import java.awt.Font
import org.scilab.forge.jlatexmath.Box
import org.scilab.forge.jlatexmath.Char
import org.scilab.forge.jlatexmath.FontInfo
import org.scilab.forge.jlatexmath.Metrics
import org.scilab.forge.jlatexmath.TeXEnvironment
import org.scilab.forge.jlatexmath.TeXFont

internal val TeXEnvironment.d: TeXFont get() = teXFont

internal val TeXEnvironment.c: Int get() = style

internal fun TeXFont.d(style: Int, symbol: String): Char = getChar(symbol, style)

internal fun TeXFont.q(glyph: Char): Boolean = hasNextLarger(glyph)

internal fun TeXFont.k(glyph: Char, style: Int): Char = getNextLarger(glyph, style)

internal val Char.a: kotlin.Char get() = char

internal val Char.b: Font get() = font

internal val Char.c: Metrics get() = metrics

internal val Char.d: Int get() = fontCode

internal val Metrics.b: Float get() = height

internal val Metrics.c: Float get() = depth

private fun fontInfoField(name: String) = FontInfo::class.java.getDeclaredField(name).apply { isAccessible = true }

private val unicodeField = fontInfoField("unicode")
private val extensionsField = fontInfoField("extensions")
private val metricsField = fontInfoField("metrics")

@Suppress("UNCHECKED_CAST")
internal val FontInfo.j: Map<kotlin.Char, kotlin.Char>? get() = unicodeField.get(this) as Map<kotlin.Char, kotlin.Char>?

/** The extension parts (top, middle, repeat, bottom; -1 none) by character; a character without them has none. */
@Suppress("UNCHECKED_CAST")
internal val FontInfo.i: Array<IntArray> get() = extensionsField.get(this) as Array<IntArray>

@Suppress("UNCHECKED_CAST")
internal val FontInfo.g: Array<FloatArray> get() = metricsField.get(this) as Array<FloatArray>

internal fun Box.b(child: Box) = add(child)

internal fun Box.a(position: Int, child: Box) = add(position, child)

internal val Box.e: Float get() = height

internal val Box.f: Float get() = depth

private val childrenField = Box::class.java.getDeclaredField("children").apply { isAccessible = true }

@Suppress("UNCHECKED_CAST")
internal val Box.i: List<Box> get() = childrenField.get(this) as List<Box>
