// Joins the shortened channel name (app.sync2.AntiAbuseTokenAdapter, the sender that the network
// controller's monitor frame keeps across a suspension) to kotlinx.coroutines' SendChannel.
package app.sync2

typealias AntiAbuseTokenAdapter = kotlinx.coroutines.channels.SendChannel<Any?>
