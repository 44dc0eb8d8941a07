// Stands in for Volley's retry info (an Android-only archive): the log prefix of a failed attempt and the error to throw when retries run out.
package retries

class RetryAttempt(@JvmField val flags: Int, @JvmField val reason: Any?, @JvmField val error: Any?)
