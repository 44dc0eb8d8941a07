// Ba.b_2: minified library helpers that the code calls under this name; y is AndroidX core's
// ContextCompat.getColor (a colour resource of the context's theme, as an ARGB int); K is Room's
// RelationUtil.recursiveFetchHashMap (hands a map of keys to fetch in pieces of at most 999 keys).
package Ba

import android.content.Context

object b_2 {
    @JvmStatic fun y(context: Context, id: Int): Int = context.getColor(id)

    @JvmStatic fun <V> K(map: java.util.HashMap<String, V>, fetch: (java.util.HashMap<String, V>) -> Unit) {
        val piece = java.util.HashMap<String, V>(999)
        for ((key, value) in map) {
            piece[key] = value
            if (piece.size == 999) {
                fetch(piece)
                piece.clear()
            }
        }
        if (piece.isNotEmpty()) fetch(piece)
    }
}
