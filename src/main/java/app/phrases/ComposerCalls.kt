package app.phrases

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import s4.B as sB
import s4.D as sD
import s4.U as sU
import s4.W as sW
import s4.b0 as sb0
import s4.d0 as sd0
import s4.f as sf
import s4.g as sg
import s4.h as sh
import s4.i as si
import s4.k as sk
import s4.m0 as sm0
import s4.O as sO
import s4.q as sq
import s4.r as sr
import s4.s as ss

// The composer calls under the shortened names that this package's compiled composables (InlineText's
// Text) call without importing them: s4's joins to the Compose runtime's Composer.

internal fun Composer.q(isNode: Boolean) = sq(isNode)
internal fun Composer.b0(key: Int) = sb0(key)
internal fun Composer.d0(key: Int): Composer = sd0(key)
internal fun Composer.s() = ss()
internal fun Composer.U() = sU()
internal fun Composer.D(): Boolean = sD()
internal fun Composer.O(): Any? = sO()
internal fun Composer.m0(value: Any?) = sm0(value)
internal fun Composer.g(value: Any?): Boolean = sg(value)
internal fun Composer.i(value: Any?): Boolean = si(value)
internal fun Composer.h(value: Boolean): Boolean = sh(value)
internal fun Composer.f(value: Long): Boolean = sf(value)
internal fun <T> Composer.k(key: CompositionLocal<T>): T = sk(key)
internal fun Composer.W() = sW()
internal fun Composer.r() = sr()
internal fun Composer.B(): Boolean = sB()

// The renamed composer's calls that ComposableContent's bodies make (on androidx.compose.runtime.Composer):
// end closes a node or a replace group, isSkipping is skipping, localMap the current composition locals,
// changedFlag changed of a Boolean.
internal fun Composer.end(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()
internal fun Composer.isSkipping(): Boolean = skipping
internal fun Composer.localMap(): androidx.compose.runtime.CompositionLocalMap = currentCompositionLocalMap
internal fun Composer.changedFlag(value: Boolean): Boolean = changed(value)

/** An int state's value, as ComposableContent reads it off androidx.compose.runtime.MutableIntState. */
internal fun androidx.compose.runtime.MutableIntState.intValue(): Int = intValue

/** A padding's top, in dp, as ComposableContent reads it. */
internal fun androidx.compose.foundation.layout.PaddingValues.top(): Float = calculateTopPadding().value
