/*
 * A ShareResult subclass wrapping the throwable that ended the attempt.
 */
package app.chat.rpc

data class Failure(val throwable: Throwable) : ShareResult()
