package gen.twitter.strato.graphql.timelines.timeline_keys

import gen.twitter.strato.graphql.timelines.immersive_video.CarouselImmersiveVideoTimeline
import ph.e_2

/**
 * Sealed, so a `when` over TimelineKey is exhaustive only while every variant below is listed;
 * adding a variant breaks such `when` expressions until they handle it.
 */
sealed class TimelineKey {
  @e_2
  data class ArticleTimeline(val timelineValue: gen.twitter.strato.graphql.timelines.articles.ArticleTimeline) :
      TimelineKey() {
    /**
     * Overriding toString replaces the data-class form with a lowercase-camel variant label, e.g.
     * ArticleTimeline(x) prints as "TimelineKey(articleTimeline=x)"; equals and hashCode stay
     * generated from timelineValue.
     */
    override fun toString(): String = "TimelineKey(articleTimeline=$timelineValue)"

    /**
     * The empty companion gives the type a receiver for companion extension functions declared
     * elsewhere.
     */
    companion object
  }

  @e_2
  data class ArticleTweetsTimeline(val timelineValue: gen.twitter.strato.graphql.timelines.articles.ArticleTweetsTimeline) :
      TimelineKey() {
    override fun toString(): String = "TimelineKey(articleTweetsTimeline=$timelineValue)"

    companion object
  }

  @e_2
  data class BlockingTimeline(val timelineValue: Nothing) : TimelineKey() {
    override fun toString(): String = "TimelineKey(blockingTimeline=$timelineValue)"

    companion object
  }

  @e_2
  data class BookmarkTimelineV2(val timelineValue: Nothing) :
      TimelineKey() {
    override fun toString(): String = "TimelineKey(bookmarkTimelineV2=$timelineValue)"

    companion object
  }

  @e_2
  data class BusinessProfileTeamTimeline(val timelineValue: gen.twitter.strato.graphql.timelines.timeline_keys.BusinessProfileTeamTimeline) : TimelineKey() {
    override fun toString(): String = "TimelineKey(businessProfileTeamTimeline=$timelineValue)"

    companion object
  }

  @e_2
  data class CarouselImmersiveVideoExploreMixerTimeline(val timelineValue: CarouselImmersiveVideoTimeline) :
      TimelineKey() {
    override fun toString(): String = "TimelineKey(carouselImmersiveVideoExploreMixerTimeline=$timelineValue)"

    companion object
  }

  @e_2
  data class BetaSampleMixerTimeline(val timelineValue: Nothing) :
      TimelineKey() {
    override fun toString(): String = "TimelineKey(betaSampleMixerTimeline=$timelineValue)"

    companion object
  }

  @e_2
  data class AlphaSampleMixerTimeline(val timelineValue: Nothing) :
      TimelineKey() {
    override fun toString(): String = "TimelineKey(alphaSampleMixerTimeline=$timelineValue)"

    companion object
  }

  @e_2
  data class AllSubscribedListsTimeline(val timelineValue: Long) :
      TimelineKey() {
    override fun toString(): String = "TimelineKey(allSubscribedListsTimeline=$timelineValue)"

    companion object
  }

  @e_2
  data class CommerceShopTimeline(val timelineId: Long) : TimelineKey() {
    override fun toString(): String = "TimelineKey(commerceShopTimeline=$timelineId)"

    companion object
  }

  @e_2
  data class BookmarksByTimeTimeline(val timelineId: Long) : TimelineKey() {
    override fun toString(): String = "TimelineKey(bookmarksByTimeTimeline=$timelineId)"

    companion object
  }

  @e_2
  data class BookmarkTimeline(val timelineValue: Nothing) : TimelineKey() {
    override fun toString(): String = "TimelineKey(bookmarkTimeline=$timelineValue)"

    companion object
  }

  @e_2
  data class BirdwatchRankedGlobalTimeline(val timelineValue: String) :
      TimelineKey() {
    override fun toString(): String = "TimelineKey(birdwatchRankedGlobalTimeline=$timelineValue)"

    companion object
  }

  @e_2
  data class CommunitiesTimeline(val timelineId: Long) : TimelineKey() {
    override fun toString(): String = "TimelineKey(communitiesTimeline=$timelineId)"

    companion object
  }

  @e_2
  data class BonusFollowTimeline(val timelineValue: Nothing) : TimelineKey() {
    override fun toString(): String = "TimelineKey(bonusFollowTimeline=$timelineValue)"

    companion object
  }

  @e_2
  data class BlueVerifiedFollowersTimeline(val timelineId: Long) : TimelineKey() {
    override fun toString(): String = "TimelineKey(blueVerifiedFollowersTimeline=$timelineId)"

    companion object
  }

  @e_2
  data class BookmarkCollectionTimeline(val timelineId: Long) : TimelineKey() {
    override fun toString(): String = "TimelineKey(bookmarkCollectionTimeline=$timelineId)"

    companion object
  }

}
