// Stands in for a view tagger (a performance tracing library's, Android-only): the view tag ids under which the draw time is set and which are cleared (-1: none).
package tags

class TimestampTagger(@JvmField val timestampTagId: Int, @JvmField val clearTagId: Int)
