// The composer's minified members (s4's, Compose runtime's ComposerImpl under its shrunk names) as this package's
// compiled composables call them without importing s4's extensions: each forwards to the runtime's member.
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("FunctionName")

package app.media.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap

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

/** The scope's restart block, written as a field in the compiled form: setting it calls updateScope (as s4's d). */
@Suppress("UNCHECKED_CAST")
var androidx.compose.runtime.ScopeUpdateScope.d: Function2<*, *, *>?
    get() = null
    set(block) { if (block != null) updateScope(block as Function2<Composer, Int, Unit>) }
