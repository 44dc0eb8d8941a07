// Joins channel.BufferedSink to kotlinx.coroutines' SendChannel.
package channel

typealias BufferedSink = kotlinx.coroutines.channels.SendChannel<Unit>
