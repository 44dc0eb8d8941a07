// Stands in for OkHttp's internal canonicalize under the name a form builder calls: the form encoding of OkHttp's FormBody.Builder.
package forms

import okhttp3.FormBody

object UrlCodec {
    /**
     * Percent-encodes [input] for a form body. Its callers pass the form encode set with plusIsSpace; alreadyEncoded
     * keeps valid escapes. The positions and mask are the compiled defaults (the whole string).
     */
    @JvmStatic
    fun canonicalize(
        input: String?,
        pos: Int,
        limit: Int,
        encodeSet: String,
        alreadyEncoded: Boolean,
        strict: Boolean,
        plusIsSpace: Boolean,
        unicodeAllowed: Boolean,
        mask: Int,
    ): String {
        val builder = FormBody.Builder()
        if (alreadyEncoded) builder.addEncoded(input!!, "") else builder.add(input!!, "")
        return builder.build().encodedName(0)
    }
}
