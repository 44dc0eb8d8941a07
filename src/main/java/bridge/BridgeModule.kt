package bridge

/**
 * A module instance that the application graph is built with. It holds no state: the providers
 * that take it as their owner build their objects from their other dependencies.
 */
open class BridgeModule
