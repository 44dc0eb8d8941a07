// Stands in for AndroidX RecyclerView's position entry under its minified name (androidx.recyclerview.widget.q,
// Android-only): a is the position that entries are ordered by.
package androidx.recyclerview.widget

class q(@JvmField val a: Int)
