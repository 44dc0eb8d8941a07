package app.effects

import kotlinx.coroutines.channels.SendChannel

/** A channel of bare signals (kotlinx.coroutines' SendChannel of Unit). */
typealias EventChannel = kotlinx.coroutines.channels.SendChannel<Unit>
