package logging

/**
 * The lowest level that the network and media code writes: lines below [minLevel] are dropped
 * before any sink is asked.
 */
object Logger {
    @JvmStatic var minLevel: LogLevel = LogLevel.Info
}
