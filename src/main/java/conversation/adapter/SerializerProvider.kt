/*
 * Maps an integer index to a serializer or adapter object that is built when invoke runs. Most
 * branches wrap an element serializer in a kotlinx.serialization ArrayListSerializer, one builds
 * the polymorphic serializer for the TimelineKey sealed hierarchy, and the last few return Wire
 * ProtoAdapter instances. The class keeps no state beyond index, so every call of invoke re-runs
 * the chosen branch, and the kotlinx branches construct a fresh object each time; any reuse
 * depends on whoever holds the provider and its result. The return type is Any?, so each caller
 * must know from its own index which concrete type to cast to, and index 25 yields null. The
 * file-level suppression lets this code name declarations that kotlinx.serialization keeps
 * internal, such as ArrayListSerializer and ObjectSerializer, which the compiler would otherwise
 * reject as not visible.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package conversation.adapter

import app.timeline.serializers.AllSubscribedListsTimelineSerializer
import app.timeline.serializers.AlphaSampleMixerTimelineSerializer
import app.timeline.serializers.ArticleTimelineSerializer
import app.timeline.serializers.ArticleTweetsTimelineSerializer
import app.timeline.serializers.BetaSampleMixerTimelineSerializer
import app.timeline.serializers.BirdwatchRankedGlobalTimelineKeySerializer
import app.timeline.serializers.BlockingTimelineKeySerializer
import app.timeline.serializers.BlueVerifiedFollowersTimelineSerializer
import app.timeline.serializers.BonusFollowTimelineSerializer
import app.timeline.serializers.BookmarkCollectionTimelineSerializer
import app.timeline.serializers.BookmarkTimelineSerializer
import app.timeline.serializers.BookmarkTimelineV2Serializer
import app.timeline.serializers.BookmarksByTimeTimelineSerializer
import app.timeline.serializers.BusinessProfileTeamTimelineSerializer
import app.timeline.serializers.CarouselImmersiveVideoExploreMixerTimelineKeySerializer
import app.timeline.serializers.CommerceShopTimelineKeySerializer
import app.timeline.serializers.CommunitiesTimelineSerializer
import app.timeline.serializers.CommunityAboutTimelineSerializer
import app.timeline.serializers.CommunityDiscoveryModuleSerializer
import app.timeline.serializers.CommunityDiscoveryTimelineSerializer
import app.timeline.serializers.CommunityFilteredTimelineKeySerializer
import app.timeline.serializers.CommunityLatestSearchTimelineSerializer
import app.timeline.serializers.CommunityLoggedOutTimelineSerializer
import app.timeline.serializers.CommunityMediaLoggedOutTimelineSerializer
import app.timeline.serializers.CommunityMediaTimelineSerializer
import app.timeline.serializers.CommunityMediaTimelineForModeratorSerializer
import app.timeline.serializers.CommunityMembersTimelineSerializer
import app.timeline.serializers.CommunityMembershipsTimelineSerializer
import app.timeline.serializers.CommunityModeratorsTimelineSerializer
import app.timeline.serializers.CommunityTimelineSerializer
import app.timeline.serializers.CommunityTimelineForModeratorSerializer
import app.timeline.serializers.CommunityTimelineHomeKeySerializer
import app.timeline.serializers.CommunityTimelineHomeForModeratorKeySerializer
import app.timeline.serializers.ConnectTabTimelineSerializer
import app.timeline.serializers.ContentControlsStaticTimelineSerializer
import app.timeline.serializers.ContentControlsTimelineSerializer
import app.timeline.serializers.CreatorSubscriptionsTimelineSerializer
import app.timeline.serializers.CuratedAccountsPacksTimelineSerializer
import app.timeline.serializers.DebugFixtureTimelineSerializer
import app.timeline.serializers.DigestNotificationMixerTimelineSerializer
import app.timeline.serializers.DmMutingTimelineKeySerializer
import app.timeline.serializers.FavoritersTimelineKeySerializer
import app.timeline.serializers.FavoritesByTimeTimelineSerializer
import app.timeline.serializers.FavoritesByTimeTimelineV2Serializer
import app.timeline.serializers.FollowSearchTimelineSerializer
import app.timeline.serializers.FollowedTopicsMeTimelineSerializer
import app.timeline.serializers.FollowedTopicsOtherTimelineSerializer
import app.timeline.serializers.FollowedTopicsTimelineSerializer
import app.timeline.serializers.FollowersTimelineSerializer
import app.timeline.serializers.FollowingTimelineSerializer
import app.timeline.serializers.ForYouExploreMixerTimelineSerializer
import app.timeline.serializers.FriendsFollowingTimelineSerializer
import app.timeline.serializers.HomeLatestTimelineSerializer
import app.timeline.serializers.HomeLatestTimelineV2Serializer
import app.timeline.serializers.HomeTimelineSerializer
import app.timeline.serializers.HomeTimelineV2Serializer
import app.timeline.serializers.ImmersiveViewerExploreMixerTimelineSerializer
import app.timeline.serializers.ImportedBlockingTimelineKeySerializer
import app.timeline.serializers.IncomingFollowRequestsTimelineSerializer
import app.timeline.serializers.LatestSearchTimelineSerializer
import app.timeline.serializers.ListCreationRecommendedUsersTimelineSerializer
import app.timeline.serializers.ListDiscoveryListMixerTimelineSerializer
import app.timeline.serializers.ListDiscoveryTimelineSerializer
import app.timeline.serializers.ListEditRecommendedUsersTimelineSerializer
import app.timeline.serializers.ListManagementTimelineSerializer
import app.timeline.serializers.ListRecommendationsTimelineSerializer
import app.timeline.serializers.ListSearchTimelineKeySerializer
import app.timeline.serializers.ListTimelineSerializer
import app.timeline.serializers.LoggedOutImmersiveExploreMixerTimelineSerializer
import app.timeline.serializers.MediaSearchTimelineSerializer
import app.timeline.serializers.MediaTimelineSerializer
import app.timeline.serializers.MediaTimelineV2Serializer
import app.timeline.serializers.MembersTimelineSerializer
import app.timeline.serializers.MembershipsTimelineSerializer
import app.timeline.serializers.ModeratedTweetTimelineSerializer
import app.timeline.serializers.MutingTimelineSerializer
import app.timeline.serializers.NftOwnersTimelineSerializer
import app.timeline.serializers.NotInterestedTopicsMeTimelineSerializer
import app.timeline.serializers.NotInterestedTopicsTimelineSerializer
import app.timeline.serializers.NoteworthyAccountsTimelineSerializer
import app.timeline.serializers.NuxCategoryPickerTimelineSerializer
import app.timeline.serializers.NuxForYouCategoryUserRecommendationsTimelineSerializer
import app.timeline.serializers.NuxGeoCategoryUserRecommendationsTimelineSerializer
import app.timeline.serializers.NuxPymkCategoryUserRecommendationsTimelineKeySerializer
import app.timeline.serializers.NuxSingleInterestCategoryUserRecommendationsTimelineSerializer
import app.timeline.serializers.NuxTopicsPickerTimelineSerializer
import app.timeline.serializers.NuxUserRecommendationsTimelineSerializer
import app.timeline.serializers.OwnershipsTimelineSerializer
import app.timeline.serializers.PeopleSearchTimelineSerializer
import app.timeline.serializers.PhotosSearchTimelineSerializer
import app.timeline.serializers.PodcastSocialProofTimelineSerializer
import app.timeline.serializers.ProfileAboutTimelineSerializer
import app.timeline.serializers.ProfileArticlesTimelineKeySerializer
import app.timeline.serializers.ProfileHighlightsTimelineSerializer
import app.timeline.serializers.ProfileSpaceTimelineSerializer
import app.timeline.serializers.ProfileTimelineSerializer
import app.timeline.serializers.ProfileTimelineV2Serializer
import app.timeline.serializers.ProfileTweetsAndRepliesTimelineSerializer
import app.timeline.serializers.ProfileTweetsTimelineSerializer
import app.timeline.serializers.ProfileViewerExploreMixerTimelineSerializer
import app.timeline.serializers.ProfileWithRepliesTimelineSerializer
import app.timeline.serializers.ProfileWithRepliesTimelineV2Serializer
import app.timeline.serializers.PromotableTweetsTimelineSerializer
import app.timeline.serializers.RankedCommunitiesTimelineSerializer
import app.timeline.serializers.RankedCommunityLoggedOutTimelineSerializer
import app.timeline.serializers.RankedCommunityTimelineSerializer
import app.timeline.serializers.RankedCommunityTimelineForModeratorSerializer
import app.timeline.serializers.RankedCommunityTimelineHomeSerializer
import app.timeline.serializers.RankedCommunityTimelineHomeForModeratorSerializer
import app.timeline.serializers.RankedListTimelineKeySerializer
import app.timeline.serializers.ReadTweetsTimelineSerializer
import app.timeline.serializers.RetweetersTimelineSerializer
import app.timeline.serializers.RitoActionedTweetsTimelineSerializer
import app.timeline.serializers.RitoFlaggedAccountsTimelineSerializer
import app.timeline.serializers.RitoFlaggedTweetsTimelineSerializer
import app.timeline.serializers.RuxTopicsPickerTimelineSerializer
import app.timeline.serializers.SelfViewFavoritesByTimeTimelineSerializer
import app.timeline.serializers.SelfViewFavoritesByTimeTimelineV2Serializer
import app.timeline.serializers.ShoppingHomeTimelineKeySerializer
import app.timeline.serializers.SimilarPostsTimelineSerializer
import app.timeline.serializers.SimilarToRecommendationsTimelineSerializer
import app.timeline.serializers.SmartBlockingTimelineSerializer
import app.timeline.serializers.SpaceHostsTimelineSerializer
import app.timeline.serializers.SubscribersTimelineSerializer
import app.timeline.serializers.SubscriptionsTimelineSerializer
import app.timeline.serializers.SuperFollowProfileTimelineSerializer
import app.timeline.serializers.SuperFollowersTimelineSerializer
import app.timeline.serializers.SuperLikersTimelineSerializer
import app.timeline.serializers.TopPeopleModuleTimelineSerializer
import app.timeline.serializers.TopSearchTimelineSerializer
import app.timeline.serializers.TopicNearbyTimelineSerializer
import app.timeline.serializers.TopicTimelineSerializer
import app.timeline.serializers.TopicTimelineWithHeaderSerializer
import app.timeline.serializers.TopicsPickerTimelineSerializer
import app.timeline.serializers.TrendTimelineKeySerializer
import app.timeline.serializers.TrendingExploreMixerTimelineKeySerializer
import app.timeline.serializers.TvHomeVideoMixerTimelineSerializer
import app.timeline.serializers.TweetEditHistoryTimelineSerializer
import app.timeline.serializers.TweetSocialProofTimelineSerializer
import app.timeline.serializers.TweetSocialProofTimelineV2Serializer
import app.timeline.serializers.UserCreatorSubscriptionsTimelineSerializer
import app.timeline.serializers.UserSocialProofTimelineSerializer
import app.timeline.serializers.UserSocialProofTimelineV2Serializer
import app.timeline.serializers.UserSubscribersTimelineKeySerializer
import app.timeline.serializers.VideosSearchTimelineKeySerializer
import app.timeline.serializers.VitFollowersTimelineSerializer
import app.timeline.serializers.VitFollowingTimelineSerializer
import app.timeline.serializers.WebSidebarTtfTimelineSerializer

import com.squareup.wire.ProtoAdapter

import app.tutorial.ConditionSerializer

import gen.twitter.strato.graphql.timelines.timeline_keys.CommunityFilteredTimeline
import gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey
import gen.twitter.strato.graphql.timelines.timeline_keys.TweetSocialProof
import gen.twitter.strato.graphql.timelines.timeline_keys.UserSocialProof

import pellevo.`FinancialReport$Companion$ADAPTER$1`
import pellevo.`GetRelatedTickersResponse$Companion$ADAPTER$1`
import pellevo.`GetStockChartDataResponse$Companion$ADAPTER$1`

import holders.StaticHolder

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.internal.ArrayListSerializer

/**
 * Supplies a lazily created serializer or adapter, selected by [index].
 */
@OptIn(InternalSerializationApi::class)
class SerializerProvider(
    val index: Int,
) : () -> Any? {
    /**
     * Picks the branch purely from the value of index, with no range check, so any number outside
     * 0 through 28, including a negative one, falls through to the else branch instead of failing.
     * Several indices produce structurally identical results; for example, 2, 3, 4, 15 and 16 all
     * wrap TeamItemMarkdownSerializer. Each call still returns its own new wrapper, so two results
     * never share an instance even when they come from the same index.
     */
    override fun invoke(): Any? =
        when (index) {
            // ArrayListSerializer writes a list by delegating each element, in order, to the
            // element serializer it was given, and decodes back into an ArrayList; an empty list
            // round-trips as an empty collection. Callers hold only these numbers as keys, so
            // inserting, removing or reordering branches changes what existing indices return.
            0 -> ArrayListSerializer(PhotoRawSerializer)
            // Same list shape as index 0, but each element goes through PlaceRawSerializer. An
            // exception thrown while decoding any single element propagates out of the list
            // decode, so one bad element fails the whole list.
            1 -> ArrayListSerializer(PlaceRawSerializer)
            // Indices 2, 3 and 4 are identical branches, as are 15 and 16 further down. Each still
            // builds a separate ArrayListSerializer, so folding them into one number would require
            // every caller that passes the others to change as well.
            2 -> ArrayListSerializer(TeamItemMarkdownSerializer)
            // Duplicate of index 2; a caller passing 3 gets an equally shaped but distinct
            // serializer object.
            3 -> ArrayListSerializer(TeamItemMarkdownSerializer)
            4 -> ArrayListSerializer(TeamItemMarkdownSerializer)
            // The element serializer th.u0_2.a is wrapped the same way at indices 9, 12, 14 and
            // 17, and it is also passed as an argument in the index 10 and index 18 branches.
            5 -> ArrayListSerializer(th.u0_2.a)
            // List of Schedule2TeamRawSerializer elements; this is the only branch that uses that
            // element serializer.
            6 -> ArrayListSerializer(Schedule2TeamRawSerializer)
            // Indices 7 and 8 both wrap ScheduleItemSerializer, so they return separate but
            // equivalent list serializers.
            7 -> ArrayListSerializer(ScheduleItemSerializer)
            8 -> ArrayListSerializer(ScheduleItemSerializer)
            9 -> ArrayListSerializer(th.u0_2.a)
            // Unlike the plain list branches, this one calls th.G_2 with three arguments:
            // th.u0_2.a, a list serializer whose elements are handled by
            // StockChartDataPointSerializer, and the literal 1. The inner list part encodes the
            // data points in list order, one element at a time.
            10 ->
                th.G_2(
                    th.u0_2.a,
                    ArrayListSerializer(StockChartDataPointSerializer),
                    1,
                )
            // TileContentStandardCompanion is passed where ArrayListSerializer expects the element
            // KSerializer, so it has to serve as the serializer for each list element.
            11 -> ArrayListSerializer(TileContentStandardCompanion)
            12 -> ArrayListSerializer(th.u0_2.a)
            // List of OpenAccountSubtaskSerializer elements; no other index uses that element
            // serializer.
            13 -> ArrayListSerializer(OpenAccountSubtaskSerializer)
            14 -> ArrayListSerializer(th.u0_2.a)
            // Indices 15 and 16 repeat the TeamItemMarkdownSerializer list from indices 2 through
            // 4.
            15 -> ArrayListSerializer(TeamItemMarkdownSerializer)
            16 -> ArrayListSerializer(TeamItemMarkdownSerializer)
            17 -> ArrayListSerializer(th.u0_2.a)
            18 -> {
                // The value of CommunityFilteredTimeline.Companion is read and thrown away. On the
                // JVM, reading a companion object initializes its enclosing class if that has not
                // happened yet, so that class initializer runs before the branch produces its
                // result.
                CommunityFilteredTimeline.Companion
                // The block's value is its last expression: th.H_2 called with th.u0_2.a and the
                // literal 1.
                th.H_2(th.u0_2.a, 1)
            }
            // Builds the polymorphic serializer for the TimelineKey sealed hierarchy. The encoded
            // form carries the serial name of the concrete subclass next to its value, and
            // decoding uses that name to choose the matching serializer from the second array.
            // While it is being built, SealedClassSerializer groups the subclass serializers by
            // their descriptor's serial name and throws if two of them share a name.
            19 -> {
                // The Unknown case gets an ObjectSerializer around the singleton
                // TimelineKey.Unknown. It writes an empty structure, and decoding always returns
                // that same object. Its serial name, the fully qualified name of Unknown, becomes
                // that case's name inside the sealed encoding. It sits in the serializer array at
                // the same position as TimelineKey.Unknown::class, between the
                // TweetSocialProofTimelineV2 and UserCreatorSubscriptionsTimeline entries.
                val unknownSerializer =
                    ObjectSerializer(
                        "gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.Unknown",
                        TimelineKey.Unknown,
                        emptyArray(),
                    )
                // The two arrays are paired by position: the class at position n is encoded and
                // decoded with the serializer at position n, so both must keep the same order and
                // length, and the constructor rejects arrays of unequal size. For example,
                // CommunityFilteredTimeline is the 21st class and
                // CommunityFilteredTimelineKeySerializer is the 21st serializer. Removing an entry
                // from only one array would shift every later pair onto the wrong serializer. The
                // final empty array supplies no class annotations.
                SealedClassSerializer(
                    "gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey",
                    TimelineKey::class,
                    arrayOf(
                        TimelineKey.AllSubscribedListsTimeline::class,
                        TimelineKey.AlphaSampleMixerTimeline::class,
                        TimelineKey.ArticleTimeline::class,
                        TimelineKey.ArticleTweetsTimeline::class,
                        TimelineKey.BetaSampleMixerTimeline::class,
                        TimelineKey.BirdwatchRankedGlobalTimeline::class,
                        TimelineKey.BlockingTimeline::class,
                        TimelineKey.BlueVerifiedFollowersTimeline::class,
                        TimelineKey.BonusFollowTimeline::class,
                        TimelineKey.BookmarkCollectionTimeline::class,
                        TimelineKey.BookmarkTimeline::class,
                        TimelineKey.BookmarkTimelineV2::class,
                        TimelineKey.BookmarksByTimeTimeline::class,
                        TimelineKey.BusinessProfileTeamTimeline::class,
                        TimelineKey.CarouselImmersiveVideoExploreMixerTimeline::class,
                        TimelineKey.CommerceShopTimeline::class,
                        TimelineKey.CommunitiesTimeline::class,
                        TimelineKey.CommunityAboutTimeline::class,
                        TimelineKey.CommunityDiscoveryModule::class,
                        TimelineKey.CommunityDiscoveryTimeline::class,
                        TimelineKey.CommunityFilteredTimeline::class,
                        TimelineKey.CommunityLatestSearchTimeline::class,
                        TimelineKey.CommunityLoggedOutTimeline::class,
                        TimelineKey.CommunityMediaLoggedOutTimeline::class,
                        TimelineKey.CommunityMediaTimeline::class,
                        TimelineKey.CommunityMediaTimelineForModerator::class,
                        TimelineKey.CommunityMembersTimeline::class,
                        TimelineKey.CommunityMembershipsTimeline::class,
                        TimelineKey.CommunityModeratorsTimeline::class,
                        TimelineKey.CommunityTimeline::class,
                        TimelineKey.CommunityTimelineForModerator::class,
                        TimelineKey.CommunityTimelineHome::class,
                        TimelineKey.CommunityTimelineHomeForModerator::class,
                        TimelineKey.ConnectTabTimeline::class,
                        TimelineKey.ContentControlsStaticTimeline::class,
                        TimelineKey.ContentControlsTimeline::class,
                        TimelineKey.CreatorSubscriptionsTimeline::class,
                        TimelineKey.CuratedAccountsPacksTimeline::class,
                        TimelineKey.DebugFixtureTimeline::class,
                        TimelineKey.DigestNotificationMixerTimeline::class,
                        TimelineKey.DmMutingTimeline::class,
                        TimelineKey.FavoritersTimeline::class,
                        TimelineKey.FavoritesByTimeTimeline::class,
                        TimelineKey.FavoritesByTimeTimelineV2::class,
                        TimelineKey.FollowSearchTimeline::class,
                        TimelineKey.FollowedTopicsMeTimeline::class,
                        TimelineKey.FollowedTopicsOtherTimeline::class,
                        TimelineKey.FollowedTopicsTimeline::class,
                        TimelineKey.FollowersTimeline::class,
                        TimelineKey.FollowingTimeline::class,
                        TimelineKey.ForYouExploreMixerTimeline::class,
                        TimelineKey.FriendsFollowingTimeline::class,
                        TimelineKey.HomeLatestTimeline::class,
                        TimelineKey.HomeLatestTimelineV2::class,
                        TimelineKey.HomeTimeline::class,
                        TimelineKey.HomeTimelineV2::class,
                        TimelineKey.ImmersiveViewerExploreMixerTimeline::class,
                        TimelineKey.ImportedBlockingTimeline::class,
                        TimelineKey.IncomingFollowRequestsTimeline::class,
                        TimelineKey.LatestSearchTimeline::class,
                        TimelineKey.ListCreationRecommendedUsersTimeline::class,
                        TimelineKey.ListDiscoveryListMixerTimeline::class,
                        TimelineKey.ListDiscoveryTimeline::class,
                        TimelineKey.ListEditRecommendedUsersTimeline::class,
                        TimelineKey.ListManagementTimeline::class,
                        TimelineKey.ListRecommendationsTimeline::class,
                        TimelineKey.ListSearchTimeline::class,
                        TimelineKey.ListTimeline::class,
                        TimelineKey.LoggedOutImmersiveExploreMixerTimeline::class,
                        TimelineKey.MediaSearchTimeline::class,
                        TimelineKey.MediaTimeline::class,
                        TimelineKey.MediaTimelineV2::class,
                        TimelineKey.MembersTimeline::class,
                        TimelineKey.MembershipsTimeline::class,
                        TimelineKey.ModeratedTweetTimeline::class,
                        TimelineKey.MutingTimeline::class,
                        TimelineKey.NftOwnersTimeline::class,
                        TimelineKey.NotInterestedTopicsMeTimeline::class,
                        TimelineKey.NotInterestedTopicsTimeline::class,
                        TimelineKey.NoteworthyAccountsTimeline::class,
                        TimelineKey.NuxCategoryPickerTimeline::class,
                        TimelineKey.NuxForYouCategoryUserRecommendationsTimeline::class,
                        TimelineKey.NuxGeoCategoryUserRecommendationsTimeline::class,
                        TimelineKey.NuxPymkCategoryUserRecommendationsTimeline::class,
                        TimelineKey.NuxSingleInterestCategoryUserRecommendationsTimeline::class,
                        TimelineKey.NuxTopicsPickerTimeline::class,
                        TimelineKey.NuxUserRecommendationsTimeline::class,
                        TimelineKey.OwnershipsTimeline::class,
                        TimelineKey.PeopleSearchTimeline::class,
                        TimelineKey.PhotosSearchTimeline::class,
                        TimelineKey.PodcastSocialProofTimeline::class,
                        TimelineKey.ProfileAboutTimeline::class,
                        TimelineKey.ProfileArticlesTimeline::class,
                        TimelineKey.ProfileHighlightsTimeline::class,
                        TimelineKey.ProfileSpaceTimeline::class,
                        TimelineKey.ProfileTimeline::class,
                        TimelineKey.ProfileTimelineV2::class,
                        TimelineKey.ProfileTweetsAndRepliesTimeline::class,
                        TimelineKey.ProfileTweetsTimeline::class,
                        TimelineKey.ProfileViewerExploreMixerTimeline::class,
                        TimelineKey.ProfileWithRepliesTimeline::class,
                        TimelineKey.ProfileWithRepliesTimelineV2::class,
                        TimelineKey.PromotableTweetsTimeline::class,
                        TimelineKey.RankedCommunitiesTimeline::class,
                        TimelineKey.RankedCommunityLoggedOutTimeline::class,
                        TimelineKey.RankedCommunityTimeline::class,
                        TimelineKey.RankedCommunityTimelineForModerator::class,
                        TimelineKey.RankedCommunityTimelineHome::class,
                        TimelineKey.RankedCommunityTimelineHomeForModerator::class,
                        TimelineKey.RankedListTimeline::class,
                        TimelineKey.ReadTweetsTimeline::class,
                        TimelineKey.RetweetersTimeline::class,
                        TimelineKey.RitoActionedTweetsTimeline::class,
                        TimelineKey.RitoFlaggedAccountsTimeline::class,
                        TimelineKey.RitoFlaggedTweetsTimeline::class,
                        TimelineKey.RuxTopicsPickerTimeline::class,
                        TimelineKey.SelfViewFavoritesByTimeTimeline::class,
                        TimelineKey.SelfViewFavoritesByTimeTimelineV2::class,
                        TimelineKey.ShoppingHome::class,
                        TimelineKey.SimilarPostsTimeline::class,
                        TimelineKey.SimilarToRecommendationsTimeline::class,
                        TimelineKey.SmartBlockingTimeline::class,
                        TimelineKey.SpaceHostsTimeline::class,
                        TimelineKey.SubscribersTimeline::class,
                        TimelineKey.SubscriptionsTimeline::class,
                        TimelineKey.SuperFollowProfileTimeline::class,
                        TimelineKey.SuperFollowersTimeline::class,
                        TimelineKey.SuperLikersTimeline::class,
                        TimelineKey.TopPeopleModuleTimeline::class,
                        TimelineKey.TopSearchTimeline::class,
                        TimelineKey.TopicNearbyTimeline::class,
                        TimelineKey.TopicTimeline::class,
                        TimelineKey.TopicTimelineWithHeader::class,
                        TimelineKey.TopicsPickerTimeline::class,
                        TimelineKey.TrendTimeline::class,
                        TimelineKey.TrendingExploreMixerTimeline::class,
                        TimelineKey.TvHomeVideoMixerTimeline::class,
                        TimelineKey.TweetEditHistoryTimeline::class,
                        TimelineKey.TweetSocialProofTimeline::class,
                        TimelineKey.TweetSocialProofTimelineV2::class,
                        TimelineKey.Unknown::class,
                        TimelineKey.UserCreatorSubscriptionsTimeline::class,
                        TimelineKey.UserSocialProofTimeline::class,
                        TimelineKey.UserSocialProofTimelineV2::class,
                        TimelineKey.UserSubscribersTimeline::class,
                        TimelineKey.VideosSearchTimeline::class,
                        TimelineKey.VitFollowersTimeline::class,
                        TimelineKey.VitFollowingTimeline::class,
                        TimelineKey.WebSidebarTtfTimeline::class,
                    ),
                    arrayOf(
                        AllSubscribedListsTimelineSerializer,
                        AlphaSampleMixerTimelineSerializer,
                        ArticleTimelineSerializer,
                        ArticleTweetsTimelineSerializer,
                        BetaSampleMixerTimelineSerializer,
                        BirdwatchRankedGlobalTimelineKeySerializer,
                        BlockingTimelineKeySerializer,
                        BlueVerifiedFollowersTimelineSerializer,
                        BonusFollowTimelineSerializer,
                        BookmarkCollectionTimelineSerializer,
                        BookmarkTimelineSerializer,
                        BookmarkTimelineV2Serializer,
                        BookmarksByTimeTimelineSerializer,
                        BusinessProfileTeamTimelineSerializer,
                        CarouselImmersiveVideoExploreMixerTimelineKeySerializer,
                        CommerceShopTimelineKeySerializer,
                        CommunitiesTimelineSerializer,
                        CommunityAboutTimelineSerializer,
                        CommunityDiscoveryModuleSerializer,
                        CommunityDiscoveryTimelineSerializer,
                        CommunityFilteredTimelineKeySerializer,
                        CommunityLatestSearchTimelineSerializer,
                        CommunityLoggedOutTimelineSerializer,
                        CommunityMediaLoggedOutTimelineSerializer,
                        CommunityMediaTimelineSerializer,
                        CommunityMediaTimelineForModeratorSerializer,
                        CommunityMembersTimelineSerializer,
                        CommunityMembershipsTimelineSerializer,
                        CommunityModeratorsTimelineSerializer,
                        CommunityTimelineSerializer,
                        CommunityTimelineForModeratorSerializer,
                        CommunityTimelineHomeKeySerializer,
                        CommunityTimelineHomeForModeratorKeySerializer,
                        ConnectTabTimelineSerializer,
                        ContentControlsStaticTimelineSerializer,
                        ContentControlsTimelineSerializer,
                        CreatorSubscriptionsTimelineSerializer,
                        CuratedAccountsPacksTimelineSerializer,
                        DebugFixtureTimelineSerializer,
                        DigestNotificationMixerTimelineSerializer,
                        DmMutingTimelineKeySerializer,
                        FavoritersTimelineKeySerializer,
                        FavoritesByTimeTimelineSerializer,
                        FavoritesByTimeTimelineV2Serializer,
                        FollowSearchTimelineSerializer,
                        FollowedTopicsMeTimelineSerializer,
                        FollowedTopicsOtherTimelineSerializer,
                        FollowedTopicsTimelineSerializer,
                        FollowersTimelineSerializer,
                        FollowingTimelineSerializer,
                        ForYouExploreMixerTimelineSerializer,
                        FriendsFollowingTimelineSerializer,
                        HomeLatestTimelineSerializer,
                        HomeLatestTimelineV2Serializer,
                        HomeTimelineSerializer,
                        HomeTimelineV2Serializer,
                        ImmersiveViewerExploreMixerTimelineSerializer,
                        ImportedBlockingTimelineKeySerializer,
                        IncomingFollowRequestsTimelineSerializer,
                        LatestSearchTimelineSerializer,
                        ListCreationRecommendedUsersTimelineSerializer,
                        ListDiscoveryListMixerTimelineSerializer,
                        ListDiscoveryTimelineSerializer,
                        ListEditRecommendedUsersTimelineSerializer,
                        ListManagementTimelineSerializer,
                        ListRecommendationsTimelineSerializer,
                        ListSearchTimelineKeySerializer,
                        ListTimelineSerializer,
                        LoggedOutImmersiveExploreMixerTimelineSerializer,
                        MediaSearchTimelineSerializer,
                        MediaTimelineSerializer,
                        MediaTimelineV2Serializer,
                        MembersTimelineSerializer,
                        MembershipsTimelineSerializer,
                        ModeratedTweetTimelineSerializer,
                        MutingTimelineSerializer,
                        NftOwnersTimelineSerializer,
                        NotInterestedTopicsMeTimelineSerializer,
                        NotInterestedTopicsTimelineSerializer,
                        NoteworthyAccountsTimelineSerializer,
                        NuxCategoryPickerTimelineSerializer,
                        NuxForYouCategoryUserRecommendationsTimelineSerializer,
                        NuxGeoCategoryUserRecommendationsTimelineSerializer,
                        NuxPymkCategoryUserRecommendationsTimelineKeySerializer,
                        NuxSingleInterestCategoryUserRecommendationsTimelineSerializer,
                        NuxTopicsPickerTimelineSerializer,
                        NuxUserRecommendationsTimelineSerializer,
                        OwnershipsTimelineSerializer,
                        PeopleSearchTimelineSerializer,
                        PhotosSearchTimelineSerializer,
                        PodcastSocialProofTimelineSerializer,
                        ProfileAboutTimelineSerializer,
                        ProfileArticlesTimelineKeySerializer,
                        ProfileHighlightsTimelineSerializer,
                        ProfileSpaceTimelineSerializer,
                        ProfileTimelineSerializer,
                        ProfileTimelineV2Serializer,
                        ProfileTweetsAndRepliesTimelineSerializer,
                        ProfileTweetsTimelineSerializer,
                        ProfileViewerExploreMixerTimelineSerializer,
                        ProfileWithRepliesTimelineSerializer,
                        ProfileWithRepliesTimelineV2Serializer,
                        PromotableTweetsTimelineSerializer,
                        RankedCommunitiesTimelineSerializer,
                        RankedCommunityLoggedOutTimelineSerializer,
                        RankedCommunityTimelineSerializer,
                        RankedCommunityTimelineForModeratorSerializer,
                        RankedCommunityTimelineHomeSerializer,
                        RankedCommunityTimelineHomeForModeratorSerializer,
                        RankedListTimelineKeySerializer,
                        ReadTweetsTimelineSerializer,
                        RetweetersTimelineSerializer,
                        RitoActionedTweetsTimelineSerializer,
                        RitoFlaggedAccountsTimelineSerializer,
                        RitoFlaggedTweetsTimelineSerializer,
                        RuxTopicsPickerTimelineSerializer,
                        SelfViewFavoritesByTimeTimelineSerializer,
                        SelfViewFavoritesByTimeTimelineV2Serializer,
                        ShoppingHomeTimelineKeySerializer,
                        SimilarPostsTimelineSerializer,
                        SimilarToRecommendationsTimelineSerializer,
                        SmartBlockingTimelineSerializer,
                        SpaceHostsTimelineSerializer,
                        SubscribersTimelineSerializer,
                        SubscriptionsTimelineSerializer,
                        SuperFollowProfileTimelineSerializer,
                        SuperFollowersTimelineSerializer,
                        SuperLikersTimelineSerializer,
                        TopPeopleModuleTimelineSerializer,
                        TopSearchTimelineSerializer,
                        TopicNearbyTimelineSerializer,
                        TopicTimelineSerializer,
                        TopicTimelineWithHeaderSerializer,
                        TopicsPickerTimelineSerializer,
                        TrendTimelineKeySerializer,
                        TrendingExploreMixerTimelineKeySerializer,
                        TvHomeVideoMixerTimelineSerializer,
                        TweetEditHistoryTimelineSerializer,
                        TweetSocialProofTimelineSerializer,
                        TweetSocialProofTimelineV2Serializer,
                        unknownSerializer,
                        UserCreatorSubscriptionsTimelineSerializer,
                        UserSocialProofTimelineSerializer,
                        UserSocialProofTimelineV2Serializer,
                        UserSubscribersTimelineKeySerializer,
                        VideosSearchTimelineKeySerializer,
                        VitFollowersTimelineSerializer,
                        VitFollowingTimelineSerializer,
                        WebSidebarTtfTimelineSerializer,
                    ),
                    emptyArray(),
                )
            }
            // Builds a standalone serializer for TimelineKey.Unknown that wraps the same
            // singleton, under the same serial name, as the unknownSerializer inside index 19, but
            // as a separate object. The name is a separate string literal, so editing one copy
            // does not change the other. Used on its own, it encodes Unknown as an empty structure
            // without the sealed subclass name.
            20 ->
                ObjectSerializer(
                    "gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.Unknown",
                    TimelineKey.Unknown,
                    emptyArray(),
                )
            21 -> {
                // As in index 18, the discarded read of TweetSocialProof.Companion serves only to
                // initialize that class on the JVM if it has not been initialized yet.
                TweetSocialProof.Companion
                // List whose elements go through th.S_2.a, the same element serializer that index
                // 22 wraps.
                ArrayListSerializer(th.S_2.a)
            }
            22 -> {
                // Same as index 21, except that UserSocialProof is the class whose companion is
                // read first; the two indices still return separate list serializers.
                UserSocialProof.Companion
                ArrayListSerializer(th.S_2.a)
            }
            // Indices 23 and 24 both return lists of ConditionSerializer elements, and each call
            // produces its own instance.
            23 -> ArrayListSerializer(ConditionSerializer)
            24 -> ArrayListSerializer(ConditionSerializer)
            25 -> {
                // The value of StaticHolder.value is read and discarded, so the only effect is
                // whatever that read triggers, such as class initialization on first access.
                StaticHolder.value
                // This branch gives the caller null instead of a serializer, so invoke cannot be
                // assumed to return a non-null object for every index.
                null
            }
            // Wire's newMapAdapter pairs a key adapter with a value adapter. With
            // ProtoAdapter.STRING for both, the result encodes and decodes a protobuf map from
            // String to String, with one entry per key.
            26 -> ProtoAdapter.Companion.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING)
            // Indices 27, 28 and the else branch return protobuf adapters from the pellevo
            // response types, created through factory calls on their generated adapter classes,
            // rather than kotlinx serializers. Callers must not treat these results as
            // KSerializer.
            27 -> `FinancialReport$Companion$ADAPTER$1`.newReportAdapter()
            // Index 28 calls createRelatedTickersAdapter on the related-tickers adapter class. The
            // else branch below catches every other number, so a mistyped index such as 29 or -1
            // silently receives the stock chart data adapter rather than raising an error.
            28 -> `GetRelatedTickersResponse$Companion$ADAPTER$1`.createRelatedTickersAdapter()
            else -> `GetStockChartDataResponse$Companion$ADAPTER$1`.createStockChartDataResponseAdapter()
        }
}
