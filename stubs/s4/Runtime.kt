// Joins the minified Compose runtime package s4 to androidx.compose.runtime: its types by typealias,
// and the composer's minified members as extensions forwarding to the runtime's (Kotlin callers
// import them with `import s4.*`). Java callers, which can't see a typealias or call an extension
// as a member, import the androidx types in place of these and call the runtime's member names.
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("FunctionName")

package s4

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.Composer

typealias s1_2<T> = androidx.compose.runtime.State<T>
/** A state's value under its getter's JVM name, as compiled Kotlin callers read it (state.getValue()). */
fun <T> androidx.compose.runtime.State<T>.getValue(): T = value

fun Composer.q(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()
fun Composer.b0(key: Int) = startReplaceGroup(key)
fun Composer.d0(key: Int): Composer = startRestartGroup(key)
fun Composer.s(): androidx.compose.runtime.ScopeUpdateScope? = endRestartGroup()
fun Composer.U() = skipToGroupEnd()
fun Composer.D(): Boolean = skipping
fun Composer.R(flags: Int, parametersChanged: Boolean): Boolean = shouldExecute(parametersChanged, flags)
fun Composer.O(): Any? = rememberedValue()
fun Composer.m0(value: Any?) = updateRememberedValue(value)
fun Composer.g(value: Any?): Boolean = changed(value)
fun Composer.i(value: Any?): Boolean = changedInstance(value)
fun Composer.h(value: Boolean): Boolean = changed(value)
fun Composer.e(value: Int): Boolean = changed(value)
fun Composer.d(value: Float): Boolean = changed(value)
fun Composer.f(value: Long): Boolean = changed(value)
fun Composer.c(value: Double): Boolean = changed(value)
fun <T> Composer.k(key: CompositionLocal<T>): T = consume(key)
fun Composer.m(): CompositionLocalMap = currentCompositionLocalMap
fun Composer.p0() = useNode()
fun <T> Composer.l(factory: () -> T) = createNode(factory)
fun Composer.f0() = startReusableNode()
fun Composer.W() = startDefaults()
fun Composer.r() = endDefaults()
fun Composer.B(): Boolean = defaultsInvalid
fun Composer.z(): Int = currentMarker
fun Composer.v(marker: Int) = endToMarker(marker)
fun Composer.Y(key: Int, dataKey: Any?) = startMovableGroup(key, dataKey)
val Composer.T: Long get() = compositeKeyHashCode
val Composer.S: Boolean get() = inserting
/** The scope's restart block, written as a field in the compiled form: setting it calls updateScope. */
@Suppress("UNCHECKED_CAST")
var androidx.compose.runtime.ScopeUpdateScope.d: Function2<*, *, *>?
    get() = null
    set(block) { if (block != null) updateScope(block as Function2<Composer, Int, Unit>) }
/** The type of the composer's empty-slot marker (s4.o_2.a), which the runtime gives only as Any. */
typealias j0_2 = Any
