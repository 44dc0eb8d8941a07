package app.image

/**
 * The connecting state of the imagine socket, under the name that the banner's state mapping
 * reads: with Error, SocketOpenState and SocketClosedState it is one of the states that the
 * socket manager sets.
 */
typealias Delta = ConnectingState
