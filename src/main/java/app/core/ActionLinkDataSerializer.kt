package app.core

import Bi.m_2
import android.javax.sip.j
import kotlinx.serialization.KSerializer
import kotlinx.serialization.StringFormat
import okhttp3.ResponseBody

/** A response body converter (kind 8): decodes the body's text with [serializer] in the format that [config] holds. */
class ActionLinkDataSerializer(
    @JvmField val kind: Int,
    @JvmField val serializer: KSerializer<Any?>,
    @JvmField val config: j,
) : m_2 {
    override fun e(value: Any?): Any? {
        val body = value as ResponseBody
        return (config.Y as StringFormat).decodeFromString(serializer, body.string())
    }
}
