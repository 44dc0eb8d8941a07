// Stands in for Compose UI's Android accessibility text iterators (androidx.compose.ui.platform.AccessibilityIterators, Android-only): the line iterator, one instance made on first use.
package androidx.compose.ui.platform

class AccessibilityIterators {
    class LineTextSegmentIterator {
        companion object {
            @JvmField
            var lineInstance: LineTextSegmentIterator? = null
        }
    }
}
