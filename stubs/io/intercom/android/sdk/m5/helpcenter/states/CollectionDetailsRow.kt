// Stands in for the Intercom SDK's help center collection rows (io.intercom.android.sdk.m5.helpcenter.states.CollectionDetailsRow): here an article's (the SDK is served as an Android archive only).
package io.intercom.android.sdk.m5.helpcenter.states

open class CollectionDetailsRow {
    /** An article in a collection: its id and title. */
    class ArticleRow(@JvmField val id: String = "", @JvmField val title: String = "") : CollectionDetailsRow()
}
