/*
 * Performs blocking HTTP requests over HttpURLConnection and, in the same class, implements
 * several small callback interfaces whose behavior depends on the constructor's variant code.
 * performRequest merges headers and applies them, then lets applyRequestMethod choose the verb and
 * write any body through writeRequestBody. It then reads the status and converts the header fields
 * with toHeaderPairs into an HttpResponse. The companion also packs and unpacks four 15-bit fields
 * in a long, looks up Personality and ValueKind entries by string, and resolves a camera feature
 * group by checking use cases and required features before searching preferred ones. The companion
 * helpers are static and keep no state between calls.
 */
package conversation.adapter

import androidx.datastore.preferences.protobuf.f_2
import callbacks.Callback
import camerainfo.CameraDetails
import camerainfo.CameraQuery
import com.android.volley.toolbox.HttpResponse
import com.android.volley.toolbox.e_2
import com.google.android.gms.internal.play_billing.u1_2
import featuregroup.CameraQueryFilter
import featuregroup.ResolvedFeatureGroup
import featuregroup.UseCaseType
import featuresearch.FeatureGroupSearch
import featuretypes.DynamicRangeFeature
import featuretypes.FrameRateFeature
import featuretypes.ImageCaptureFeature
import featuretypes.StabilizationFeature
import function.Transform
import layout.BoundsListener
import logging.CameraLogger
import menu.MenuCallback
import android.view.Menu
import network.HttpHeader
import network.HttpRequest
import packing.PackedQuad
import personality.Personality
import resolution.FeatureGroupSupported
import resolution.FeatureGroupUnsupported
import resolution.RequiredUseCaseMissing
import resolution.UseCaseUnsupported
import streamsharing.StreamSharing
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import usecase.SessionConfig
import videoutil.VideoUseCases
import java.io.DataOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.Arrays

/** An HTTP stack that also serves several small callbacks, selected by [variant].  */
class HttpStackAdapter(@JvmField val variant: Int) : CameraQueryFilter, MenuCallback, f_2, BoundsListener,
    Transform, Callback {
    /** Performs an HTTP request with the given parameters.
     *
     *
     * For method code -1, a POST request is sent only if request.getPostBody() is non-null.
     *
     *
     * Responses that carry a body keep the connection open; it is read through the returned content stream.
     *
     * @param request the request to perform
     * @param headers additional headers to be sent together with
     * [HttpRequest.getHeaders]
     * @return the HTTP response
     */
    @Throws(IOException::class)
    fun performRequest(request: HttpRequest, headers: MutableMap<String?, String?>): HttpResponse {
        // Caller-supplied headers go in first and the request's own headers second, so on a shared
        // name the request's value wins; for example, an Accept given in both is sent with the
        // request's value.
        val requestURL = request.getUrl()
        val allHeaders: MutableMap<String?, String?> = HashMap<String?, String?>()
        allHeaders.putAll(headers)
        allHeaders.putAll(request.getHeaders())

        val url = URL(requestURL)
        val connection = url.openConnection() as HttpURLConnection
        // Redirect following is copied from the process-wide HttpURLConnection default rather than
        // chosen per request.
        connection.setInstanceFollowRedirects(HttpURLConnection.getFollowRedirects())
        // One timeout value serves both the connect phase and each read.
        val timeoutMs: Int = request.getTimeoutMs()
        connection.setConnectTimeout(timeoutMs)
        connection.setReadTimeout(timeoutMs)
        // Stays false unless a body stream is handed back, which decides whether the finally block
        // disconnects.
        var keepConnectionOpen = false
        connection.setUseCaches(false)
        connection.setDoInput(true)

        "https".equals(url.getProtocol())

        var responseCode = -1
        try {
            // Initialize HttpUrlConnection.
            for (headerName in allHeaders.keys) {
                // setRequestProperty replaces rather than appends, so each merged name is sent
                // with one value.
                connection.setRequestProperty(headerName, allHeaders[headerName])
            }
            // The method and body must be applied before getResponseCode, because that call sends
            // the request.
            applyRequestMethod(connection, request)
            responseCode = connection.getResponseCode()
            if (responseCode == -1) {
                // -1 is returned by getResponseCode() if the response code could not be retrieved.
                // Signal to the caller that something was wrong with the connection.
                throw IOException("Could not retrieve response code from HttpUrlConnection.")
            }

            // HEAD requests, 1xx, 204 and 304 responses have no content; do not open the input stream.
            if (request.getMethod() == 4 || (100 <= responseCode && responseCode < 200) || responseCode == HttpURLConnection.HTTP_NO_CONTENT || responseCode == HttpURLConnection.HTTP_NOT_MODIFIED) {
                // Method code 4 is HEAD in applyRequestMethod; these responses report a length of
                // -1 and no content, and the finally block disconnects.
                return HttpResponse(
                    responseCode,
                    toHeaderPairs(connection.getHeaderFields()),  /* contentLength= */ -1,  /* content= */
                    null
                )
            } else {
                // The content stream owns the connection from here on.
                keepConnectionOpen = true
                // The content length is -1 when the server sends none; the open connection goes to
                // e_2 as the content, and the caller reads through it.
                return HttpResponse(
                    responseCode,
                    toHeaderPairs(connection.getHeaderFields()),
                    connection.getContentLength(),
                    e_2(connection)
                )
            }
        } finally {
            // Any exception, including the missing-status IOException, leaves the flag false, so a
            // failed request releases its connection here.
            if (!keepConnectionOpen) {
                connection.disconnect()
            }
        }
    }

    /**
     * Returns a new array of size bytes starting at offset. Variants 8 and 9 use copyOfRange,
     * which zero-pads when offset + size runs past the end of bytes, while every other variant
     * uses arraycopy, which throws instead; for example, bytes of length 4 with offset 2 and size
     * 4 gives [b2, b3, 0, 0] for variant 8 and an IndexOutOfBoundsException otherwise.
     */
    override fun a(bytes: ByteArray, offset: Int, size: Int): ByteArray {
        when (variant) {
            8 -> return Arrays.copyOfRange(bytes, offset, size + offset)
            9 -> return Arrays.copyOfRange(bytes, offset, size + offset)
            else -> {
                val copy = ByteArray(size)
                System.arraycopy(bytes, offset, copy, 0, size)
                return copy
            }
        }
    }

    override fun apply(value: Any?): Any? {
        when (variant) {
            // Only variant 21 transforms: it casts the input to u1_2, throwing ClassCastException
            // for any other type, and returns its a() result; every other variant passes the value
            // through unchanged.
            21 -> return (value as u1_2).a()
            else -> return value
        }
    }

    /**
     * Layout, menu and bounds notifications are ignored for every variant.
     */
    override fun onLayoutChanged(changed: Boolean, left: Int, top: Int, right: Int) {}

    /**
     * Rejects every camera query, whatever the variant.
     */
    override fun accepts(query: CameraQuery): Boolean {
        return false
    }

    override fun onMenuClosed(menu: Menu, closingAll: Boolean) {}

    override fun onBoundsChanged(left: Int, top: Int, right: Int, bottom: Int) {}

    override fun onSubMenuOpened(menu: Menu): Boolean {
        return false
    }

    companion object {
        /** Extracts the 15-bit component at [index] from a value built by [packComponents]. */
        @JvmStatic
        fun unpackComponent(index: Int, packed: Long): Int {
            @Suppress("UNUSED_VARIABLE")
            val defaultIndex = PackedQuad.DEFAULT_INDEX
            // Shifts the wanted field down to bit 0 and keeps its low 15 bits, so for indexes 0 to
            // 3 the sign-bit marker never reaches the result; with packed from packComponents(1,
            // 2, 3, 4), index 1 shifts by 15 and yields 2, and index 3 shifts by 45 and yields 4.
            return (packed shr index * 15).toInt() and 0x7fff
        }

        @JvmStatic
        fun findPersonality(personalityId: String): Personality? {
            // Linear, case-sensitive scan over all Personality values by id; the first match wins
            // and an unknown id returns null.
            for (personality in Personality.values()) {
                if (personality.id.equals(personalityId)) {
                    return personality
                }
            }
            return null
        }

        @JvmStatic
        fun findValueKind(value: String): ValueKind? {
            // Same exact, case-sensitive match against ValueKind.ALL_KINDS in that collection's
            // iteration order; null when nothing matches.
            val iterator = ValueKind.ALL_KINDS.iterator()
            while (iterator.hasNext()) {
                val kind = iterator.next()
                if (kind.value.equals(value)) {
                    return kind
                }
            }
            return null
        }

        @JvmStatic
        fun defaultPackedValue(): Long {
            return PackedQuad.DEFAULT_VALUE
        }

        /** Packs four 15-bit components into one long, with the sign bit set as a marker. */
        @JvmStatic
        fun packComponents(first: Int, second: Int, third: Int, fourth: Int): Long {
            // Each argument is masked to its low 15 bits, so larger or negative inputs are
            // truncated (0x8001 keeps 1, -1 becomes 0x7fff); first fills bits 0-14, second 15-29,
            // third 30-44, fourth 45-59, bits 60-62 stay zero and bit 63 is set, so every result
            // is negative. Example: packComponents(1, 2, 0, 0) is 1 or (2 shl 15) = 65537, plus
            // the sign bit.
            return ((second and 0x7fff).toLong() shl 15) or (first and 0x7fff).toLong() or
                ((third and 0x7fff).toLong() shl 30) or ((fourth and 0x7fff).toLong() shl 45) or
                Long.MIN_VALUE
        }

        /**
         * Returns null when the session asks for no features; otherwise it returns the supported
         * feature group or throws IllegalArgumentException saying why the request cannot be met.
         */
        @JvmStatic
        fun resolveFeatureGroup(sessionConfig: SessionConfig, cameraInfo: CameraDetails): ResolvedFeatureGroup? {
            val search = FeatureGroupSearch(cameraInfo, 2)
            CameraLogger.debug(
                "ResolvedFeatureGroup",
                "resolveFeatureGroup: sessionConfig = " + sessionConfig + ", lensFacing = " + cameraInfo.lensFacing()
            )
            val required = sessionConfig.requiredFeatures
            val preferred = sessionConfig.preferredFeatures
            // An empty feature request returns before any validation, so unknown use cases go
            // unreported in that case.
            if (required.isEmpty() && preferred.isEmpty()) {
                return null
            }
            require(required.isNotEmpty() || preferred.isNotEmpty()) {
                "Must have at least one required or preferred feature"
            }
            val useCases = sessionConfig.useCases
            // Computed once and reused by both the required-feature check and the
            // preferred-feature filter.
            val hasImageCapture = useCases.any { it is ImageCapture }
            val hasPreviewOrVideo = useCases.any { it is Preview || VideoUseCases.isVideoCapture(it) }

            var result: Any? = null
            // Every use case must map to a known use case type.
            for (useCase in useCases) {
                // Use cases are classified in order; the first one matching none of the four kinds
                // becomes UseCaseUnsupported and stops the loop, so later unknown use cases are
                // not reported.
                val type = when {
                    useCase is Preview -> UseCaseType.PREVIEW
                    useCase is ImageCapture -> UseCaseType.IMAGE_CAPTURE
                    VideoUseCases.isVideoCapture(useCase) -> UseCaseType.VIDEO_CAPTURE
                    useCase is StreamSharing -> UseCaseType.STREAM_SHARING
                    else -> UseCaseType.UNDEFINED
                }
                if (type == UseCaseType.UNDEFINED) {
                    result = UseCaseUnsupported(useCase)
                    break
                }
            }
            if (result == null) {
                // Required features need the use cases they apply to.
                for (feature in required) {
                    // Image-capture features need an ImageCapture use case, while dynamic range,
                    // frame rate and stabilization need a Preview or video capture; other feature
                    // types pass unchecked, and the first failing feature is the one reported.
                    if (feature is ImageCaptureFeature) {
                        if (!hasImageCapture) {
                            result = RequiredUseCaseMissing(UseCaseType.IMAGE_CAPTURE.toString(), feature)
                            break
                        }
                    } else if ((feature is DynamicRangeFeature || feature is FrameRateFeature ||
                            feature is StabilizationFeature) && !hasPreviewOrVideo
                    ) {
                        result = RequiredUseCaseMissing(
                            "${UseCaseType.PREVIEW} or ${UseCaseType.VIDEO_CAPTURE}",
                            feature
                        )
                        break
                    }
                }
            }
            if (result == null) {
                // Preferred image capture features are dropped when there is no image capture.
                val candidates = preferred.filter { it !is ImageCaptureFeature || hasImageCapture }
                result = search.findSupportedGroup(sessionConfig, candidates, 0, emptyList())
            }
            // Only FeatureGroupSupported yields a value; the three failure kinds become
            // IllegalArgumentException with messages built from their fields, and any other search
            // result throws NoWhenBranchMatchedException.
            when (val outcome = result) {
                is FeatureGroupSupported -> {
                    val featureGroup = outcome.featureGroup
                    CameraLogger.debug("ResolvedFeatureGroup", "resolvedFeatureGroup = " + featureGroup)
                    return featureGroup
                }

                is FeatureGroupUnsupported -> throw IllegalArgumentException("Feature group is not supported")
                is UseCaseUnsupported -> throw IllegalArgumentException(outcome.useCase.toString() + " is not supported")
                is RequiredUseCaseMissing -> throw IllegalArgumentException(
                    outcome.requiredUseCases + " must be added for " + outcome.feature
                )

                else -> throw NoWhenBranchMatchedException()
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun applyRequestMethod(connection: HttpURLConnection, request: HttpRequest) {
            // Maps the request's integer method code to an HTTP verb; only POST, PUT, PATCH and
            // code -1 can send a body, and an unrecognized code throws IllegalStateException.
            when (request.getMethod()) {
                -1 -> {
                    // Code -1 takes its body from getPostBody rather than getBody; with no post
                    // body no method is set, so the connection keeps HttpURLConnection's default
                    // GET.
                    val postBody: ByteArray?
                    postBody = request.getPostBody()
                    if (postBody != null) {
                        // Prepare output. There is no need to set Content-Length explicitly,
                        // since this is handled by HttpURLConnection using the size of the prepared
                        // output stream.
                        connection.setRequestMethod("POST")
                        writeRequestBody(connection, request, postBody)
                    }
                }

                0 -> connection.setRequestMethod("GET")
                3 -> connection.setRequestMethod("DELETE")
                1 -> {
                    connection.setRequestMethod("POST")
                    addBody(connection, request)
                }

                2 -> {
                    connection.setRequestMethod("PUT")
                    addBody(connection, request)
                }

                4 -> connection.setRequestMethod("HEAD")
                5 -> connection.setRequestMethod("OPTIONS")
                6 -> connection.setRequestMethod("TRACE")
                7 -> {
                    connection.setRequestMethod("PATCH")
                    addBody(connection, request)
                }

                else -> throw IllegalStateException("Unknown method type.")
            }
        }

        @Throws(IOException::class)
        private fun addBody(connection: HttpURLConnection, request: HttpRequest) {
            // Prepare output. There is no need to set Content-Length explicitly,
            // since this is handled by HttpURLConnection using the size of the prepared
            // output stream.
            val body = request.getBody()
            // A null body opens no output stream, so the request goes out without a body.
            if (body != null) {
                writeRequestBody(connection, request, body)
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun writeRequestBody(
            connection: HttpURLConnection,
            request: HttpRequest, body: ByteArray
        ) {
            // Output must be enabled before getOutputStream; the request's body content type is
            // added only when the merged headers did not already set Content-Type, because
            // performRequest applies headers before this runs.
            connection.setDoOutput(true)
            if (!connection.getRequestProperties().containsKey("Content-Type")) {
                connection.setRequestProperty("Content-Type", request.getBodyContentType())
            }
            // Opening the output stream connects, so every request property must already be in
            // place; closing it ends the body before getResponseCode reads the reply.
            val out = DataOutputStream(connection.getOutputStream())
            out.write(body)
            out.close()
        }

        /**
         * Converts header fields to a flat list of name/value pairs, skipping the status line entry.
         */
        @JvmStatic
        fun toHeaderPairs(headers: Map<String?, List<String>>): ArrayList<HttpHeader> {
            // Initial capacity is the number of header names; the list grows when a name has
            // several values.
            val result = ArrayList<HttpHeader>(headers.size)
            for (entry in headers.entries) {
                // HttpURLConnection reports the status line under a null key, which is dropped
                // here.
                val key = entry.key ?: continue
                val values = entry.value
                // Each value becomes its own pair, so two Set-Cookie values produce two HttpHeader
                // entries with the same name.
                for (value in values) {
                    result.add(HttpHeader(key, value))
                }
            }
            return result
        }
    }
}
