/*
 * Pairs a network quality with a connection state; toString prints it under the name NetworkInfo.
 */
package net.dorraro

data class NetworkInfo2(
    val quality: NetworkQuality,
    val connectionState: ConnectionState
) {
    override fun toString(): String =
        "NetworkInfo(quality=$quality, connectionState=$connectionState)"
}
