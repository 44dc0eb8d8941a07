// Stands in for the Intercom SDK's help center article search state (the SDK is served as an Android
// archive only): what the search screen shows, the query's results or that none came.
package io.intercom.android.sdk.helpcenter.search

sealed class ArticleSearchState {
    object Initial : ArticleSearchState()
    object Loading : ArticleSearchState()
    class Content(@JvmField val results: List<*>) : ArticleSearchState()
    object NoResults : ArticleSearchState()
    object Error : ArticleSearchState()
}
