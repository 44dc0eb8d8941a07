// Stands in for Retrofit's converter factory (retrofit2.Converter.Factory) under its minified name: a
// makes the request body converter and b the response body converter, as Bi.m_2 converters (convert is
// e), which the factory hands to Retrofit as its own converters.
package Bi

import java.lang.reflect.Type
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

abstract class l : Converter.Factory() {
    /** The request body converter of [type], or null when this factory has none. */
    open fun a(
        type: Type,
        annotations: Array<out java.lang.annotation.Annotation>,
        methodAnnotations: Array<out java.lang.annotation.Annotation>,
        retrofit: Retrofit,
    ): m_2? = null

    /** The response body converter of [type], or null when this factory has none. */
    open fun b(type: Type, annotations: Array<out java.lang.annotation.Annotation>, retrofit: Retrofit): m_2? = null

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit,
    ): Converter<*, RequestBody>? {
        val converter = a(type, javaForm(parameterAnnotations), javaForm(methodAnnotations), retrofit) ?: return null
        return Converter<Any?, RequestBody> { value -> converter.e(value) as RequestBody }
    }

    override fun responseBodyConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit): Converter<ResponseBody, *>? {
        val converter = b(type, javaForm(annotations), retrofit) ?: return null
        return Converter<ResponseBody, Any?> { body -> converter.e(body) }
    }

    /** The same annotations as the Java type that the minified members take (every annotation is one). */
    @Suppress("UNCHECKED_CAST")
    private fun javaForm(annotations: Array<out Annotation>): Array<out java.lang.annotation.Annotation> =
        annotations as Array<out java.lang.annotation.Annotation>
}
