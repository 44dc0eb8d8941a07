// Stands in for the Intercom SDK's article screen state (io.intercom.android.sdk.helpcenter.articles;
// the SDK is served as an Android archive only): the reaction that the reader picked.
package io.intercom.android.sdk.helpcenter.articles

open class ArticleViewState {
    /** The team's presence under an article: its title and subtitle. */
    class TeamPresenceState(@JvmField val title: String = "", @JvmField val subtitle: String? = null) : ArticleViewState()

    /** The reaction picked under an article: none yet, happy, neutral or sad. */
    enum class ReactionState { NONE, HAPPY, NEUTRAL, SAD }
}
