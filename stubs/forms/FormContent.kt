// Stands in for OkHttp's form body under the name its builder returns: okhttp3.FormBody, built from encoded names and values.
package forms

import okhttp3.FormBody

typealias FormContent = FormBody

/** The form body of the parallel lists of already encoded names and values. */
fun FormContent(names: List<*>, values: List<*>): FormContent {
    val builder = FormBody.Builder()
    for (index in names.indices) {
        builder.addEncoded(names[index] as String, values[index] as String)
    }
    return builder.build()
}
