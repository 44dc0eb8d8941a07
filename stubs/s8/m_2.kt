// Stands in for coil's AsyncImagePreviewHandler (the image loader's Compose part, not served) under
// its minified name (s8.m_2): what an async image shows in an inspection preview; a is the default,
// which hands the request on as it is, so the image loads as it does at run time.
package s8

fun interface m_2 {
    fun handle(imageLoader: Any?, request: Any?): Any?

    companion object {
        @JvmField
        val a: m_2 = m_2 { _, request -> request }
    }
}
