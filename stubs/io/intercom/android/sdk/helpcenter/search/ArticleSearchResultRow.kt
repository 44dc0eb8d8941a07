// Stands in for the Intercom SDK's help center search result row (io.intercom.android.sdk.helpcenter.search.ArticleSearchResultRow): an article found (the SDK is served as an Android archive only).
package io.intercom.android.sdk.helpcenter.search

open class ArticleSearchResultRow {
    /** An article that the search found: its id, title and the summary that matched. */
    class ArticleResultRow(@JvmField val id: String = "", @JvmField val title: String = "", @JvmField val summary: String? = null) :
        ArticleSearchResultRow()
}
