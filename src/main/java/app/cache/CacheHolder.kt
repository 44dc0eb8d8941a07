package app.cache

import app.image.FeedGroupId
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Job
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * A callback slot of the given kind. As an expiring cache (the image feed's jobs still generating,
 * its requests still waiting) it also keeps each entry's wait under its key, and tells
 * [expiredListener] the group and key of an entry whose wait ran out (ExpireEntryLambda,
 * ExpireRequestLambda).
 */
class CacheHolder(val kind: Int) : Bi.m_2 {
    /** As a request body converter (kind 15): the body's media type, the value's serializer and the format holder. */
    private var contentType: okhttp3.MediaType? = null
    private var serializer: kotlinx.serialization.KSerializer<Any?>? = null
    private var config: android.javax.sip.j? = null

    /** A request body converter (kind 15): encodes a value with [serializer] in [config]'s format as a [contentType] body. */
    constructor(
        contentType: okhttp3.MediaType,
        serializer: kotlinx.serialization.KSerializer<Any?>,
        config: android.javax.sip.j,
        kind: Int,
    ) : this(kind) {
        this.contentType = contentType
        this.serializer = serializer
        this.config = config
    }

    /** Converts [value] to a request body (the converter form only). */
    override fun e(value: Any?): Any? {
        val type = checkNotNull(contentType) { "CacheHolder($kind) is not a request body converter" }
        val format = config!!.Y as kotlinx.serialization.StringFormat
        return format.encodeToString(serializer!!, value).toRequestBody(type)
    }

    val entries = ConcurrentHashMap<Any, Job>()

    var expiredListener: ((FeedGroupId, Any) -> Unit)? = null

    fun onExpired(groupId: FeedGroupId, key: Any) {
        expiredListener?.invoke(groupId, key)
    }
}
