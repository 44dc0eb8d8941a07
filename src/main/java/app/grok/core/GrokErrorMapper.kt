/*
 * Turns any Throwable into a localized full message, a short label, an icon, a retry decision, or
 * rate-limit and block flags. Each method first walks the cause chain with rootCause and tests
 * both the thrown exception and its innermost cause, so a wrapped timeout or DNS failure is
 * treated like a bare one. gRPC errors are told apart by status and then by marker substrings in
 * the message text, such as moderation reasons or the heavy-usage phrase. The rate-limit wording
 * and the upsell also depend on checks against the AuthRepository, and the upsell also depends on
 * a feature flag. The companion functions need no instance and are shared by the instance methods.
 */
package app.grok.core

import ai.x.grok.fileupload.GrokFileTooLargeException
import android.content.Context
import app.analytics.FeatureFlag
import app.analytics.FlagRepository
import app.auth3.AuthRepository
import com.google.android.gms.internal.measurement.L1_2
import com.squareup.wire.GrpcException
import com.squareup.wire.GrpcStatus
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import textformat.MessageText
import app.R

/**
 * Maps [Throwable] instances from the Grok API into user-facing messages, short labels,
 * error icons, and retry decisions.
 *
 * All returned user-facing strings are localized via string resources.
 */
class GrokErrorMapper(
    private val context: Context,
    private val account: AuthRepository,
    private val flagChecker: FlagRepository,
) {
    /** Full user-facing error message for the given [e]. */
    fun getUserMessage(e: Throwable?): String {
        // root is e itself when e has no cause, and null only when e is null; each branch below
        // tests e and root in turn.
        val root = rootCause(e)
        return when {
            // Branch order sets priority: a network, timeout, permission or size failure at either
            // level wins over any gRPC status, so a GrpcException whose root is an
            // UnknownHostException reads as a network error.
            e is UnknownHostException || root is UnknownHostException ->
                context.getString(R.string.error_message_network)

            e is SocketTimeoutException || root is SocketTimeoutException ->
                context.getString(R.string.error_message_timeout)

            e is SecurityException || root is SecurityException ->
                context.getString(R.string.error_message_permission_denied)

            e is GrokFileTooLargeException || root is GrokFileTooLargeException ->
                context.getString(R.string.error_message_file_too_large)

            // Only e itself is matched here, not root, so a GrpcException wrapped in another
            // exception falls through to the 403 check and then the generic internal message.
            e is GrpcException -> {
                when (e.grpcStatus) {
                    GrpcStatus.RESOURCE_EXHAUSTED -> {
                        // The text is normalized with MessageText.normalize before the substring
                        // test, and a null message counts as not heavy usage.
                        val isHeavyUsage = e.message?.let(MessageText::normalize)?.contains("Grok is under heavy usage") == true
                        // Three outcomes from the account checks: N false gives the high-traffic
                        // or subscribed text, N true with L false gives the basic variants, and
                        // both true gives the plain rate-limit text.
                        if (!L1_2.N(account)) {
                            if (isHeavyUsage) context.getString(R.string.error_message_rate_limit_high_traffic)
                            else context.getString(R.string.error_message_rate_limit_subscribed)
                        } else if (!L1_2.L(account)) {
                            when {
                                isHeavyUsage -> context.getString(R.string.error_message_rate_limit_basic_high_traffic)
                                else -> context.getString(R.string.error_message_rate_limit_basic)
                            }
                        } else {
                            context.getString(R.string.error_message_rate_limit)
                        }
                    }
                    // File moderation is tested before Grok moderation, so a message carrying both
                    // markers maps to the file-invalid text.
                    GrpcStatus.INVALID_ARGUMENT -> when {
                        isFileModerated(e) -> context.getString(R.string.error_message_file_invalid)
                        isGrokModerated(e) -> context.getString(R.string.error_message_grok_moderated)
                        else -> context.getString(R.string.error_message_invalid_argument)
                    }
                    // An INTERNAL status carrying the failed-content-moderation marker is shown as
                    // an invalid file rather than a server fault.
                    GrpcStatus.INTERNAL -> if (e.message?.contains("file:failed-content-moderation") == true) {
                        context.getString(R.string.error_message_file_invalid)
                    } else {
                        context.getString(R.string.error_message_internal)
                    }
                    GrpcStatus.NOT_FOUND -> context.getString(R.string.error_message_not_found)
                    // Example: a PERMISSION_DENIED whose message contains
                    // unauthorized:unconfirmed-email asks the user to confirm their email; any
                    // other reason gets the generic permission text.
                    GrpcStatus.PERMISSION_DENIED -> if (e.message?.contains("unauthorized:unconfirmed-email") == true) {
                        context.getString(R.string.error_message_email_unconfirmed)
                    } else {
                        context.getString(R.string.error_message_permission_denied)
                    }
                    else -> context.getString(R.string.error_message_internal)
                }
            }

            // isHttp403 reads only message text, so both the outer exception and its root are
            // tested.
            isHttp403(e) || (root != null && isHttp403(root)) ->
                context.getString(R.string.error_message_waf_blocked)

            else -> context.getString(R.string.error_message_internal)
        }
    }

    /** Short error label for [e], or `null` for Grok content moderation errors. */
    fun getShortMessage(e: Throwable?): String? {
        // Mirrors getUserMessage with shorter strings, but the file-too-large test comes after the
        // gRPC branch, so a GrpcException wrapping that exception gets a gRPC label.
        val root = rootCause(e)
        return when {
            e is UnknownHostException || root is UnknownHostException ->
                context.getString(R.string.error_short_network)

            e is SocketTimeoutException || root is SocketTimeoutException ->
                context.getString(R.string.error_short_timeout)

            e is SecurityException || root is SecurityException ->
                context.getString(R.string.error_short_permission_denied)

            e is GrpcException -> when (e.grpcStatus) {
                GrpcStatus.RESOURCE_EXHAUSTED -> {
                    // Unlike the full message, the short label ignores the account and only
                    // separates heavy usage from ordinary rate limiting.
                    val isHeavyUsage = e.message?.let(MessageText::normalize)?.contains("Grok is under heavy usage") == true
                    if (isHeavyUsage) context.getString(R.string.error_short_rate_limit_high_traffic)
                    else context.getString(R.string.error_short_rate_limit)
                }
                GrpcStatus.INVALID_ARGUMENT -> when {
                    isFileModerated(e) -> context.getString(R.string.error_short_file_invalid)
                    // null tells the caller to show no short label for Grok moderation; the
                    // fallback below reuses the full invalid-argument message string.
                    isGrokModerated(e) -> null
                    else -> context.getString(R.string.error_message_invalid_argument)
                }
                GrpcStatus.PERMISSION_DENIED -> if (e.message?.contains("unauthorized:unconfirmed-email") == true) {
                    context.getString(R.string.error_short_email_unconfirmed)
                } else {
                    context.getString(R.string.error_short_permission_denied)
                }
                GrpcStatus.NOT_FOUND -> context.getString(R.string.error_short_not_found)
                else -> context.getString(R.string.error_short_server)
            }

            e is GrokFileTooLargeException || root is GrokFileTooLargeException ->
                context.getString(R.string.error_short_file_invalid)

            isHttp403(e) || (root != null && isHttp403(root)) ->
                context.getString(R.string.error_short_blocked)

            else -> context.getString(R.string.error_short_server)
        }
    }

    /** Whether the rate-limit upsell applies to the given [e]. */
    suspend fun shouldShowRateLimit(e: Throwable?): Boolean {
        val root = rootCause(e)

        // Unlike getUserMessage, a GrpcException is also recognized when it is the root cause of a
        // wrapper.
        val isRateLimited = when {
            e is GrpcException -> e.grpcStatus == GrpcStatus.RESOURCE_EXHAUSTED
            root is GrpcException -> root.grpcStatus == GrpcStatus.RESOURCE_EXHAUSTED
            else -> false
        }

        if (!isRateLimited) return false

        // Because && short-circuits, the suspending flag read happens only when K is false for the
        // account.
        val upsellEnabled = !L1_2.K(account) && flagChecker.readFlag(FeatureFlag.ANDROID_SUPERGROK_RATELIMIT_ENABLED)
        // N true with L false is the same account state that picks the basic rate-limit wording in
        // getUserMessage.
        val isUpsellTier = L1_2.N(account) && !L1_2.L(account)
        return upsellEnabled && isUpsellTier
    }

    /** Whether [e] is a rate-limit error while [L1_2.N] does not hold for the account, or an HTTP 403 block. */
    fun isRateLimitedOrBlocked(e: Throwable?): Boolean {
        val root = rootCause(e)
        return when {
            // Any GrpcException at either level ends the check, so a gRPC error with another
            // status returns false without reaching the 403 test.
            e is GrpcException -> e.grpcStatus == GrpcStatus.RESOURCE_EXHAUSTED && !L1_2.N(account)
            root is GrpcException -> root.grpcStatus == GrpcStatus.RESOURCE_EXHAUSTED && !L1_2.N(account)
            else -> isHttp403(e) || root != null && isHttp403(root)
        }
    }

    companion object {
        /** Whether [e] may be retried; security, file size and moderation errors may not. */
        @JvmStatic
        fun isRetryable(e: Throwable?): Boolean {
            val root = rootCause(e)
            // Network and timeout failures are retried even when wrapped in a GrpcException,
            // because they are tested first.
            if (e is UnknownHostException || root is UnknownHostException ||
                e is SocketTimeoutException || root is SocketTimeoutException
            ) return true
            // Permanent errors — don't retry.
            if (e is SecurityException || root is SecurityException ||
                e is GrokFileTooLargeException || root is GrokFileTooLargeException
            ) return false
            // Only the outer exception is checked for moderation markers; every other gRPC status,
            // RESOURCE_EXHAUSTED included, is retryable.
            if (e is GrpcException) {
                // Don't retry moderation errors
                if (isFileModerated(e) || isGrokModerated(e)) return false
                return true
            }
            // Anything not matched above, including unknown exception types and null, is
            // retryable.
            return true
        }

        /** Error icon for the given [e], or `null` for moderation errors. */
        @JvmStatic
        fun errorIconRes(e: Throwable?): Int? {
            val root = rootCause(e)
            // Moderation markers are read from e when it is gRPC, otherwise from its root, and
            // suppress the icon entirely.
            if (e is GrpcException) {
                if (isFileModerated(e) || isGrokModerated(e)) return null
            } else if (root is GrpcException) {
                if (isFileModerated(root) || isGrokModerated(root)) return null
            }
            val isRateLimited = when {
                e is GrpcException -> e.grpcStatus == GrpcStatus.RESOURCE_EXHAUSTED
                root is GrpcException -> root.grpcStatus == GrpcStatus.RESOURCE_EXHAUSTED
                else -> false
            }

            // Example: a RESOURCE_EXHAUSTED wrapped in another exception still gets the rate-limit
            // icon because root is checked; all other errors, null included, get the default icon.
            return if (isRateLimited) {
                R.drawable.ic_error_rate_limit
            } else {
                R.drawable.ic_error_default
            }
        }

        // Walks the cause chain down to the innermost cause.
        @JvmStatic
        fun rootCause(e: Throwable?): Throwable? {
            val cause = e?.cause
            // The cause != e test stops at an exception that reports itself as its cause; an
            // exception with no cause is returned as is.
            return if (cause != null && cause != e) rootCause(cause) else e
        }

        /**
         * A 403 is detected only through this exact substring, so a null exception or message, or
         * other wording, gives false.
         */
        @JvmStatic
        fun isHttp403(e: Throwable?): Boolean = e?.message?.contains("expected gRPC but was HTTP status=403") == true

        @JvmStatic
        fun isTimeoutOrReset(e: Throwable?): Boolean {
            // Only e and its direct cause are tested for SocketTimeoutException, while the reset
            // check below scans the whole chain.
            if (e is SocketTimeoutException || e?.cause is SocketTimeoutException) return true
            // Stream resets anywhere in the cause chain are matched by class name
            if (generateSequence(e) { it.cause }.any { it.javaClass.simpleName == "StreamResetException" }) return true

            // DEADLINE_EXCEEDED and CANCELLED count only when e itself is the GrpcException.
            if (e !is GrpcException) return false
            return e.grpcStatus == GrpcStatus.DEADLINE_EXCEEDED || e.grpcStatus == GrpcStatus.CANCELLED
        }

        /** Whether the gRPC exception contains the file moderation rejection reason. */
        @JvmStatic
        fun isFileModerated(e: GrpcException): Boolean = e.message?.contains("file:content-moderated") == true

        /** Whether the gRPC exception contains the grok content moderation rejection reason. */
        @JvmStatic
        fun isGrokModerated(e: GrpcException): Boolean = e.message?.contains("grok:content-moderated") == true
    }
}
