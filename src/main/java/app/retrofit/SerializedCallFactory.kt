/*
 * Builds per-type objects for Retrofit. Both overrides first derive a serializer from
 * app.request.Y.b and the requested type. Override a wraps it in a CacheHolder with the media
 * type, the config and 15. Override b wraps it in an ActionLinkDataSerializer with 8 and the
 * config. The annotation arrays and Retrofit instance are not consulted.
 */
package app.retrofit

import retrofit2.Retrofit
import Bi.l
import Bi.m_2
import okhttp3.MediaType
import android.javax.sip.j
import app.cache.CacheHolder
import app.core.ActionLinkDataSerializer
import com.google.android.gms.internal.measurement.D1_2
import java.lang.annotation.Annotation
import java.lang.reflect.Type

internal class SerializedCallFactory(
    private val handler: MediaType,
    private val serialConfig: j
) : l() {
    override fun a(
        type: Type,
        annotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit
    ): m_2 {
        val serializer = D1_2.a0(app.request.Y.b, type)
        return CacheHolder(handler, serializer, serialConfig, 15)
    }

    override fun b(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): m_2 {
        val serializer = D1_2.a0(app.request.Y.b, type)
        return ActionLinkDataSerializer(8, serializer, serialConfig)
    }

}
