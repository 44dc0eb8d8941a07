package services

/** The platform bridge's module under the name that the switching provider takes it by. */
typealias ServiceModule = bridge.BridgeModule
