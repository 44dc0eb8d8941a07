package app.sync2

/** The network's connection state ([net.dorraro.ConnectionState]) under the name that the feed's banner frame reads. */
typealias ConnectionState = net.dorraro.ConnectionState
