// Stands in for a source provider (a paging or media library's, Android-only): the source it gives.
package providers

interface SourceProvider {
    fun source(): sources.Source
}
