package app.cache.state

/**
 * One child of a navigation stack: its configuration, its instance while created, and its key.
 */
abstract class StateBase {
    abstract val configuration: Any
    abstract val instance: Any?
    abstract val key: Any
}
