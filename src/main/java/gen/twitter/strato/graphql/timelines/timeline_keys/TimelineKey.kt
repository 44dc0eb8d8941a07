/*
 * Defines a closed set of timeline keys: the sealed class TimelineKey has one nested subclass per
 * kind of timeline, and each of these holds a single value. That value can be a Long id, a String,
 * a query or topic object, a Void, or another timeline type. The value-less Unknown object is the
 * one exception. Two keys are equal only when they are the same subclass and their values are
 * equal, whether the subclass is a data class or writes equals and hashCode by hand. The
 * overridden toString methods print TimelineKey(kind=value). Many subclasses add a constructor
 * that takes a leading Int and a nullable value and applies !! to it, and the companion supplies
 * the serializer.
 */
package gen.twitter.strato.graphql.timelines.timeline_keys

import gen.twitter.strato.graphql.timelines.immersive_video.CarouselImmersiveVideoTimeline
import gen.twitter.strato.graphql.timelines.immersive_viewer.ImmersiveViewerTimeline
import ph.e_2

/**
 * Being sealed, TimelineKey has only the subclasses nested here plus Unknown. A when over a
 * TimelineKey is exhaustive without an else branch only if it names all of them, so adding a
 * subclass breaks every such when until a branch is added for it.
 */
sealed class TimelineKey {
  /**
   * The field type is written with its full package because inside TimelineKey the simple name
   * ArticleTimeline resolves to this nested class. Shortened, the declaration would make the key
   * wrap its own type.
   */
  @e_2
  data class ArticleTimeline(val timelineValue: gen.twitter.strato.graphql.timelines.articles.ArticleTimeline) :
      TimelineKey() {
    /**
     * Accepts a nullable value and forwards it through !!, so a null argument throws
     * NullPointerException instead of building a key. The leading Int is not stored as a property
     * and takes no part in equals, hashCode, copy or toString.
     */
    constructor(seen: Int, timelineValue: gen.twitter.strato.graphql.timelines.articles.ArticleTimeline?) : this(timelineValue!!)

    /**
     * Replaces the generated data-class text. A value whose own toString is X prints as
     * TimelineKey(articleTimeline=X), so the nested class name never appears in the output.
     */
    override fun toString(): String = "TimelineKey(articleTimeline=$timelineValue)"

    /**
     * The empty companion holds no state; it only gives the class a named Companion object that
     * extension functions can be declared on.
     */
    companion object
  }

  /**
   * Same shadowing rule as ArticleTimeline: the nested name ArticleTweetsTimeline hides the
   * articles package type, so the full name is required. The generated equals compares only
   * timelineValue, using that type's own equals.
   */
  @e_2
  data class ArticleTweetsTimeline(val timelineValue: gen.twitter.strato.graphql.timelines.articles.ArticleTweetsTimeline) :
      TimelineKey() {
    /**
     * Same nullable-to-non-null rule as the other two-argument constructors: null fails at !!
     * before the primary constructor runs.
     */
    constructor(seen: Int, timelineValue: gen.twitter.strato.graphql.timelines.articles.ArticleTweetsTimeline?) : this(timelineValue!!)

    override fun toString(): String = "TimelineKey(articleTweetsTimeline=$timelineValue)"

    companion object
  }

  /**
   * This key has only the primary constructor, so callers must supply a non-null Void value
   * directly. BlockingTimeline and ImportedBlockingTimeline are separate subclasses, so one can
   * never equal the other.
   */
  @e_2
  data class BlockingTimeline(val timelineValue: Void) : TimelineKey() {
    override fun toString(): String = "TimelineKey(blockingTimeline=$timelineValue)"

    companion object
  }

  /**
   * BookmarkTimelineV2 is a different class from BookmarkTimeline further down. The generated
   * equals requires the same class, so the two kinds never compare equal, even though both hold a
   * Void.
   */
  @e_2
  data class BookmarkTimelineV2(val timelineValue: Void) :
      TimelineKey() {
    /**
     * Forwards through !!, so a null value throws NullPointerException here.
     */
    constructor(seen: Int, timelineValue: Void?) : this(timelineValue!!)

    override fun toString(): String = "TimelineKey(bookmarkTimelineV2=$timelineValue)"

    companion object
  }

  /**
   * The full package is needed because the nested BusinessProfileTeamTimeline hides the same-named
   * top-level class of this very package inside TimelineKey.
   */
  @e_2
  data class BusinessProfileTeamTimeline(val timelineValue: gen.twitter.strato.graphql.timelines.timeline_keys.BusinessProfileTeamTimeline) : TimelineKey() {
    constructor(seen: Int, timelineValue: gen.twitter.strato.graphql.timelines.timeline_keys.BusinessProfileTeamTimeline?) : this(timelineValue!!)

    override fun toString(): String = "TimelineKey(businessProfileTeamTimeline=$timelineValue)"

    companion object
  }

  /**
   * The field type comes from the import of CarouselImmersiveVideoTimeline, whose name does not
   * clash with any nested class. copy(value = other) builds a new key and leaves this one
   * unchanged, since the property is a val.
   */
  @e_2
  data class CarouselImmersiveVideoExploreMixerTimeline(val value: CarouselImmersiveVideoTimeline) :
      TimelineKey() {
    /**
     * The printed label is carouselImmersiveVideoExploreMixerTimeline even though the property is
     * named value, so log text does not match the property name.
     */
    override fun toString(): String = "TimelineKey(carouselImmersiveVideoExploreMixerTimeline=$value)"

    companion object
  }

  /**
   * Beta and Alpha sample keys both hold a Void but are separate classes. An Alpha key and a Beta
   * key are never equal, and a map can hold one entry for each.
   */
  @e_2
  data class BetaSampleMixerTimeline(val timelineValue: Void) :
      TimelineKey() {
    /**
     * The nullable parameter is made non-null with !!, so a null argument raises
     * NullPointerException.
     */
    constructor(seen: Int, timelineValue: Void?) : this(timelineValue!!)

    override fun toString(): String = "TimelineKey(betaSampleMixerTimeline=$timelineValue)"

    companion object
  }

  /**
   * Unlike BetaSampleMixerTimeline, this key offers no nullable-argument constructor; the primary
   * constructor is the only way to build it.
   */
  @e_2
  data class AlphaSampleMixerTimeline(val timelineValue: Void) :
      TimelineKey() {
    override fun toString(): String = "TimelineKey(alphaSampleMixerTimeline=$timelineValue)"

    companion object
  }

  /**
   * The data class equality and hash use only timelineValue. For example,
   * AllSubscribedListsTimeline(12L) equals another AllSubscribedListsTimeline(12L), and both hash
   * to 12.
   */
  @e_2
  data class AllSubscribedListsTimeline(val timelineValue: Long) :
      TimelineKey() {
    /**
     * A computed alias with no backing field. It reads timelineValue on each access and is not
     * part of equals, hashCode, copy or component1.
     */
    val timelineId: Long get() = timelineValue

    /**
     * Example: AllSubscribedListsTimeline(12L).toString() returns
     * TimelineKey(allSubscribedListsTimeline=12).
     */
    override fun toString(): String = "TimelineKey(allSubscribedListsTimeline=$timelineValue)"

    companion object
  }

  /**
   * For a single Long property the generated hashCode is the Long hash, which folds the high 32
   * bits into the low 32. Id 7 hashes to 7, and id 4294967296 hashes to 1.
   */
  @e_2
  data class CommerceShopTimeline(val value: Long) : TimelineKey() {
    override fun toString(): String = "TimelineKey(commerceShopTimeline=$value)"

    companion object
  }

  /**
   * The Long? parameter of the secondary constructor arrives boxed. !! unboxes it into the
   * primitive timelineId and throws on null.
   */
  @e_2
  data class BookmarksByTimeTimeline(val timelineId: Long) : TimelineKey() {
    constructor(seen: Int, timelineId: Long?) : this(timelineId!!)

    override fun toString(): String = "TimelineKey(bookmarksByTimeTimeline=$timelineId)"

    companion object
  }

  /**
   * Holds only a Void and has no nullable-argument constructor, in contrast to BookmarkTimelineV2,
   * which has one.
   */
  @e_2
  data class BookmarkTimeline(val timelineValue: Void) : TimelineKey() {
    override fun toString(): String = "TimelineKey(bookmarkTimeline=$timelineValue)"

    companion object
  }

  /**
   * Equality is String.equals, which is exact and case-sensitive, so "ab" and "AB" give different
   * keys. The hash is the String hash: "ab" gives 97*31+98 = 3105.
   */
  @e_2
  data class BirdwatchRankedGlobalTimeline(val timelineValue: String) :
      TimelineKey() {
    override fun toString(): String = "TimelineKey(birdwatchRankedGlobalTimeline=$timelineValue)"

    companion object
  }

  /**
   * The key holds only a Long, so two CommunitiesTimeline keys for the same id are equal and
   * interchangeable in hash maps and sets.
   */
  @e_2
  data class CommunitiesTimeline(val timelineId: Long) : TimelineKey() {
    override fun toString(): String = "TimelineKey(communitiesTimeline=$timelineId)"

    companion object
  }

  /**
   * A null passed to the nullable-argument constructor fails at !! rather than producing a key
   * with no value.
   */
  @e_2
  data class BonusFollowTimeline(val timelineValue: Void) : TimelineKey() {
    constructor(seen: Int, timelineValue: Void?) : this(timelineValue!!)

    override fun toString(): String = "TimelineKey(bonusFollowTimeline=$timelineValue)"

    companion object
  }

  /**
   * Data-class equality on one Long: BlueVerifiedFollowersTimeline(3L) equals
   * BlueVerifiedFollowersTimeline(3L) and differs from FollowersTimeline(3L), because the classes
   * differ.
   */
  @e_2
  data class BlueVerifiedFollowersTimeline(val timelineId: Long) : TimelineKey() {
    override fun toString(): String = "TimelineKey(blueVerifiedFollowersTimeline=$timelineId)"

    companion object
  }

  /**
   * A BookmarkCollectionTimeline and a BookmarksByTimeTimeline with the same id stay distinct
   * keys, because equality checks the class first.
   */
  @e_2
  data class BookmarkCollectionTimeline(val timelineId: Long) : TimelineKey() {
    /**
     * Throws NullPointerException for a null id; the boxed Long is unboxed into the property.
     */
    constructor(seen: Int, timelineId: Long?) : this(timelineId!!)

    override fun toString(): String = "TimelineKey(bookmarkCollectionTimeline=$timelineId)"

    companion object
  }

  /**
   * From here on most data-class keys declare no companion object, so no Companion exists to hang
   * extensions on for them.
   */
  @e_2
  data class CommunityAboutTimeline(val communityAboutTimelineId: Long) : TimelineKey() {
    /**
     * Same !! rule: the constructor cannot produce a key from a null id.
     */
    constructor(seen: Int, communityAboutTimelineId: Long?) : this(communityAboutTimelineId!!)

    override fun toString(): String = "TimelineKey(communityAboutTimeline=$communityAboutTimelineId)"
  }

  /**
   * The property name ends in Id but names a module rather than a timeline, and the toString label
   * uses communityDiscoveryModule to match.
   */
  @e_2
  data class CommunityDiscoveryModule(val communityDiscoveryModuleId: Long) : TimelineKey() {
    constructor(seen: Int, communityDiscoveryModuleId: Long?) : this(communityDiscoveryModuleId!!)

    override fun toString(): String = "TimelineKey(communityDiscoveryModule=$communityDiscoveryModuleId)"
  }

  @e_2
  data class CommunityDiscoveryTimeline(val communityDiscoveryTimelineId: Long) : TimelineKey() {
    constructor(seen: Int, communityDiscoveryTimelineId: Long?) : this(communityDiscoveryTimelineId!!)

    override fun toString(): String = "TimelineKey(communityDiscoveryTimeline=$communityDiscoveryTimelineId)"
  }

  /**
   * The full package is required because the nested CommunityFilteredTimeline shadows the
   * same-named class in this package. Equality delegates to that class's equals.
   */
  @e_2
  data class CommunityFilteredTimeline(
    val communityFilteredTimeline: gen.twitter.strato.graphql.timelines.timeline_keys.CommunityFilteredTimeline
  ) : TimelineKey() {
    constructor(seen: Int, communityFilteredTimeline: gen.twitter.strato.graphql.timelines.timeline_keys.CommunityFilteredTimeline?) : this(communityFilteredTimeline!!)

    override fun toString(): String = "TimelineKey(communityFilteredTimeline=$communityFilteredTimeline)"
  }

  /**
   * Equality and hash depend on CommunitySearchQuery's own equals and hashCode. Two queries that
   * compare equal give equal keys.
   */
  @e_2
  data class CommunityLatestSearchTimeline(
    val communityLatestSearchQuery: CommunitySearchQuery
  ) : TimelineKey() {
    override fun toString(): String = "TimelineKey(communityLatestSearchTimeline=$communityLatestSearchQuery)"
  }

  /**
   * Logged-out and logged-in community keys are separate classes, so the same id in
   * CommunityLoggedOutTimeline and CommunityTimeline gives two unequal keys.
   */
  @e_2
  data class CommunityLoggedOutTimeline(val communityLoggedOutTimelineId: Long) : TimelineKey() {
    constructor(seen: Int, communityLoggedOutTimelineId: Long?) : this(communityLoggedOutTimelineId!!)

    override fun toString(): String = "TimelineKey(communityLoggedOutTimeline=$communityLoggedOutTimelineId)"
  }

  /**
   * Compared only by its Long id, like the other community media keys.
   */
  @e_2
  data class CommunityMediaLoggedOutTimeline(
    val communityMediaLoggedOutTimelineId: Long
  ) : TimelineKey() {
    /**
     * A null id stops here with NullPointerException.
     */
    constructor(seen: Int, communityMediaLoggedOutTimelineId: Long?) : this(communityMediaLoggedOutTimelineId!!)

    override fun toString(): String = "TimelineKey(communityMediaLoggedOutTimeline=$communityMediaLoggedOutTimelineId)"
  }

  /**
   * Paired with CommunityMediaTimelineForModerator. Equal ids in the two classes still make
   * different keys.
   */
  @e_2
  data class CommunityMediaTimeline(val communityMediaTimelineId: Long) : TimelineKey() {
    constructor(seen: Int, communityMediaTimelineId: Long?) : this(communityMediaTimelineId!!)

    override fun toString(): String = "TimelineKey(communityMediaTimeline=$communityMediaTimelineId)"
  }

  /**
   * Has no nullable-argument constructor, so only a primitive Long can build it.
   */
  @e_2
  data class CommunityMediaTimelineForModerator(
    val communityMediaTimelineForModeratorId: Long
  ) : TimelineKey() {
    override fun toString(): String = "TimelineKey(communityMediaTimelineForModerator=$communityMediaTimelineForModeratorId)"
  }

  /**
   * CommunityMembersTimeline and CommunityMembershipsTimeline both hold a Long but are distinct
   * classes, and they print different labels.
   */
  @e_2
  data class CommunityMembersTimeline(val communityMembersTimelineId: Long) : TimelineKey() {
    override fun toString(): String = "TimelineKey(communityMembersTimeline=$communityMembersTimelineId)"
  }

  @e_2
  data class CommunityMembershipsTimeline(
    val communityMembershipsTimelineId: Long
  ) : TimelineKey() {
    override fun toString(): String = "TimelineKey(communityMembershipsTimeline=$communityMembershipsTimelineId)"
  }

  /**
   * The id is a primitive Long. Copying with copy(communityModeratorsTimelineId = n) is the only
   * way to change it, because the property is read-only.
   */
  @e_2
  data class CommunityModeratorsTimeline(
    val communityModeratorsTimelineId: Long
  ) : TimelineKey() {
    constructor(seen: Int, communityModeratorsTimelineId: Long?) : this(communityModeratorsTimelineId!!)

    override fun toString(): String = "TimelineKey(communityModeratorsTimeline=$communityModeratorsTimelineId)"
  }

  /**
   * The base community key. Its moderator and home variants below each wrap the same kind of Long,
   * but equality never crosses classes.
   */
  @e_2
  data class CommunityTimeline(val communityTimelineId: Long) : TimelineKey() {
    constructor(seen: Int, communityTimelineId: Long?) : this(communityTimelineId!!)

    override fun toString(): String = "TimelineKey(communityTimeline=$communityTimelineId)"
  }

  /**
   * The ForModerator key compares equal only to another CommunityTimelineForModerator with the
   * same id.
   */
  @e_2
  data class CommunityTimelineForModerator(
    val communityTimelineForModeratorId: Long
  ) : TimelineKey() {
    constructor(seen: Int, communityTimelineForModeratorId: Long?) : this(communityTimelineForModeratorId!!)

    override fun toString(): String = "TimelineKey(communityTimelineForModerator=$communityTimelineForModeratorId)"
  }

  /**
   * No secondary constructor exists, unlike CommunityTimeline above.
   */
  @e_2
  data class CommunityTimelineHome(val communityTimelineHomeId: Long) : TimelineKey() {
    override fun toString(): String = "TimelineKey(communityTimelineHome=$communityTimelineHomeId)"
  }

  @e_2
  data class CommunityTimelineHomeForModerator(
    val communityTimelineHomeForModeratorId: Long
  ) : TimelineKey() {
    override fun toString(): String = "TimelineKey(communityTimelineHomeForModerator=$communityTimelineHomeForModeratorId)"
  }

  /**
   * The field is an empty Void placeholder or null, so all these keys are nearly always equal.
   */
  @e_2
  data class ConnectTabTimeline(val connectTabTimeline: Void?) : TimelineKey() {
    /**
     * This field is declared nullable, unlike every other key's primary value, so
     * ConnectTabTimeline(null) is allowed. It prints TimelineKey(connectTabTimeline=null), and the
     * generated hashCode gives 0 for the null value.
     */
    override fun toString(): String = "TimelineKey(connectTabTimeline=$connectTabTimeline)"
  }

  /**
   * The full package avoids the shadowing by the nested class of the same name. Equality uses the
   * wrapped object's equals.
   */
  @e_2
  data class ContentControlsStaticTimeline(
    val contentControlsStaticTimeline: gen.twitter.strato.graphql.timelines.timeline_keys.ContentControlsStaticTimeline
  ) : TimelineKey() {
    constructor(seen: Int, contentControlsStaticTimeline: gen.twitter.strato.graphql.timelines.timeline_keys.ContentControlsStaticTimeline?) : this(contentControlsStaticTimeline!!)

    override fun toString(): String = "TimelineKey(contentControlsStaticTimeline=$contentControlsStaticTimeline)"
  }

  /**
   * Distinct from ContentControlsStaticTimeline, although both wrap types from this package.
   */
  @e_2
  data class ContentControlsTimeline(val contentControlsTimeline: gen.twitter.strato.graphql.timelines.timeline_keys.ContentControlsTimeline) : TimelineKey() {
    constructor(seen: Int, contentControlsTimeline: gen.twitter.strato.graphql.timelines.timeline_keys.ContentControlsTimeline?) : this(contentControlsTimeline!!)

    override fun toString(): String = "TimelineKey(contentControlsTimeline=$contentControlsTimeline)"
  }

  /**
   * CreatorSubscriptionsTimeline(5L) and UserCreatorSubscriptionsTimeline(5L) are not equal,
   * because they are different classes despite holding the same id.
   */
  @e_2
  data class CreatorSubscriptionsTimeline(val userId: Long) : TimelineKey() {
    override fun toString(): String = "TimelineKey(creatorSubscriptionsTimeline=$userId)"
  }

  /**
   * A null argument to the two-argument constructor throws at !!.
   */
  @e_2
  data class CuratedAccountsPacksTimeline(val curatedAccountsPacksTimeline: Void) : TimelineKey() {
    constructor(seen: Int, curatedAccountsPacksTimeline: Void?) : this(curatedAccountsPacksTimeline!!)

    override fun toString(): String = "TimelineKey(curatedAccountsPacksTimeline=$curatedAccountsPacksTimeline)"
  }

  @e_2
  data class DebugFixtureTimeline(val debugFixtureTimeline: Void) : TimelineKey() {
    constructor(seen: Int, debugFixtureTimeline: Void?) : this(debugFixtureTimeline!!)

    override fun toString(): String = "TimelineKey(debugFixtureTimeline=$debugFixtureTimeline)"
  }

  /**
   * Holds a String that is compared exactly. The secondary constructor rejects a null String with
   * NullPointerException.
   */
  @e_2
  data class DigestNotificationMixerTimeline(val digestNotificationMixerTimeline: String) : TimelineKey() {
    constructor(seen: Int, digestNotificationMixerTimeline: String?) : this(digestNotificationMixerTimeline!!)

    override fun toString(): String = "TimelineKey(digestNotificationMixerTimeline=$digestNotificationMixerTimeline)"
  }

  /**
   * Only the primary constructor exists, so a Void value must be supplied directly.
   */
  @e_2
  data class DmMutingTimeline(val value: Void) : TimelineKey() {
    override fun toString(): String = "TimelineKey(dmMutingTimeline=$value)"
  }

  /**
   * The printed label is favoritersTimeline; the property itself is named value.
   */
  @e_2
  data class FavoritersTimeline(val value: Long) : TimelineKey() {
    override fun toString(): String = "TimelineKey(favoritersTimeline=$value)"
  }

  /**
   * FavoritesByTimeTimeline and FavoritesByTimeTimelineV2 hold the same kind of Long but never
   * compare equal.
   */
  @e_2
  data class FavoritesByTimeTimeline(val favoritesByTimeTimeline: Long) : TimelineKey() {
    override fun toString(): String = "TimelineKey(favoritesByTimeTimeline=$favoritesByTimeTimeline)"
  }

  /**
   * The V2 key adds a nullable-argument constructor that its predecessor lacks.
   */
  @e_2
  data class FavoritesByTimeTimelineV2(val favoritesByTimeTimelineV2: Long) : TimelineKey() {
    constructor(seen: Int, favoritesByTimeTimelineV2: Long?) : this(favoritesByTimeTimelineV2!!)

    override fun toString(): String = "TimelineKey(favoritesByTimeTimelineV2=$favoritesByTimeTimelineV2)"
  }

  /**
   * Equality delegates to UserSearchQuery.equals. Building from a null query fails at !!.
   */
  @e_2
  data class FollowSearchTimeline(val followSearchTimeline: UserSearchQuery) : TimelineKey() {
    constructor(seen: Int, followSearchTimeline: UserSearchQuery?) : this(followSearchTimeline!!)

    override fun toString(): String = "TimelineKey(followSearchTimeline=$followSearchTimeline)"
  }

  @e_2
  data class FollowedTopicsMeTimeline(val followedTopicsMeTimeline: Void) : TimelineKey() {
    constructor(seen: Int, followedTopicsMeTimeline: Void?) : this(followedTopicsMeTimeline!!)

    override fun toString(): String = "TimelineKey(followedTopicsMeTimeline=$followedTopicsMeTimeline)"
  }

  /**
   * FollowedTopicsOtherTimeline and FollowedTopicsTimeline both wrap a Long, but each compares
   * only within its own class.
   */
  @e_2
  data class FollowedTopicsOtherTimeline(val followedTopicsOtherTimeline: Long) : TimelineKey() {
    constructor(seen: Int, followedTopicsOtherTimeline: Long?) : this(followedTopicsOtherTimeline!!)

    override fun toString(): String = "TimelineKey(followedTopicsOtherTimeline=$followedTopicsOtherTimeline)"
  }

  @e_2
  data class FollowedTopicsTimeline(val followedTopicsTimeline: Long) : TimelineKey() {
    override fun toString(): String = "TimelineKey(followedTopicsTimeline=$followedTopicsTimeline)"
  }

  /**
   * FollowersTimeline(9L) and FollowingTimeline(9L) are unequal keys, and they print different
   * labels: followersTimeline=9 and followingTimeline=9.
   */
  @e_2
  data class FollowersTimeline(val followersTimeline: Long) : TimelineKey() {
    constructor(seen: Int, followersTimeline: Long?) : this(followersTimeline!!)

    override fun toString(): String = "TimelineKey(followersTimeline=$followersTimeline)"
  }

  @e_2
  data class FollowingTimeline(val followingTimeline: Long) : TimelineKey() {
    constructor(seen: Int, followingTimeline: Long?) : this(followingTimeline!!)

    override fun toString(): String = "TimelineKey(followingTimeline=$followingTimeline)"
  }

  /**
   * A null passed to the secondary constructor raises NullPointerException.
   */
  @e_2
  data class ForYouExploreMixerTimeline(val forYouExploreMixerTimeline: Void) : TimelineKey() {
    constructor(seen: Int, forYouExploreMixerTimeline: Void?) : this(forYouExploreMixerTimeline!!)

    override fun toString(): String = "TimelineKey(forYouExploreMixerTimeline=$forYouExploreMixerTimeline)"
  }

  /**
   * No nullable-argument constructor; built only from a primitive Long.
   */
  @e_2
  data class FriendsFollowingTimeline(val friendsFollowingTimeline: Long) : TimelineKey() {
    override fun toString(): String = "TimelineKey(friendsFollowingTimeline=$friendsFollowingTimeline)"
  }

  /**
   * HomeLatestTimeline, HomeLatestTimelineV2, HomeTimeline and HomeTimelineV2 each hold a Void.
   * Only the class separates them, so all four coexist as map keys.
   */
  @e_2
  data class HomeLatestTimeline(val homeLatestTimeline: Void) : TimelineKey() {
    override fun toString(): String = "TimelineKey(homeLatestTimeline=$homeLatestTimeline)"
  }

  @e_2
  data class HomeLatestTimelineV2(val value: Void) : TimelineKey() {
    override fun toString(): String = "TimelineKey(homeLatestTimelineV2=$value)"
  }

  /**
   * Of the home keys, only HomeTimeline and HomeTimelineV2 offer the nullable-argument
   * constructor.
   */
  @e_2
  data class HomeTimeline(val value: Void) : TimelineKey() {
    constructor(seen: Int, value: Void?) : this(value!!)

    override fun toString(): String = "TimelineKey(homeTimeline=$value)"
  }

  @e_2
  data class HomeTimelineV2(val value: Void) : TimelineKey() {
    constructor(seen: Int, value: Void?) : this(value!!)

    override fun toString(): String = "TimelineKey(homeTimelineV2=$value)"
  }

  /**
   * Wraps the imported ImmersiveViewerTimeline, whose simple name does not collide with a nested
   * class. Null input to the second constructor throws.
   */
  @e_2
  data class ImmersiveViewerExploreMixerTimeline(val timeline: ImmersiveViewerTimeline) : TimelineKey() {
    constructor(seen: Int, timeline: ImmersiveViewerTimeline?) : this(timeline!!)

    override fun toString(): String = "TimelineKey(immersiveViewerExploreMixerTimeline=$timeline)"
  }

  /**
   * Separate from BlockingTimeline, so the two never compare equal.
   */
  @e_2
  data class ImportedBlockingTimeline(val value: Void) : TimelineKey() {
    override fun toString(): String = "TimelineKey(importedBlockingTimeline=$value)"
  }

  @e_2
  data class IncomingFollowRequestsTimeline(val incomingFollowRequestsTimeline: Void) : TimelineKey() {
    override fun toString(): String = "TimelineKey(incomingFollowRequestsTimeline=$incomingFollowRequestsTimeline)"
  }

  /**
   * SearchQuery is shared by many kinds (latest, list, media, people, photos, videos, top, top
   * people). The same query placed in two of them yields two unequal keys.
   */
  @e_2
  data class LatestSearchTimeline(val query: SearchQuery) : TimelineKey() {
    override fun toString(): String = "TimelineKey(latestSearchTimeline=$query)"
  }

  /**
   * ListCreationRecommendedUsersTimeline and ListEditRecommendedUsersTimeline both take a listId.
   * The same list id in each gives different keys.
   */
  @e_2
  data class ListCreationRecommendedUsersTimeline(val listId: Long) : TimelineKey() {
    constructor(seen: Int, listId: Long?) : this(listId!!)

    override fun toString(): String = "TimelineKey(listCreationRecommendedUsersTimeline=$listId)"
  }

  /**
   * ListDiscoveryListMixerTimeline and ListDiscoveryTimeline are separate Void keys and are never
   * equal to each other.
   */
  @e_2
  data class ListDiscoveryListMixerTimeline(val listDiscoveryListMixerTimeline: Void) : TimelineKey() {
    override fun toString(): String = "TimelineKey(listDiscoveryListMixerTimeline=$listDiscoveryListMixerTimeline)"
  }

  @e_2
  data class ListDiscoveryTimeline(val listDiscoveryTimeline: Void) : TimelineKey() {
    override fun toString(): String = "TimelineKey(listDiscoveryTimeline=$listDiscoveryTimeline)"
  }

  @e_2
  data class ListEditRecommendedUsersTimeline(val listId: Long) : TimelineKey() {
    constructor(seen: Int, listId: Long?) : this(listId!!)

    override fun toString(): String = "TimelineKey(listEditRecommendedUsersTimeline=$listId)"
  }

  /**
   * The !! in the secondary constructor rejects a null list id.
   */
  @e_2
  data class ListManagementTimeline(val listId: Long) : TimelineKey() {
    constructor(seen: Int, listId: Long?) : this(listId!!)

    override fun toString(): String = "TimelineKey(listManagementTimeline=$listId)"
  }

  @e_2
  data class ListRecommendationsTimeline(val listRecommendationsTimeline: Void) : TimelineKey() {
    constructor(seen: Int, listRecommendationsTimeline: Void?) : this(listRecommendationsTimeline!!)

    override fun toString(): String = "TimelineKey(listRecommendationsTimeline=$listRecommendationsTimeline)"
  }

  /**
   * The label is listSearchTimeline, while the property is named value.
   */
  @e_2
  data class ListSearchTimeline(val value: SearchQuery) : TimelineKey() {
    override fun toString(): String = "TimelineKey(listSearchTimeline=$value)"
  }

  /**
   * ListTimeline and RankedListTimeline each hold a Long list id, but a key of one class never
   * equals a key of the other.
   */
  @e_2
  data class ListTimeline(val listId: Long) : TimelineKey() {
    override fun toString(): String = "TimelineKey(listTimeline=$listId)"
  }

  /**
   * Equality follows TopicId.equals.
   */
  @e_2
  data class LoggedOutImmersiveExploreMixerTimeline(val topicId: TopicId) : TimelineKey() {
    override fun toString(): String = "TimelineKey(loggedOutImmersiveExploreMixerTimeline=$topicId)"
  }

  /**
   * A null query to the secondary constructor fails at !!.
   */
  @e_2
  data class MediaSearchTimeline(val query: SearchQuery) : TimelineKey() {
    constructor(seen: Int, query: SearchQuery?) : this(query!!)

    override fun toString(): String = "TimelineKey(mediaSearchTimeline=$query)"
  }

  /**
   * MediaTimeline is a data class, while MediaTimelineV2 below writes its methods by hand. Both
   * compare by id within their own class only.
   */
  @e_2
  data class MediaTimeline(val userId: Long) : TimelineKey() {
    constructor(seen: Int, userId: Long?) : this(userId!!)

    override fun toString(): String = "TimelineKey(mediaTimeline=$userId)"
  }

    @e_2
    class MediaTimelineV2(val mediaTimelineV2Id: Long) : TimelineKey() {
        constructor(seen: Int, mediaTimelineV2Id: Long?) : this(mediaTimelineV2Id!!)

        /**
         * Checks identity first, then the class, then the id. Example: MediaTimelineV2(5L) equals
         * MediaTimelineV2(5L), but not MediaTimeline(5L).
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is MediaTimelineV2) {
                return false
            }
            // This cast cannot fail: every value that is not a MediaTimelineV2 has already
            // returned false above.
            val timeline = other as MediaTimelineV2
            return if (this.mediaTimelineV2Id == timeline.mediaTimelineV2Id) true else false
        }

        override fun hashCode(): Int {
            // Consistent with equals, because equal ids give equal hashes. Ids 1 and 4294967296
            // both hash to 1, and equals then tells them apart.
            return mediaTimelineV2Id.hashCode()
        }

        override fun toString(): String {
            // Example: MediaTimelineV2(42L).toString() builds TimelineKey(mediaTimelineV2=42).
            val builder = StringBuilder("TimelineKey(mediaTimelineV2=")
            return builder.append(mediaTimelineV2Id).append(")").toString()
        }
    }

    @e_2
    class MembersTimeline(val membersTimelineId: Long) : TimelineKey() {
        constructor(seen: Int, membersTimelineId: Long?) : this(membersTimelineId!!)

        /**
         * Returns true on identity and false for other types, and otherwise compares the two
         * primitive ids.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is MembersTimeline) {
                return false
            }
            val timeline = other as MembersTimeline
            return if (this.membersTimelineId == timeline.membersTimelineId) true else false
        }

        /**
         * Returns the Long hash of the id, so two keys that are equal by equals always hash alike.
         */
        override fun hashCode(): Int {
            return membersTimelineId.hashCode()
        }

        override fun toString(): String {
            val builder = StringBuilder("TimelineKey(membersTimeline=")
            return builder.append(membersTimelineId).append(")").toString()
        }
    }

    /**
     * This hand-written key has no nullable-argument constructor.
     */
    @e_2
    class MembershipsTimeline(val membershipsTimelineId: Long) : TimelineKey() {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is MembershipsTimeline) {
                return false
            }
            // The cast always succeeds after the type check above.
            val timeline = other as MembershipsTimeline
            return if (this.membershipsTimelineId == timeline.membershipsTimelineId) true else false
        }

        override fun hashCode(): Int {
            return membershipsTimelineId.hashCode()
        }

        override fun toString(): String {
            val builder = StringBuilder("TimelineKey(membershipsTimeline=")
            return builder.append(membershipsTimelineId).append(")").toString()
        }
    }

    /**
     * Compared by its Long id in equals and hashed by the same id, so the two methods agree.
     */
    @e_2
    class ModeratedTweetTimeline(val moderatedTweetTimelineId: Long) : TimelineKey() {
        constructor(seen: Int, moderatedTweetTimelineId: Long?) : this(moderatedTweetTimelineId!!)

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is ModeratedTweetTimeline) {
                return false
            }
            val timeline = other as ModeratedTweetTimeline
            return if (this.moderatedTweetTimelineId == timeline.moderatedTweetTimelineId) true else false
        }

        override fun hashCode(): Int {
            return moderatedTweetTimelineId.hashCode()
        }

        override fun toString(): String {
            val builder = StringBuilder("TimelineKey(moderatedTweetTimeline=")
            return builder.append(moderatedTweetTimelineId).append(")").toString()
        }
    }

    /**
     * The id is an empty Void placeholder, so every MutingTimeline equals every other and all
     * share one hash.
     */
    @e_2
    class MutingTimeline(val mutingTimelineId: Void) : TimelineKey() {
        /**
         * The Void? argument goes through !!, so a null value throws NullPointerException instead
         * of constructing a MutingTimeline.
         */
        constructor(seen: Int, mutingTimelineId: Void?) : this(mutingTimelineId!!)

        /**
         * Unlike the Long keys, this compares with != and negates the result. For non-null
         * operands != calls equals, so the outcome matches what == gives elsewhere.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is MutingTimeline) {
                return false
            }
            val timeline = other as MutingTimeline
            // Both ids are empty placeholders, so this comparison is equal and any two
            // MutingTimeline instances are interchangeable as map or set keys.
            return if (this.mutingTimelineId != timeline.mutingTimelineId) false else true
        }

        /**
         * Returns 0 for a null id and the id's own hashCode otherwise.
         */
        override fun hashCode(): Int {
            // Every placeholder hashes alike, matching equals, which treats all instances as equal.
            return if (mutingTimelineId == null) 0 else mutingTimelineId.hashCode()
        }

        override fun toString(): String {
            // The cast to Any? selects the object append overload, which prints the placeholder.
            return StringBuilder("TimelineKey(mutingTimeline=").append(mutingTimelineId as Any?).append(")").toString()
        }
    }

    @e_2
    class NftOwnersTimeline(val nftOwnersTimelineId: String) : TimelineKey() {
        /**
         * Rejects a null String with NullPointerException.
         */
        constructor(seen: Int, nftOwnersTimelineId: String?) : this(nftOwnersTimelineId!!)

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is NftOwnersTimeline) {
                return false
            }
            val timeline = other as NftOwnersTimeline
            // String inequality here is content-based, so two distinct String objects with the
            // same characters count as equal ids.
            return if (this.nftOwnersTimelineId != timeline.nftOwnersTimelineId) false else true
        }

        override fun hashCode(): Int {
            // Delegates to String.hashCode, which depends only on the characters, matching equals.
            return nftOwnersTimelineId.hashCode()
        }

        override fun toString(): String {
            // append(String) adds the raw characters. An id "x" gives
            // TimelineKey(nftOwnersTimeline=x).
            val builder = StringBuilder("TimelineKey(nftOwnersTimeline=")
            return builder.append(nftOwnersTimelineId).append(")").toString()
        }
    }

    /**
     * Like MutingTimeline, the id is an empty placeholder, so all instances of this key are
     * equal and share one hash.
     */
    @e_2
    class NotInterestedTopicsMeTimeline(val notInterestedTopicsMeTimelineId: Void) : TimelineKey() {
        /**
         * Identity, then class, then id comparison, in the same order as the other hand-written
         * keys.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is NotInterestedTopicsMeTimeline) {
                return false
            }
            val timeline = other as NotInterestedTopicsMeTimeline
            return if (this.notInterestedTopicsMeTimelineId != timeline.notInterestedTopicsMeTimelineId) false else true
        }

        override fun hashCode(): Int {
            // Returns 0 when the id is null and the id's own hashCode otherwise.
            return if (notInterestedTopicsMeTimelineId == null) 0 else notInterestedTopicsMeTimelineId.hashCode()
        }

        override fun toString(): String {
            // The Any? cast lets append take the placeholder id and print it.
            return StringBuilder("TimelineKey(notInterestedTopicsMeTimeline=").append(notInterestedTopicsMeTimelineId as Any?).append(")").toString()
        }
    }

    /**
     * This key holds a Long id, unlike NotInterestedTopicsMeTimeline, whose id is an empty placeholder,
     * so instances can differ here.
     */
    @e_2
    class NotInterestedTopicsTimeline(val notInterestedTopicsTimelineId: Long) : TimelineKey() {
        /**
         * Keys with ids 4 and 4 are equal, and keys with 4 and 5 are not. A
         * NotInterestedTopicsMeTimeline never equals one of these, because the type check fails.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is NotInterestedTopicsTimeline) {
                return false
            }
            val timeline = other as NotInterestedTopicsTimeline
            return if (this.notInterestedTopicsTimelineId == timeline.notInterestedTopicsTimelineId) true else false
        }

        override fun hashCode(): Int {
            // Long hash of the id. Id 4 hashes to 4.
            return notInterestedTopicsTimelineId.hashCode()
        }

        override fun toString(): String {
            // Example: id 4 prints TimelineKey(notInterestedTopicsTimeline=4).
            val builder = StringBuilder("TimelineKey(notInterestedTopicsTimeline=")
            return builder.append(notInterestedTopicsTimelineId).append(")").toString()
        }
    }

    @e_2
    class NoteworthyAccountsTimeline(val noteworthyAccountsTimelineId: TopicId) : TimelineKey() {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is NoteworthyAccountsTimeline) {
                return false
            }
            val timeline = other as NoteworthyAccountsTimeline
            // Uses TopicId.equals through !=, negated back.
            return if (this.noteworthyAccountsTimelineId != timeline.noteworthyAccountsTimelineId) false else true
        }

        override fun hashCode(): Int {
            return noteworthyAccountsTimelineId.hashCode()
        }

        override fun toString(): String {
            // String concatenation calls the TopicId's toString to render it.
            return "TimelineKey(noteworthyAccountsTimeline=" + this.noteworthyAccountsTimelineId + ")"
        }
    }

    @e_2
    class NuxCategoryPickerTimeline(val nuxCategoryPickerTimelineId: TopicId) : TimelineKey() {
        /**
         * Throws NullPointerException when handed a null TopicId.
         */
        constructor(seen: Int, nuxCategoryPickerTimelineId: TopicId?) : this(nuxCategoryPickerTimelineId!!)

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is NuxCategoryPickerTimeline) {
                return false
            }
            val timeline = other as NuxCategoryPickerTimeline
            return if (this.nuxCategoryPickerTimelineId != timeline.nuxCategoryPickerTimelineId) false else true
        }

        override fun hashCode(): Int {
            // Hashes the TopicId, so two keys equal by equals share a hash.
            return nuxCategoryPickerTimelineId.hashCode()
        }

        override fun toString(): String {
            return "TimelineKey(nuxCategoryPickerTimeline=" + this.nuxCategoryPickerTimelineId + ")"
        }
    }

    /**
     * The id is an empty placeholder, so this key carries no data beyond its type; equality and hashing
     * depend on the class alone.
     */
    @e_2
    class NuxForYouCategoryUserRecommendationsTimeline(val nuxForYouCategoryUserRecommendationsTimelineId: Void) : TimelineKey() {
        /**
         * A null argument fails at !!, so no instance is built from a null id.
         */
        constructor(seen: Int, nuxForYouCategoryUserRecommendationsTimelineId: Void?) : this(nuxForYouCategoryUserRecommendationsTimelineId!!)

        /**
         * Identity shortcut, class check, then comparison of the Void ids.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is NuxForYouCategoryUserRecommendationsTimeline) {
                return false
            }
            val timeline = other as NuxForYouCategoryUserRecommendationsTimeline
            return if (this.nuxForYouCategoryUserRecommendationsTimelineId != timeline.nuxForYouCategoryUserRecommendationsTimelineId) false else true
        }

        override fun hashCode(): Int {
            // Returns 0 if the id is null and otherwise the id's own hash.
            return if (nuxForYouCategoryUserRecommendationsTimelineId == null) 0 else nuxForYouCategoryUserRecommendationsTimelineId.hashCode()
        }

        override fun toString(): String {
            return StringBuilder("TimelineKey(nuxForYouCategoryUserRecommendationsTimeline=").append(nuxForYouCategoryUserRecommendationsTimelineId as Any?).append(")").toString()
        }
    }

    /**
     * The placeholder id makes every instance equal with one hash, so only the subclass tells two such
     * keys apart.
     */
    @e_2
    class NuxGeoCategoryUserRecommendationsTimeline(val nuxGeoCategoryUserRecommendationsTimelineId: Void) : TimelineKey() {
        /**
         * Rejects a null argument via !!.
         */
        constructor(seen: Int, nuxGeoCategoryUserRecommendationsTimelineId: Void?) : this(nuxGeoCategoryUserRecommendationsTimelineId!!)

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is NuxGeoCategoryUserRecommendationsTimeline) {
                return false
            }
            val timeline = other as NuxGeoCategoryUserRecommendationsTimeline
            // Compares ids with != after the cast, which cannot fail once the type check has
            // passed.
            return if (this.nuxGeoCategoryUserRecommendationsTimelineId != timeline.nuxGeoCategoryUserRecommendationsTimelineId) false else true
        }

        override fun hashCode(): Int {
            return if (nuxGeoCategoryUserRecommendationsTimelineId == null) 0 else nuxGeoCategoryUserRecommendationsTimelineId.hashCode()
        }

        override fun toString(): String {
            return StringBuilder("TimelineKey(nuxGeoCategoryUserRecommendationsTimeline=").append(nuxGeoCategoryUserRecommendationsTimelineId as Any?).append(")").toString()
        }
    }

    /**
     * The id is an empty placeholder, so every instance compares equal to every other instance of this
     * class.
     */
    @e_2
    class NuxPymkCategoryUserRecommendationsTimeline(val nuxPymkCategoryUserRecommendationsTimelineId: Void) : TimelineKey() {
        /**
         * Only other NuxPymkCategoryUserRecommendationsTimeline instances can be equal to this
         * one; the class check rejects every other key.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is NuxPymkCategoryUserRecommendationsTimeline) {
                return false
            }
            val timeline = other as NuxPymkCategoryUserRecommendationsTimeline
            return if (this.nuxPymkCategoryUserRecommendationsTimelineId != timeline.nuxPymkCategoryUserRecommendationsTimelineId) false else true
        }

        override fun hashCode(): Int {
            return if (nuxPymkCategoryUserRecommendationsTimelineId == null) 0 else nuxPymkCategoryUserRecommendationsTimelineId.hashCode()
        }

        override fun toString(): String {
            return StringBuilder("TimelineKey(nuxPymkCategoryUserRecommendationsTimeline=").append(nuxPymkCategoryUserRecommendationsTimelineId as Any?).append(")").toString()
        }
    }

    @e_2
    class NuxSingleInterestCategoryUserRecommendationsTimeline(val nuxSingleInterestCategoryUserRecommendationsTimelineId: TopicId) : TimelineKey() {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is NuxSingleInterestCategoryUserRecommendationsTimeline) {
                return false
            }
            val timeline = other as NuxSingleInterestCategoryUserRecommendationsTimeline
            return if (this.nuxSingleInterestCategoryUserRecommendationsTimelineId != timeline.nuxSingleInterestCategoryUserRecommendationsTimelineId) false else true
        }

        override fun hashCode(): Int {
            // Returns the TopicId's hash, which keeps hashing consistent with equals.
            return nuxSingleInterestCategoryUserRecommendationsTimelineId.hashCode()
        }

        override fun toString(): String {
            // The TopicId is rendered through its own toString inside the concatenated text.
            return "TimelineKey(nuxSingleInterestCategoryUserRecommendationsTimeline=" + this.nuxSingleInterestCategoryUserRecommendationsTimelineId + ")"
        }
    }

    @e_2
    class NuxTopicsPickerTimeline(val nuxTopicsPickerTimelineId: TopicId) : TimelineKey() {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is NuxTopicsPickerTimeline) {
                return false
            }
            val timeline = other as NuxTopicsPickerTimeline
            return if (this.nuxTopicsPickerTimelineId != timeline.nuxTopicsPickerTimelineId) false else true
        }

        override fun hashCode(): Int {
            return nuxTopicsPickerTimelineId.hashCode()
        }

        override fun toString(): String {
            return "TimelineKey(nuxTopicsPickerTimeline=" + this.nuxTopicsPickerTimelineId + ")"
        }
    }

    /**
     * With a placeholder id, all instances are equal and share one hash, so this key behaves as a single
     * value per class.
     */
    @e_2
    class NuxUserRecommendationsTimeline(val nuxUserRecommendationsTimelineId: Void) : TimelineKey() {
        /**
         * A null id is rejected here with NullPointerException.
         */
        constructor(seen: Int, nuxUserRecommendationsTimelineId: Void?) : this(nuxUserRecommendationsTimelineId!!)

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is NuxUserRecommendationsTimeline) {
                return false
            }
            val timeline = other as NuxUserRecommendationsTimeline
            return if (this.nuxUserRecommendationsTimelineId != timeline.nuxUserRecommendationsTimelineId) false else true
        }

        override fun hashCode(): Int {
            // A null id yields 0, and any other id yields its own hash.
            return if (nuxUserRecommendationsTimelineId == null) 0 else nuxUserRecommendationsTimelineId.hashCode()
        }

        override fun toString(): String {
            return StringBuilder("TimelineKey(nuxUserRecommendationsTimeline=").append(nuxUserRecommendationsTimelineId as Any?).append(")").toString()
        }
    }

    @e_2
    class OwnershipsTimeline(val ownershipsTimelineId: Long) : TimelineKey() {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is OwnershipsTimeline) {
                return false
            }
            val timeline = other as OwnershipsTimeline
            return if (this.ownershipsTimelineId == timeline.ownershipsTimelineId) true else false
        }

        override fun hashCode(): Int {
            return ownershipsTimelineId.hashCode()
        }

        override fun toString(): String {
            val builder = StringBuilder("TimelineKey(ownershipsTimeline=")
            // Example: id 8 prints TimelineKey(ownershipsTimeline=8).
            return builder.append(ownershipsTimelineId).append(")").toString()
        }
    }

  /**
   * Data-class keys resume here. Equality delegates to SearchQuery.equals.
   */
  @e_2
  data class PeopleSearchTimeline(val query: SearchQuery) : TimelineKey() {
    override fun toString(): String = "TimelineKey(peopleSearchTimeline=$query)"
  }

  /**
   * PhotosSearchTimeline and VideosSearchTimeline both hold a SearchQuery and are kept apart by
   * class.
   */
  @e_2
  data class PhotosSearchTimeline(val searchQuery: SearchQuery) : TimelineKey() {
    constructor(seen: Int, searchQuery: SearchQuery?) : this(searchQuery!!)

    override fun toString(): String = "TimelineKey(photosSearchTimeline=$searchQuery)"
  }

  /**
   * The full package name is needed because the nested PodcastSocialProofTimeline shadows the
   * same-named type of this package.
   */
  @e_2
  data class PodcastSocialProofTimeline(val podcastSocialProof: gen.twitter.strato.graphql.timelines.timeline_keys.PodcastSocialProofTimeline) : TimelineKey() {
    constructor(seen: Int, podcastSocialProof: gen.twitter.strato.graphql.timelines.timeline_keys.PodcastSocialProofTimeline?) : this(podcastSocialProof!!)

    override fun toString(): String = "TimelineKey(podcastSocialProofTimeline=$podcastSocialProof)"
  }

  /**
   * Of the many profile keys that hold a userId, none equals another for the same user. For
   * example, ProfileTimeline(7L) and ProfileTimelineV2(7L) are unequal.
   */
  @e_2
  data class ProfileAboutTimeline(val userId: Long) : TimelineKey() {
    constructor(seen: Int, userId: Long?) : this(userId!!)

    override fun toString(): String = "TimelineKey(profileAboutTimeline=$userId)"
  }

  /**
   * The label printed is profileArticlesTimeline, while the property is named value.
   */
  @e_2
  data class ProfileArticlesTimeline(val value: Long) : TimelineKey() {
    override fun toString(): String = "TimelineKey(profileArticlesTimeline=$value)"
  }

  @e_2
  data class ProfileHighlightsTimeline(val userId: Long) : TimelineKey() {
    override fun toString(): String = "TimelineKey(profileHighlightsTimeline=$userId)"
  }

  @e_2
  data class ProfileSpaceTimeline(val userId: Long) : TimelineKey() {
    override fun toString(): String = "TimelineKey(profileSpaceTimeline=$userId)"
  }

  /**
   * ProfileTimeline and ProfileTimelineV2 both accept a nullable id through their secondary
   * constructors, and both reject null.
   */
  @e_2
  data class ProfileTimeline(val userId: Long) : TimelineKey() {
    constructor(seen: Int, userId: Long?) : this(userId!!)

    override fun toString(): String = "TimelineKey(profileTimeline=$userId)"
  }

  @e_2
  data class ProfileTimelineV2(val userId: Long) : TimelineKey() {
    constructor(seen: Int, userId: Long?) : this(userId!!)

    override fun toString(): String = "TimelineKey(profileTimelineV2=$userId)"
  }

  /**
   * ProfileTweetsAndRepliesTimeline and ProfileTweetsTimeline differ only by class, which is
   * enough for equals to separate them.
   */
  @e_2
  data class ProfileTweetsAndRepliesTimeline(val userId: Long) : TimelineKey() {
    constructor(seen: Int, userId: Long?) : this(userId!!)

    override fun toString(): String = "TimelineKey(profileTweetsAndRepliesTimeline=$userId)"
  }

  @e_2
  data class ProfileTweetsTimeline(val userId: Long) : TimelineKey() {
    constructor(seen: Int, userId: Long?) : this(userId!!)

    override fun toString(): String = "TimelineKey(profileTweetsTimeline=$userId)"
  }

  /**
   * Holds only a Void, so every instance of this kind compares by that value alone.
   */
  @e_2
  data class ProfileViewerExploreMixerTimeline(val profileViewerExploreMixerTimeline: Void) : TimelineKey() {
    override fun toString(): String = "TimelineKey(profileViewerExploreMixerTimeline=$profileViewerExploreMixerTimeline)"
  }

  /**
   * ProfileWithRepliesTimeline and its V2 sibling are distinct keys for the same userId.
   */
  @e_2
  data class ProfileWithRepliesTimeline(val userId: Long) : TimelineKey() {
    constructor(seen: Int, userId: Long?) : this(userId!!)

    override fun toString(): String = "TimelineKey(profileWithRepliesTimeline=$userId)"
  }

  @e_2
  data class ProfileWithRepliesTimelineV2(val userId: Long) : TimelineKey() {
    constructor(seen: Int, userId: Long?) : this(userId!!)

    override fun toString(): String = "TimelineKey(profileWithRepliesTimelineV2=$userId)"
  }

  /**
   * Built only from a primitive Long userId.
   */
  @e_2
  data class PromotableTweetsTimeline(val userId: Long) : TimelineKey() {
    override fun toString(): String = "TimelineKey(promotableTweetsTimeline=$userId)"
  }

  @e_2
  data class RankedCommunitiesTimeline(val userId: Long) : TimelineKey() {
    override fun toString(): String = "TimelineKey(rankedCommunitiesTimeline=$userId)"
  }

  /**
   * RankedTimelineQuery is shared by five ranked community keys, and equal queries in different
   * kinds remain unequal keys.
   */
  @e_2
  data class RankedCommunityLoggedOutTimeline(val rankedTimelineQuery: RankedTimelineQuery) : TimelineKey() {
    override fun toString(): String = "TimelineKey(rankedCommunityLoggedOutTimeline=$rankedTimelineQuery)"
  }

  @e_2
  data class RankedCommunityTimeline(val rankedTimelineQuery: RankedTimelineQuery) : TimelineKey() {
    override fun toString(): String = "TimelineKey(rankedCommunityTimeline=$rankedTimelineQuery)"
  }

  /**
   * The property is named query, and the label rankedCommunityTimelineForModerator is what appears
   * in toString.
   */
  @e_2
  data class RankedCommunityTimelineForModerator(
    val query: RankedTimelineQuery
  ) : TimelineKey() {
    /**
     * A null query throws NullPointerException at !!.
     */
    constructor(seen: Int, query: RankedTimelineQuery?) : this(query!!)

    override fun toString(): String = "TimelineKey(rankedCommunityTimelineForModerator=$query)"
  }

  @e_2
  data class RankedCommunityTimelineHome(
    val query: RankedTimelineQuery
  ) : TimelineKey() {
    /**
     * Rejects a null query just as the ForModerator key above does.
     */
    constructor(seen: Int, query: RankedTimelineQuery?) : this(query!!)

    override fun toString(): String = "TimelineKey(rankedCommunityTimelineHome=$query)"
  }

  @e_2
  data class RankedCommunityTimelineHomeForModerator(
    val query: RankedTimelineQuery
  ) : TimelineKey() {
    constructor(seen: Int, query: RankedTimelineQuery?) : this(query!!)

    override fun toString(): String = "TimelineKey(rankedCommunityTimelineHomeForModerator=$query)"
  }

  /**
   * The property is named id. Example: RankedListTimeline(3L) prints
   * TimelineKey(rankedListTimeline=3).
   */
  @e_2
  data class RankedListTimeline(
    val id: Long
  ) : TimelineKey() {
    override fun toString(): String = "TimelineKey(rankedListTimeline=$id)"
  }

  /**
   * A Void data class without a secondary constructor.
   */
  @e_2
  data class ReadTweetsTimeline(
    val value: Void
  ) : TimelineKey() {
    /**
     * The value is an empty placeholder, so this always prints the same text.
     */
    override fun toString(): String = "TimelineKey(readTweetsTimeline=$value)"
  }

  /**
   * Compared and hashed by its Long id. Example: id 2 hashes to 2.
   */
  @e_2
  data class RetweetersTimeline(
    val id: Long
  ) : TimelineKey() {
    override fun toString(): String = "TimelineKey(retweetersTimeline=$id)"
  }

  /**
   * RitoActionedTweetsTimeline and RitoFlaggedTweetsTimeline both hold Long ids but never compare
   * equal.
   */
  @e_2
  data class RitoActionedTweetsTimeline(
    val id: Long
  ) : TimelineKey() {
    /**
     * Fails with NullPointerException on a null id.
     */
    constructor(seen: Int, id: Long?) : this(id!!)

    override fun toString(): String = "TimelineKey(ritoActionedTweetsTimeline=$id)"
  }

  @e_2
  data class RitoFlaggedAccountsTimeline(
    val value: Void
  ) : TimelineKey() {
    /**
     * The field is an empty placeholder, so every instance of this key is equal to every other.
     */
    override fun toString(): String = "TimelineKey(ritoFlaggedAccountsTimeline=$value)"
  }

  @e_2
  data class RitoFlaggedTweetsTimeline(
    val id: Long
  ) : TimelineKey() {
    override fun toString(): String = "TimelineKey(ritoFlaggedTweetsTimeline=$id)"
  }

  /**
   * Wraps a TopicId. Distinct from NuxTopicsPickerTimeline and TopicsPickerTimeline, although all
   * three hold the same type.
   */
  @e_2
  data class RuxTopicsPickerTimeline(
    val topic: TopicId
  ) : TimelineKey() {
    /**
     * A null TopicId is rejected at !!.
     */
    constructor(seen: Int, topic: TopicId?) : this(topic!!)

    override fun toString(): String = "TimelineKey(ruxTopicsPickerTimeline=$topic)"
  }

  /**
   * SelfViewFavoritesByTimeTimeline and FavoritesByTimeTimeline hold the same kind of id, but they
   * are different classes and so different keys.
   */
  @e_2
  data class SelfViewFavoritesByTimeTimeline(
    val id: Long
  ) : TimelineKey() {
    constructor(seen: Int, id: Long?) : this(id!!)

    override fun toString(): String = "TimelineKey(selfViewFavoritesByTimeTimeline=$id)"
  }

  /**
   * The V2 variant also rejects null through its secondary constructor.
   */
  @e_2
  data class SelfViewFavoritesByTimeTimelineV2(
    val id: Long
  ) : TimelineKey() {
    constructor(seen: Int, id: Long?) : this(id!!)

    override fun toString(): String = "TimelineKey(selfViewFavoritesByTimeTimelineV2=$id)"
  }

  @e_2
  data class ShoppingHome(
    val value: Void
  ) : TimelineKey() {
    /**
     * The field is an empty placeholder, so the output is always the same.
     */
    override fun toString(): String = "TimelineKey(shoppingHome=$value)"
  }

  /**
   * Holds a Long id that is compared directly by the generated equals.
   */
  @e_2
  data class SimilarPostsTimeline(
    val id: Long
  ) : TimelineKey() {
    override fun toString(): String = "TimelineKey(similarPostsTimeline=$id)"
  }

  /**
   * The Void? argument is made non-null with !!, which throws on null.
   */
  @e_2
  data class SimilarToRecommendationsTimeline(
    val value: Void
  ) : TimelineKey() {
    constructor(seen: Int, value: Void?) : this(value!!)

    /**
     * An empty placeholder field prints the same text every time.
     */
    override fun toString(): String = "TimelineKey(similarToRecommendationsTimeline=$value)"
  }

  @e_2
  data class SmartBlockingTimeline(
    val value: Void
  ) : TimelineKey() {
    /**
     * Null input to this constructor throws NullPointerException.
     */
    constructor(seen: Int, value: Void?) : this(value!!)

    /**
     * The value is an empty placeholder, so all instances print and compare the same.
     */
    override fun toString(): String = "TimelineKey(smartBlockingTimeline=$value)"
  }

  @e_2
  data class SpaceHostsTimeline(
    val value: Void
  ) : TimelineKey() {
    /**
     * The same !! rule applies to the Void argument here.
     */
    constructor(seen: Int, value: Void?) : this(value!!)

    /**
     * The placeholder prints the same way each time, after the label.
     */
    override fun toString(): String = "TimelineKey(spaceHostsTimeline=$value)"
  }

  /**
   * Hand-written again. The explicit public modifiers change nothing, because public is Kotlin's
   * default visibility.
   */
  @e_2
  public class SubscribersTimeline(
    public val subscribersTimeline: Long
  ) : TimelineKey() {
    /**
     * Unboxes a non-null Long and throws for null.
     */
    constructor(seen: Int, subscribersTimeline: Long?) : this(subscribersTimeline!!)
    /**
     * An alias with no backing field, so it cannot disagree with subscribersTimeline and plays no
     * separate part in equals or hashCode.
     */
    val userId: Long get() = subscribersTimeline

    /**
     * The companion has no body. The equals on the next line belongs to SubscribersTimeline
     * itself, not to the companion.
     */
    public companion object
    /**
     * The smart cast after the is-check lets other.subscribersTimeline be read without an explicit
     * cast.
     */
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is SubscribersTimeline) return false
      if (subscribersTimeline != other.subscribersTimeline) return false
      return true
    }

    /**
     * Long hash of the id, so equal ids give equal hashes.
     */
    public override fun hashCode(): Int = subscribersTimeline.hashCode()

    public override fun toString(): String = "TimelineKey(subscribersTimeline=$subscribersTimeline)"
  }

  /**
   * SubscriptionsTimeline and SubscribersTimeline each hold a Long. The same id in both gives
   * unequal keys.
   */
  @e_2
  public class SubscriptionsTimeline(
    public val subscriptionsTimeline: Long
  ) : TimelineKey() {
    public companion object
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is SubscriptionsTimeline) return false
      if (subscriptionsTimeline != other.subscriptionsTimeline) return false
      return true
    }

    public override fun hashCode(): Int = subscriptionsTimeline.hashCode()

    public override fun toString(): String = "TimelineKey(subscriptionsTimeline=$subscriptionsTimeline)"
  }

  /**
   * Compared and hashed only by its Long.
   */
  @e_2
  public class SuperFollowProfileTimeline(
    public val superFollowProfileTimeline: Long
  ) : TimelineKey() {
    public companion object
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is SuperFollowProfileTimeline) return false
      if (superFollowProfileTimeline != other.superFollowProfileTimeline) return false
      return true
    }

    public override fun hashCode(): Int = superFollowProfileTimeline.hashCode()

    public override fun toString(): String = "TimelineKey(superFollowProfileTimeline=$superFollowProfileTimeline)"
  }

  /**
   * Holds a Void, so only the class tells it apart from other Void keys.
   */
  @e_2
  public class SuperFollowersTimeline(
    public val superFollowersTimeline: Void
  ) : TimelineKey() {
    /**
     * A null Void? throws NullPointerException at !!.
     */
    constructor(seen: Int, superFollowersTimeline: Void?) : this(superFollowersTimeline!!)
    /**
     * A read-only alias for the same Void value; it adds no state.
     */
    val key: Void get() = superFollowersTimeline

    public companion object
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is SuperFollowersTimeline) return false
      if (superFollowersTimeline != other.superFollowersTimeline) return false
      return true
    }

    public override fun hashCode(): Int = superFollowersTimeline.hashCode()

    public override fun toString(): String = "TimelineKey(superFollowersTimeline=$superFollowersTimeline)"
  }

  /**
   * Holds a Long that the alias below also exposes as tweetId.
   */
  @e_2
  public class SuperLikersTimeline(
    public val superLikersTimeline: Long
  ) : TimelineKey() {
    /**
     * Rejects a null id with NullPointerException.
     */
    constructor(seen: Int, superLikersTimeline: Long?) : this(superLikersTimeline!!)
    val tweetId: Long get() = superLikersTimeline

    public companion object
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is SuperLikersTimeline) return false
      if (superLikersTimeline != other.superLikersTimeline) return false
      return true
    }

    public override fun hashCode(): Int = superLikersTimeline.hashCode()

    public override fun toString(): String = "TimelineKey(superLikersTimeline=$superLikersTimeline)"
  }

  /**
   * Equality and hash delegate to SearchQuery. TopPeopleModuleTimeline and TopSearchTimeline never
   * equal each other for the same query.
   */
  @e_2
  public class TopPeopleModuleTimeline(
    public val topPeopleModuleTimeline: SearchQuery
  ) : TimelineKey() {
    /**
     * An alias returning the same SearchQuery reference as topPeopleModuleTimeline.
     */
    val query: SearchQuery get() = topPeopleModuleTimeline

    public companion object
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is TopPeopleModuleTimeline) return false
      if (topPeopleModuleTimeline != other.topPeopleModuleTimeline) return false
      return true
    }

    public override fun hashCode(): Int = topPeopleModuleTimeline.hashCode()

    public override fun toString(): String = "TimelineKey(topPeopleModuleTimeline=$topPeopleModuleTimeline)"
  }

  /**
   * Compared by SearchQuery.equals. A TopSearchTimeline and a LatestSearchTimeline with equal
   * queries remain unequal.
   */
  @e_2
  public class TopSearchTimeline(
    public val topSearchTimeline: SearchQuery
  ) : TimelineKey() {
    val query: SearchQuery get() = topSearchTimeline

    public companion object
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is TopSearchTimeline) return false
      if (topSearchTimeline != other.topSearchTimeline) return false
      return true
    }

    public override fun hashCode(): Int = topSearchTimeline.hashCode()

    public override fun toString(): String = "TimelineKey(topSearchTimeline=$topSearchTimeline)"
  }

  /**
   * Holds a NearbyTimeline, whose equals and hashCode decide this key's equality.
   */
  @e_2
  public class TopicNearbyTimeline(
    public val topicNearbyTimeline: NearbyTimeline
  ) : TimelineKey() {
    /**
     * A computed alias for topicNearbyTimeline, not a second stored value.
     */
    val nearby: NearbyTimeline get() = topicNearbyTimeline
    public companion object
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is TopicNearbyTimeline) return false
      if (topicNearbyTimeline != other.topicNearbyTimeline) return false
      return true
    }

    public override fun hashCode(): Int = topicNearbyTimeline.hashCode()

    public override fun toString(): String = "TimelineKey(topicNearbyTimeline=$topicNearbyTimeline)"
  }

  /**
   * TopicTimeline and TopicTimelineWithHeader both wrap a TopicId, but each equals only its own
   * class.
   */
  @e_2
  public class TopicTimeline(
    public val topicTimeline: TopicId
  ) : TimelineKey() {
    /**
     * A null TopicId fails at !!.
     */
    constructor(seen: Int, topicTimeline: TopicId?) : this(topicTimeline!!)
    val topicId: TopicId get() = topicTimeline

    public companion object
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is TopicTimeline) return false
      if (topicTimeline != other.topicTimeline) return false
      return true
    }

    public override fun hashCode(): Int = topicTimeline.hashCode()

    public override fun toString(): String = "TimelineKey(topicTimeline=$topicTimeline)"
  }

  /**
   * Distinct from TopicTimeline, even when given the same TopicId.
   */
  @e_2
  public class TopicTimelineWithHeader(
    public val topicTimelineWithHeader: TopicId
  ) : TimelineKey() {
    constructor(seen: Int, topicTimelineWithHeader: TopicId?) : this(topicTimelineWithHeader!!)
    val topicId: TopicId get() = topicTimelineWithHeader

    public companion object
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is TopicTimelineWithHeader) return false
      if (topicTimelineWithHeader != other.topicTimelineWithHeader) return false
      return true
    }

    public override fun hashCode(): Int = topicTimelineWithHeader.hashCode()

    public override fun toString(): String = "TimelineKey(topicTimelineWithHeader=$topicTimelineWithHeader)"
  }

  /**
   * Hashes its TopicId, and the topicId alias below returns that same object.
   */
  @e_2
  public class TopicsPickerTimeline(
    public val topicsPickerTimeline: TopicId
  ) : TimelineKey() {
    constructor(seen: Int, topicsPickerTimeline: TopicId?) : this(topicsPickerTimeline!!)
    val topicId: TopicId get() = topicsPickerTimeline

    public companion object
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is TopicsPickerTimeline) return false
      if (topicsPickerTimeline != other.topicsPickerTimeline) return false
      return true
    }

    public override fun hashCode(): Int = topicsPickerTimeline.hashCode()

    public override fun toString(): String = "TimelineKey(topicsPickerTimeline=$topicsPickerTimeline)"
  }

  /**
   * Holds a String that is compared exactly. For example, "ab" hashes to 3105, and "AB" makes a
   * different key.
   */
  @e_2
  public class TrendTimeline(
    public val trendTimeline: String
  ) : TimelineKey() {
    /**
     * An alias for trendTimeline; it reads the same String.
     */
    val trendName: String get() = trendTimeline

    public companion object
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is TrendTimeline) return false
      if (trendTimeline != other.trendTimeline) return false
      return true
    }

    public override fun hashCode(): Int = trendTimeline.hashCode()

    public override fun toString(): String = "TimelineKey(trendTimeline=$trendTimeline)"
  }

  /**
   * Holds a Void, and key below is an alias for it.
   */
  @e_2
  public class TrendingExploreMixerTimeline(
    public val trendingExploreMixerTimeline: Void
  ) : TimelineKey() {
    val key: Void get() = trendingExploreMixerTimeline

    public companion object
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is TrendingExploreMixerTimeline) return false
      if (trendingExploreMixerTimeline != other.trendingExploreMixerTimeline) return false
      return true
    }

    public override fun hashCode(): Int = trendingExploreMixerTimeline.hashCode()

    public override fun toString(): String = "TimelineKey(trendingExploreMixerTimeline=$trendingExploreMixerTimeline)"
  }

  /**
   * A Void key with no secondary constructor and no alias.
   */
  @e_2
  public class TvHomeVideoMixerTimeline(
    public val tvHomeVideoMixerTimeline: Void
  ) : TimelineKey() {
    public companion object
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is TvHomeVideoMixerTimeline) return false
      if (tvHomeVideoMixerTimeline != other.tvHomeVideoMixerTimeline) return false
      return true
    }

    public override fun hashCode(): Int = tvHomeVideoMixerTimeline.hashCode()

    public override fun toString(): String = "TimelineKey(tvHomeVideoMixerTimeline=$tvHomeVideoMixerTimeline)"
  }

  /**
   * Holds a Long, which tweetId below exposes again. A null id is rejected by the secondary
   * constructor.
   */
  @e_2
  public class TweetEditHistoryTimeline(
    public val tweetEditHistoryTimeline: Long
  ) : TimelineKey() {
    constructor(seen: Int, tweetEditHistoryTimeline: Long?) : this(tweetEditHistoryTimeline!!)
    val tweetId: Long get() = tweetEditHistoryTimeline

    public companion object
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is TweetEditHistoryTimeline) return false
      if (tweetEditHistoryTimeline != other.tweetEditHistoryTimeline) return false
      return true
    }

    public override fun hashCode(): Int = tweetEditHistoryTimeline.hashCode()

    public override fun toString(): String = "TimelineKey(tweetEditHistoryTimeline=$tweetEditHistoryTimeline)"
  }

  /**
   * TweetSocialProofTimeline and TweetSocialProofTimelineV2 hold different types, a Long and a
   * TweetSocialProof, and never compare equal.
   */
  @e_2
  public class TweetSocialProofTimeline(
    public val tweetSocialProofTimeline: Long
  ) : TimelineKey() {
    constructor(seen: Int, tweetSocialProofTimeline: Long?) : this(tweetSocialProofTimeline!!)
    val tweetId: Long get() = tweetSocialProofTimeline

    public companion object
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is TweetSocialProofTimeline) return false
      if (tweetSocialProofTimeline != other.tweetSocialProofTimeline) return false
      return true
    }

    public override fun hashCode(): Int = tweetSocialProofTimeline.hashCode()

    public override fun toString(): String = "TimelineKey(tweetSocialProofTimeline=$tweetSocialProofTimeline)"
  }

  /**
   * Equality and hash come from TweetSocialProof's own methods.
   */
  @e_2
  public class TweetSocialProofTimelineV2(
    public val tweetSocialProofTimelineV2: TweetSocialProof
  ) : TimelineKey() {
    public companion object
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is TweetSocialProofTimelineV2) return false
      if (tweetSocialProofTimelineV2 != other.tweetSocialProofTimelineV2) return false
      return true
    }

    public override fun hashCode(): Int = tweetSocialProofTimelineV2.hashCode()

    public override fun toString(): String = "TimelineKey(tweetSocialProofTimelineV2=$tweetSocialProofTimelineV2)"
  }

  /**
   * Example: UserCreatorSubscriptionsTimeline(6L) prints
   * TimelineKey(userCreatorSubscriptionsTimeline=6) and hashes to 6.
   */
  @e_2
  public class UserCreatorSubscriptionsTimeline(
    public val userCreatorSubscriptionsTimeline: Long
  ) : TimelineKey() {
    /**
     * Throws NullPointerException when the nullable id is null.
     */
    constructor(seen: Int, userCreatorSubscriptionsTimeline: Long?) : this(userCreatorSubscriptionsTimeline!!)
    val userId: Long get() = userCreatorSubscriptionsTimeline

    public companion object
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is UserCreatorSubscriptionsTimeline) return false
      if (userCreatorSubscriptionsTimeline != other.userCreatorSubscriptionsTimeline) return false
      return true
    }

    public override fun hashCode(): Int = userCreatorSubscriptionsTimeline.hashCode()

    public override fun toString(): String = "TimelineKey(userCreatorSubscriptionsTimeline=$userCreatorSubscriptionsTimeline)"
  }

  /**
   * A data class again. It differs from UserSocialProofTimelineV2, which wraps a UserSocialProof
   * object instead of a Long.
   */
  @e_2
  data class UserSocialProofTimeline(val userId: Long) : TimelineKey() {
    constructor(seen: Int, userId: Long?) : this(userId!!)

    override fun toString(): String = "TimelineKey(userSocialProofTimeline=$userId)"
  }

  @e_2
  data class UserSocialProofTimelineV2(val userSocialProof: UserSocialProof) : TimelineKey() {
    /**
     * A null UserSocialProof is rejected at !!.
     */
    constructor(seen: Int, userSocialProof: UserSocialProof?) : this(userSocialProof!!)

    override fun toString(): String = "TimelineKey(userSocialProofTimelineV2=$userSocialProof)"
  }

  /**
   * Different from SubscribersTimeline even for the same Long. The label printed is
   * userSubscribersTimeline.
   */
  @e_2
  data class UserSubscribersTimeline(val value: Long) : TimelineKey() {
    override fun toString(): String = "TimelineKey(userSubscribersTimeline=$value)"
  }

  @e_2
  data class VideosSearchTimeline(val value: SearchQuery) : TimelineKey() {
    override fun toString(): String = "TimelineKey(videosSearchTimeline=$value)"
  }

  /**
   * VitFollowersTimeline and VitFollowingTimeline each hold a Void, and the class alone separates
   * them.
   */
  @e_2
  data class VitFollowersTimeline(val value: Void) : TimelineKey() {
    override fun toString(): String = "TimelineKey(vitFollowersTimeline=$value)"
  }

  @e_2
  data class VitFollowingTimeline(val value: Void) : TimelineKey() {
    constructor(seen: Int, value: Void?) : this(value!!)

    override fun toString(): String = "TimelineKey(vitFollowingTimeline=$value)"
  }

  /**
   * Example: WebSidebarTtfTimeline(10L) prints TimelineKey(webSidebarTtfTimeline=10). A null
   * passed to the secondary constructor throws.
   */
  @e_2
  data class WebSidebarTtfTimeline(val value: Long) : TimelineKey() {
    constructor(seen: Int, value: Long?) : this(value!!)

    override fun toString(): String = "TimelineKey(webSidebarTtfTimeline=$value)"
  }

  /** The key that a newer server sends and this build does not know. */
  object Unknown : TimelineKey()

  /** Reads and writes a TimelineKey by its kind: the sealed serializer that conversation.adapter.SerializerProvider(19) builds. */
  companion object {
    /**
     * Calls SerializerProvider with 19, invokes what it returns, and casts the result to
     * KSerializer<TimelineKey>. The cast checks only the raw KSerializer type. A serializer for a
     * different element type would pass here and fail only when it is used.
     */
    @Suppress("UNCHECKED_CAST")
    fun serializer(): kotlinx.serialization.KSerializer<TimelineKey> =
      conversation.adapter.SerializerProvider(19)() as kotlinx.serialization.KSerializer<TimelineKey>
  }
}
