package be

import logging.Logger2
import logging.LoggerRegistry

/** The logger registry under its short name: [a] holds the sinks, and a(tag, message) writes a line for them. */
object b_2 {
    @JvmField
    val a: MutableMap<String, Logger2> = LoggerRegistry.loggers

    @JvmStatic
    fun a(tag: Any?, message: String?): String = LoggerRegistry.formatMessage(tag, message)
}
