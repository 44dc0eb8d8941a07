// Joins app.text.SegmentIterator (the text segment finder's boundary iterator) to java.text.BreakIterator.
package app.text

typealias SegmentIterator = java.text.BreakIterator
