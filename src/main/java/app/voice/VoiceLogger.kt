package app.voice

import logging.LoggerRegistry

/** The voice package's log: its messages go to the registered loggers under the voice tag. */
internal object VoiceLogger {
    private const val TAG = "GrokVoice"

    fun d(message: () -> String) = LoggerRegistry.d(TAG, null, message)

    fun e(message: () -> String) = LoggerRegistry.error(TAG, null, message)

    fun e(throwable: Throwable?, message: String) = LoggerRegistry.error(TAG, message, throwable)
}

/** The voice package's log under the name that its lambdas use. */
internal val logger = VoiceLogger
