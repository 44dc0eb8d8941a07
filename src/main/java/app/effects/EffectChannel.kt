package app.effects

/** A channel that effects are sent into (kotlinx.coroutines' SendChannel). */
typealias EffectChannel<T> = kotlinx.coroutines.channels.SendChannel<T>

/** A channel of bare signals (kotlinx.coroutines' SendChannel of Unit). */
typealias EventChannel = kotlinx.coroutines.channels.SendChannel<Unit>
