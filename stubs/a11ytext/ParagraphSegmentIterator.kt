// Stands in for Compose UI's accessibility paragraph iterator (AccessibilityIterators, Android-only),
// of which app.util8.LinkOpener keeps the one shared instance.
package a11ytext

class ParagraphSegmentIterator {
    companion object {
        @JvmStatic
        var instance: ParagraphSegmentIterator? = null
    }
}
