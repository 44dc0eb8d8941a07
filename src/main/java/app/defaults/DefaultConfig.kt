package app.defaults

/** The default configuration that the tutorial providers' kind 1 wraps in a ConfigHolder; nothing reads it. */
object DefaultConfig
