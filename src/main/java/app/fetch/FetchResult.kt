/*
 * Holds a fetch outcome in one of three shapes: a Context source with a MenuContext callback, raw
 * bytes, or an exception. Fields a shape does not use are null or fixed, and two static factories
 * build the bytes and error forms.
 */
package app.fetch

import android.content.Context
import menu.MenuContext

class FetchResult {
    /**
     * Either a Context or a ByteArray depending on the constructor; null for failures.
     */
    val source: Any?
    val name: String?
    val callbackOrError: Any?
    val flag: Boolean
    /**
     * Fixed to true for the bytes form and false for the error form.
     */
    val isPlain: Boolean

    constructor(
        source: Context?,
        name: String?,
        callback: MenuContext,
        flag: Boolean,
        isPlain: Boolean,
    ) {
        this.source = source
        this.name = name
        callbackOrError = callback
        this.flag = flag
        this.isPlain = isPlain
    }

    constructor(bytes: ByteArray?, name: String?) {
        source = bytes
        this.name = name
        callbackOrError = null
        flag = false
        isPlain = true
    }

    constructor(
        error: Exception?,
        name: String?,
        flag: Boolean,
    ) {
        source = null
        this.name = name
        callbackOrError = error
        this.flag = flag
        isPlain = false
    }

    companion object {
        @JvmStatic
        fun failure(
            error: Exception?,
            name: String?,
            flag: Boolean,
        ): FetchResult = FetchResult(
            error,
            name,
            flag,
        )

        /**
         * Parameters come in name, bytes order, reversed from the constructor.
         */
        @JvmStatic
        fun ofBytes(name: String?, bytes: ByteArray?): FetchResult = FetchResult(
            bytes,
            name,
        )
    }
}
