package app.image

/**
 * The image socket's connection states ([SocketConnectionState]) under the names that the listed
 * app/image/SerializerFactory's object serializers give them (their serial names are SocketConnectionState's).
 */
object MediaSocketState {
    val Connected: SocketConnectionState.Connected get() = SocketConnectionState.Connected
    val Connecting: SocketConnectionState.Connecting get() = SocketConnectionState.Connecting
    val Disconnected: SocketConnectionState.Disconnected get() = SocketConnectionState.Disconnected
}
