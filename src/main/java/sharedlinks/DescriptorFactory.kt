/*
 * Maps an integer index to one value per index, built on demand: kotlinx.serialization list and
 * object serializers, calls to ph.d_2 that pass a serial name, a base class and matching arrays of
 * subclasses and serializers, three ThemeColors palettes, an Android Bundle and a main-thread
 * Handler, and a value obtained from an embedded JSON text of sports teams. DescriptorFactory
 * stores only the index and, as a no-argument function, runs the matching branch of its when each
 * time it is invoked. Nothing is cached between calls, so branches that call a constructor return
 * a new object every time, while branches that read a static field return whatever that field
 * holds at that moment. Three branches touch a static field and then return a fixed null, true or
 * 0, and six return Unit. Any index outside 0 to 28 takes the final else branch.
 */
package sharedlinks

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import app.grid.ComposeLayouts
import app.grid.FeedbackSheetState
import app.grid.GridConstants
import app.image.ChatMessage
import app.image.DialogState
import app.image.FeedItemSerializer
import app.image.GenerationFailure
import app.image.GenerationFailureSerializer
import app.image.GenerationRequest
import app.image.GenerationRequestSerializer
import app.image.VideoInfo
import app.image.VideoInfoSerializer
import app.mediapost.refs.GeneratedImageSource
import app.mediapost.refs.GeneratedImageSourceSerializer
import app.mediapost.refs.ImageConfig2
import app.mediapost.refs.ImageConfig2Serializer
import app.mediapost.refs.ImageSource
import app.mediapost.refs.LocalImageSource
import app.mediapost.refs.LocalImageSourceSerializer
import app.mediapost.refs.MainFeedSeedConfig
import app.mediapost.refs.RemoteImageSource
import app.mediapost.refs.RemoteImageSourceSerializer
import app.theme.text.ThemeColors
import app.ui.ColorScheme
import app.userprofile.SaveClicked
import app.userprofile2.LoggedInUserProfileData
import app.userprofile2.LoggedInUserProfileDataSerializer
import app.userprofile2.UserProfileData
import color.ColorHelper
import color.ColorValue
import compose.groups.GroupsHolder
import okhttp3.OkHttpClient
import httpwrapper.HttpClientWrapper
import scroll.ConnectionMonitor
import sports.teams.data.SportTeamData
import sports.teams.data.TeamJsonHolder
import sports.teams.data.TeamStaticInfoSerializer
import state.ComposerUtils
import text.TextStyle2
import kotlinx.serialization.internal.ArrayListSerializer
import kotlinx.serialization.internal.ObjectSerializer

/**
 * Holds a single index chosen at construction. Because caseIndex is a val, an instance takes the
 * same branch for its whole life, and creating one does no work beyond storing that number. As a
 * () -> Any? it can be handed anywhere a no-argument supplier is expected. Every result is typed
 * Any?, so the code holding an instance has to know which type its index produces and cast to it.
 * The compiler cannot check that pairing, so renumbering a branch silently changes what every
 * existing holder of that index receives.
 */
class DescriptorFactory(
    val caseIndex: Int,
) : () -> Any? {
    /**
     * Runs the branch for caseIndex on every call and keeps nothing, so results are recomputed
     * each time. Every branch that calls a constructor yields a new object per call, for example
     * the HttpClientWrapper at 7, the Bundle at 18, the Handler at 20 and the FeedbackSheetState
     * at 26, and index 22 repeats its JSON work on each call. Matching is exact on 0 through 28.
     * Any other value, such as 29, 1000 or -1, raises no error: it falls through to the else
     * branch and gets the ChatMessage setup.
     */
    override fun invoke(): Any? =
        when (caseIndex) {
            // Uses SharedLinksItemSerializer as the element serializer of an ArrayList. A list of
            // three items is handled as three elements, each passed through that serializer, and
            // an empty list stays an empty list. A new ArrayListSerializer object is built on each
            // call, so two results taken from this index are equal in behaviour but are never the
            // same object by identity.
            0 -> ArrayListSerializer(SharedLinksItemSerializer)

            // ObjectSerializer ties a serial name to one object instance. Encoding writes an empty
            // structure, and decoding returns this same SharedLinksState.Error object, so the
            // error state carries no fields through serialization. The string is the descriptor's
            // serial name. Editing it renames the descriptor even though the Kotlin object is
            // unchanged. The empty array means no class annotations are attached.
            1 ->
                ObjectSerializer(
                    "ai.x.grok.history.settings.sharedlinks.SharedLinksState.Error",
                    SharedLinksState.Error,
                    emptyArray(),
                )

            // Built exactly like index 1, so Loading and Error differ only in their serial name
            // and in the instance returned. Anything that tells the two states apart after
            // decoding depends on those two names staying distinct.
            2 ->
                ObjectSerializer(
                    "ai.x.grok.history.settings.sharedlinks.SharedLinksState.Loading",
                    SharedLinksState.Loading,
                    emptyArray(),
                )

            // The argument is always the literal false, so every call passes the same input.
            // Whether two calls return the same object is decided by ComposerUtils.createState,
            // not by this class.
            3 -> ComposerUtils.createState(false)

            // SaveClicked is reached through its INSTANCE field rather than by a Kotlin object
            // name. It is still used like the other object serializers here: decoding hands back
            // that one instance, and the encoded form has no fields.
            4 ->
                ObjectSerializer(
                    "ai.x.grok.history.settings.userprofile.GrokUserProfileComponent.Event.SaveClicked",
                    SaveClicked.INSTANCE,
                    emptyArray(),
                )

            // Passes UserProfileData as the base class together with two subclasses and one
            // serializer for each, paired by position. At position 0, AnonUserProfile is matched
            // with an ObjectSerializer of that same object, so decoding it always yields the
            // single anonymous instance. At position 1, LoggedInUserProfileData is matched with
            // LoggedInUserProfileDataSerializer. Keeping both arrays in the same order preserves
            // that pairing when entries are added. The trailing empty array is the last argument
            // and carries no entries.
            5 ->
                ph.d_2(
                    "ai.x.subsystem.grok.userprofile.UserProfileData",
                    UserProfileData::class,
                    arrayOf(
                        UserProfileData.AnonUserProfile::class,
                        LoggedInUserProfileData::class,
                    ),
                    arrayOf(
                        ObjectSerializer(
                            "ai.x.subsystem.grok.userprofile.UserProfileData.AnonUserProfile",
                            UserProfileData.AnonUserProfile,
                            emptyArray(),
                        ),
                        LoggedInUserProfileDataSerializer,
                    ),
                    emptyArray(),
                )

            // This branch runs only for its side effect. A block's value is its last expression,
            // so the value read from GroupsHolder.stateKey is thrown away and the caller always
            // receives null.
            6 -> {
                // Reading the field initializes its holder class.
                GroupsHolder.stateKey
                // Null is the only value this branch can return, so a caller cannot tell from the
                // result whether the field read above had any effect.
                null
            }

            // Each call builds a new OkHttpClient inside a new wrapper, so two calls never share a
            // client.
            7 ->
                HttpClientWrapper(
                    client = OkHttpClient(),
                )

            // Index 8 is the only palette passed isDarkMode = true. Eleven of its twelve color
            // slots come from ColorScheme or are derived from it. separator reuses quaternary,
            // menuBackground reuses surface, and menuBackgroundAlt passes surface with 0.75f to
            // ColorValue.withAlpha. menuSeparator is the one slot built from a literal through
            // ColorHelper.fromArgb. A change to ColorScheme therefore shifts almost all of this
            // palette at once, while that one literal stays fixed. primaryText and background use
            // the same ColorScheme values in all three palettes, 8, 9 and 10.
            8 ->
                ThemeColors(
                    isDarkMode = true,
                    primaryText = ColorScheme.primary,
                    secondaryText = ColorScheme.secondary,
                    tertiaryText = ColorScheme.tertiary,
                    quaternaryText = ColorScheme.quaternary,
                    background = ColorScheme.surface,
                    backgroundAlt = ColorScheme.surfaceVariant,
                    separator = ColorScheme.quaternary,
                    menuBackground = ColorScheme.surface,
                    menuBackgroundAlt = ColorValue.withAlpha(ColorScheme.surface, 0.75f),
                    menuSeparator = ColorHelper.fromArgb(4293717744L),
                    destructive = ColorScheme.error,
                    accent = ColorScheme.accent,
                )

            // Index 9 takes only four slots from ColorScheme: primaryText, secondaryText,
            // background and backgroundAlt. backgroundAlt reuses ColorScheme.primary and so always
            // equals primaryText. The other eight slots are fixed literals passed through
            // ColorHelper.fromArgb, so unlike index 8, most of this palette does not follow
            // ColorScheme changes. menuBackgroundAlt is its own literal rather than a withAlpha of
            // menuBackground, so editing menuBackground leaves it where it is.
            9 ->
                ThemeColors(
                    isDarkMode = false,
                    primaryText = ColorScheme.primary,
                    secondaryText = ColorScheme.secondary,
                    tertiaryText = ColorHelper.fromArgb(4287142310L),
                    quaternaryText = ColorHelper.fromArgb(4282209382L),
                    background = ColorScheme.surface,
                    backgroundAlt = ColorScheme.primary,
                    separator = ColorHelper.fromArgb(4281877581L),
                    menuBackground = ColorHelper.fromArgb(4279574571L),
                    menuBackgroundAlt = ColorHelper.fromArgb(3205832747L),
                    menuSeparator = ColorHelper.fromArgb(4279245090L),
                    destructive = ColorHelper.fromArgb(4279644227L),
                    accent = ColorHelper.fromArgb(4279772208L),
                )

            // Index 10 shares isDarkMode = false, primaryText, background and backgroundAlt with
            // index 9, but also takes secondaryText from a literal. quaternaryText and separator
            // receive the same literal, so they stay equal only while both arguments are edited
            // together. menuBackground comes from ColorScheme.surfaceMuted. menuBackgroundAlt
            // passes that same color with 0.5f to ColorValue.withAlpha, compared with 0.75f on
            // surface in index 8.
            10 ->
                ThemeColors(
                    isDarkMode = false,
                    primaryText = ColorScheme.primary,
                    secondaryText = ColorHelper.fromArgb(4292467161L),
                    tertiaryText = ColorHelper.fromArgb(4286350218L),
                    quaternaryText = ColorHelper.fromArgb(4281283382L),
                    background = ColorScheme.surface,
                    backgroundAlt = ColorScheme.primary,
                    separator = ColorHelper.fromArgb(4281283382L),
                    menuBackground = ColorScheme.surfaceMuted,
                    menuBackgroundAlt =
                        ColorValue.withAlpha(
                            ColorScheme.surfaceMuted,
                            0.5f,
                        ),
                    menuSeparator = ColorHelper.fromArgb(4279374612L),
                    destructive = ColorHelper.fromArgb(4278525227L),
                    accent = ColorHelper.fromArgb(4279572508L),
                )

            // Indices 11 to 14, 16 and 19 do no work and return Unit. All six give the same
            // result, so a caller cannot tell them apart by what invoke returns.
            11 -> Unit
            12 -> Unit
            13 -> Unit
            14 -> Unit

            // Unlike index 6, which returns null after its field read, this branch returns true,
            // so the two side-effect branches can be told apart by their results.
            15 -> {
                // Reading the field initializes its holder class.
                ConnectionMonitor.threshold
                // The value true is constant. It does not depend on what
                // ConnectionMonitor.threshold holds.
                true
            }

            // Also returns Unit. A caller using index 16 gets exactly what a caller using 11, 12,
            // 13, 14 or 19 gets.
            16 -> Unit

            // Passes ImageSource as the base class with eight classes and eight serializers,
            // paired by position. MainFeedSeedConfig sits at position 0 with an ObjectSerializer
            // of that object, so decoding it always returns that one instance. RemoteImageSource,
            // LocalImageSource, GeneratedImageSource and ImageConfig2 follow at positions 1 to 4,
            // each with its own serializer, and the remaining pairs follow the same rule. Each
            // class in the first array has its serializer at the same position in the second, so
            // an edit to one list has to be mirrored in the other to keep the pairing.
            17 ->
                ph.d_2(
                    "ai.x.grok.image.args.GrokImagineSeedConfig",
                    ImageSource::class,
                    arrayOf(
                        MainFeedSeedConfig::class,
                        RemoteImageSource::class,
                        LocalImageSource::class,
                        GeneratedImageSource::class,
                        ImageConfig2::class,
                        LocalImageSource::class,
                        GeneratedImageSource::class,
                        RemoteImageSource::class,
                    ),
                    arrayOf(
                        ObjectSerializer(
                            "ai.x.grok.image.args.GrokImagineSeedConfig.MainFeed",
                            MainFeedSeedConfig,
                            emptyArray(),
                        ),
                        RemoteImageSourceSerializer,
                        LocalImageSourceSerializer,
                        GeneratedImageSourceSerializer,
                        ImageConfig2Serializer,
                        LocalImageSourceSerializer,
                        GeneratedImageSourceSerializer,
                        RemoteImageSourceSerializer,
                    ),
                    emptyArray(),
                )

            // Returns a new, empty Bundle on every call. Values a caller puts into it never show
            // up in a later result, because nothing is kept between invocations.
            18 -> Bundle()
            // Unit again, the last of the six such indices. Unlike the neighbouring Bundle and
            // Handler branches, it creates nothing.
            19 -> Unit
            // Looper.getMainLooper() is passed explicitly, so the Handler is bound to the main
            // thread no matter which thread calls invoke. Messages and runnables posted through it
            // run on the main thread. Each call builds a separate Handler, and removing callbacks
            // through one does not touch work posted through another.
            20 -> Handler(Looper.getMainLooper())

            // Passes th.u0_2.a, TeamStaticInfoSerializer and 1 to th.G_2. Index 22 makes the same
            // call with SportTeamData.serializer() in the middle position, so the two indices
            // differ only in that serializer argument.
            21 ->
                th.G_2(
                    th.u0_2.a,
                    TeamStaticInfoSerializer,
                    1,
                )

            // The JSON text groups teams under four top-level sport keys. Each holds a teams
            // object keyed by abbreviation, and each key matches that entry's abbreviation field.
            // Keys repeat across sports; ATH, for example, sits under two of them, so a lookup
            // needs the sport key as well as the abbreviation. Every entry has name, abbreviation,
            // logo and league, while nickname and market appear on only some entries. If the
            // target type demands those two, the call throws and the catch below takes over.
            22 ->
                // Falls back to the default map if the bundled team data can't be parsed.
                try {
                    TeamJsonHolder.json
                        .b(
                            """
{
  "fc": {
    "teams": {
      "ALA": {
        "name": "Deportivo Alav\u00e9s",
        "abbreviation": "ALA",
        "logo": "https://abs.twimg.com/grok-sport-cards/fc/laliga/teams/ala/logo",
        "league": "LaLiga"
      },
      "ATH": {
        "name": "Athletic Club",
        "abbreviation": "ATH",
        "logo": "https://abs.twimg.com/grok-sport-cards/fc/laliga/teams/ath/logo",
        "league": "LaLiga"
      },
      "ATM": {
        "name": "Atl\u00e9tico Madrid",
        "abbreviation": "ATM",
        "logo": "https://abs.twimg.com/grok-sport-cards/fc/laliga/teams/atm/logo",
        "league": "LaLiga"
      },
      "FCB": {
        "name": "Barcelona",
        "abbreviation": "FCB",
        "logo": "https://abs.twimg.com/grok-sport-cards/fc/laliga/teams/fcb/logo",
        "league": "LaLiga"
      },
      "CAD": {
        "name": "C\u00e1diz",
        "abbreviation": "CAD",
        "nickname": "C\u00e1diz",
        "logo": "https://abs.twimg.com/grok-sport-cards/fc/laliga/teams/cad/logo",
        "league": "LaLiga"
      },
      "CEL": {
        "name": "RC Celta de Vigo",
        "abbreviation": "CEL",
        "logo": "https://abs.twimg.com/grok-sport-cards/fc/laliga/teams/cel/logo",
        "league": "LaLiga"
      },
      "GET": {
        "name": "Getafe CF",
        "abbreviation": "GET",
        "logo": "https://abs.twimg.com/grok-sport-cards/fc/laliga/teams/get/logo",
        "league": "LaLiga"
      },
      "GIR": {
        "name": "Girona FC",
        "abbreviation": "GIR",
        "logo": "https://abs.twimg.com/grok-sport-cards/fc/laliga/teams/gir/logo",
        "league": "LaLiga"
      },
      "GRA": {
        "name": "Granada CF",
        "abbreviation": "GRA",
        "nickname": "Granada",
        "logo": "https://abs.twimg.com/grok-sport-cards/fc/laliga/teams/gra/logo",
        "league": "LaLiga"
      },
      "LPM": {
        "name": "Las Palmas",
        "abbreviation": "LPM",
        "logo": "https://abs.twimg.com/grok-sport-cards/fc/laliga/teams/lpm/logo",
        "league": "LaLiga"
      },
      "LEG": {
        "name": "Legan\u00e9s",
        "abbreviation": "LEG",
        "logo": "https://abs.twimg.com/grok-sport-cards/fc/laliga/teams/leg/logo",
        "league": "LaLiga"
      },
      "ESP": {
        "name": "Espanyol",
        "abbreviation": "ESP",
        "logo": "https://abs.twimg.com/grok-sport-cards/fc/laliga/teams/esp/logo",
        "league": "LaLiga"
      },
      "MLL": {
        "name": "RCD Mallorca",
        "abbreviation": "MLL",
        "logo": "https://abs.twimg.com/grok-sport-cards/fc/laliga/teams/mll/logo",
        "league": "LaLiga"
      },
      "OSA": {
        "name": "Osasuna",
        "abbreviation": "OSA",
        "logo": "https://abs.twimg.com/grok-sport-cards/fc/laliga/teams/osa/logo",
        "league": "LaLiga"
      },
      "RAY": {
        "name": "Rayo Vallecano",
        "abbreviation": "RAY",
        "logo": "https://abs.twimg.com/grok-sport-cards/fc/laliga/teams/ray/logo",
        "league": "LaLiga"
      },
      "BET": {
        "name": "Real Betis",
        "abbreviation": "BET",
        "logo": "https://abs.twimg.com/grok-sport-cards/fc/laliga/teams/bet/logo",
        "league": "LaLiga"
      },
      "RMA": {
        "name": "Real Madrid",
        "abbreviation": "RMA",
        "logo": "https://abs.twimg.com/grok-sport-cards/fc/laliga/teams/rma/logo",
        "league": "LaLiga"
      },
      "RSO": {
        "name": "Real Sociedad",
        "abbreviation": "RSO",
        "logo": "https://abs.twimg.com/grok-sport-cards/fc/laliga/teams/rso/logo",
        "league": "LaLiga"
      },
      "SEV": {
        "name": "Sevilla",
        "abbreviation": "SEV",
        "logo": "https://abs.twimg.com/grok-sport-cards/fc/laliga/teams/sev/logo",
        "league": "LaLiga"
      },
      "VAL": {
        "name": "Valencia",
        "abbreviation": "VAL",
        "logo": "https://abs.twimg.com/grok-sport-cards/fc/laliga/teams/val/logo",
        "league": "LaLiga"
      },
      "VIL": {
        "name": "Villarreal",
        "abbreviation": "VIL",
        "logo": "https://abs.twimg.com/grok-sport-cards/fc/laliga/teams/vil/logo",
        "league": "LaLiga"
      },
      "VLD": {
        "name": "Real Valladolid",
        "abbreviation": "VLD",
        "logo": "https://abs.twimg.com/grok-sport-cards/fc/laliga/teams/vld/logo",
        "league": "LaLiga"
      },
      "ALM": {
        "name": "UD Almer\u00eda",
        "abbreviation": "ALM",
        "nickname": "Almer\u00eda",
        "logo": "https://abs.twimg.com/grok-sport-cards/fc/laliga/teams/alm/logo",
        "league": "LaLiga"
      },
      "ARS": {
        "name": "Arsenal",
        "abbreviation": "ARS",
        "logo": "https://abs.twimg.com/grok-sport-cards/fc/epl/teams/ars/logo",
        "league": "Premier League"
      },
      "AVL": {
        "name": "Aston Villa",
        "abbreviation": "AVL",
        "logo": "https://abs.twimg.com/grok-sport-cards/fc/epl/teams/avl/logo",
        "league": "Premier League"
      },
      "BOU": {
        "name": "AFC Bournemouth",
        "abbreviation": "BOU",
        "logo": "https://abs.twimg.com/grok-sport-cards/fc/epl/teams/bou/logo",
        "league": "Premier League"
      },
      "BRE": {
        "name": "Brentford",
        "abbreviation": "BRE",
        "logo": "https://abs.twimg.com/grok-sport-cards/fc/epl/teams/bre/logo",
        "league": "Premier League"
      },
      "BHA": {
        "name": "Brighton & Hove Albion",
        "abbreviation": "BHA",
        "logo": "https://abs.twimg.com/grok-sport-cards/fc/epl/teams/bha/logo",
        "league": "Premier League"
      },
      "CHE": {
        "name": "Chelsea",
        "abbreviation": "CHE",
        "logo": "https://abs.twimg.com/grok-sport-cards/fc/epl/teams/che/logo",
        "league": "Premier League"
      },
      "CRY": {
        "name": "Crystal Palace",
        "abbreviation": "CRY",
        "logo": "https://abs.twimg.com/grok-sport-cards/fc/epl/teams/cry/logo",
        "league": "Premier League"
      },
      "EVE": {
        "name": "Everton",
        "abbreviation": "EVE",
        "logo": "https://abs.twimg.com/grok-sport-cards/fc/epl/teams/eve/logo",
        "league": "Premier League"
      },
      "FUL": {
        "name": "Fulham",
        "abbreviation": "FUL",
        "logo": "https://abs.twimg.com/grok-sport-cards/fc/epl/teams/ful/logo",
        "league": "Premier League"
      },
      "IPS": {
        "name": "Ipswich Town",
        "abbreviation": "IPS",
        "logo": "https://abs.twimg.com/grok-sport-cards/fc/epl/teams/ips/logo",
        "league": "Premier League"
      },
      "LEI": {
        "name": "Leicester City",
        "abbreviation": "LEI",
        "logo": "https://abs.twimg.com/grok-sport-cards/fc/epl/teams/lei/logo",
        "league": "Premier League"
      },
      "LIV": {
        "name": "Liverpool",
        "abbreviation": "LIV",
        "logo": "https://abs.twimg.com/grok-sport-cards/fc/epl/teams/liv/logo",
        "league": "Premier League"
      },
      "MCI": {
        "name": "Manchester City",
        "abbreviation": "MCI",
        "logo": "https://abs.twimg.com/grok-sport-cards/fc/epl/teams/mci/logo",
        "league": "Premier League"
      },
      "MUN": {
        "name": "Manchester United",
        "abbreviation": "MUN",
        "logo": "https://abs.twimg.com/grok-sport-cards/fc/epl/teams/mun/logo",
        "league": "Premier League"
      },
      "NEW": {
        "name": "Newcastle United",
        "abbreviation": "NEW",
        "logo": "https://abs.twimg.com/grok-sport-cards/fc/epl/teams/new/logo",
        "league": "Premier League"
      },
      "NFO": {
        "name": "Nottingham Forest",
        "abbreviation": "NFO",
        "logo": "https://abs.twimg.com/grok-sport-cards/fc/epl/teams/nfo/logo",
        "league": "Premier League"
      },
      "SOU": {
        "name": "Southampton",
        "abbreviation": "SOU",
        "logo": "https://abs.twimg.com/grok-sport-cards/fc/epl/teams/sou/logo",
        "league": "Premier League"
      },
      "TOT": {
        "name": "Tottenham Hotspur",
        "abbreviation": "TOT",
        "logo": "https://abs.twimg.com/grok-sport-cards/fc/epl/teams/tot/logo",
        "league": "Premier League"
      },
      "WHU": {
        "name": "West Ham United",
        "abbreviation": "WHU",
        "logo": "https://abs.twimg.com/grok-sport-cards/fc/epl/teams/whu/logo",
        "league": "Premier League"
      },
      "WOL": {
        "name": "Wolverhampton Wanderers",
        "abbreviation": "WOL",
        "logo": "https://abs.twimg.com/grok-sport-cards/fc/epl/teams/wol/logo",
        "league": "Premier League"
      }
    }
  },
  "mlb": {
    "teams": {
      "ATH": {
        "name": "Athletics",
        "abbreviation": "ATH",
        "nickname": "Athletics",
        "logo": "https://abs.twimg.com/grok-sport-cards/mlb/teams/ath/logo",
        "league": "AL West"
      },
      "AZ": {
        "name": "Arizona Diamondbacks",
        "abbreviation": "AZ",
        "market": "Arizona",
        "nickname": "Diamondbacks",
        "logo": "https://abs.twimg.com/grok-sport-cards/mlb/teams/az/logo",
        "league": "NL West"
      },
      "ATL": {
        "name": "Atlanta Braves",
        "abbreviation": "ATL",
        "market": "Atlanta",
        "nickname": "Braves",
        "logo": "https://abs.twimg.com/grok-sport-cards/mlb/teams/atl/logo",
        "league": "NL East"
      },
      "BAL": {
        "name": "Baltimore Orioles",
        "abbreviation": "BAL",
        "market": "Baltimore",
        "nickname": "Orioles",
        "logo": "https://abs.twimg.com/grok-sport-cards/mlb/teams/bal/logo",
        "league": "AL East"
      },
      "BOS": {
        "name": "Boston Red Sox",
        "abbreviation": "BOS",
        "market": "Boston",
        "nickname": "Red Sox",
        "logo": "https://abs.twimg.com/grok-sport-cards/mlb/teams/bos/logo",
        "league": "AL East"
      },
      "CHC": {
        "name": "Chicago Cubs",
        "abbreviation": "CHC",
        "market": "Chicago",
        "nickname": "Cubs",
        "logo": "https://abs.twimg.com/grok-sport-cards/mlb/teams/chc/logo",
        "league": "NL Central"
      },
      "CWS": {
        "name": "Chicago White Sox",
        "abbreviation": "CWS",
        "market": "Chicago",
        "nickname": "White Sox",
        "logo": "https://abs.twimg.com/grok-sport-cards/mlb/teams/cws/logo",
        "league": "AL Central"
      },
      "CIN": {
        "name": "Cincinnati Reds",
        "abbreviation": "CIN",
        "market": "Cincinnati",
        "nickname": "Reds",
        "logo": "https://abs.twimg.com/grok-sport-cards/mlb/teams/cin/logo",
        "league": "NL Central"
      },
      "CLE": {
        "name": "Cleveland Guardians",
        "abbreviation": "CLE",
        "market": "Cleveland",
        "nickname": "Guardians",
        "logo": "https://abs.twimg.com/grok-sport-cards/mlb/teams/cle/logo",
        "league": "AL Central"
      },
      "COL": {
        "name": "Colorado Rockies",
        "abbreviation": "COL",
        "market": "Colorado",
        "nickname": "Rockies",
        "logo": "https://abs.twimg.com/grok-sport-cards/mlb/teams/col/logo",
        "league": "NL West"
      },
      "DET": {
        "name": "Detroit Tigers",
        "abbreviation": "DET",
        "market": "Detroit",
        "nickname": "Tigers",
        "logo": "https://abs.twimg.com/grok-sport-cards/mlb/teams/det/logo",
        "league": "AL Central"
      },
      "HOU": {
        "name": "Houston Astros",
        "abbreviation": "HOU",
        "market": "Houston",
        "nickname": "Astros",
        "logo": "https://abs.twimg.com/grok-sport-cards/mlb/teams/hou/logo",
        "league": "AL West"
      },
      "KCR": {
        "name": "Kansas City Royals",
        "abbreviation": "KCR",
        "market": "Kansas City",
        "nickname": "Royals",
        "logo": "https://abs.twimg.com/grok-sport-cards/mlb/teams/kcr/logo",
        "league": "AL Central"
      },
      "LAA": {
        "name": "Los Angeles Angels",
        "abbreviation": "LAA",
        "market": "Los Angeles",
        "nickname": "Angels",
        "logo": "https://abs.twimg.com/grok-sport-cards/mlb/teams/laa/logo",
        "league": "AL West"
      },
      "LAD": {
        "name": "Los Angeles Dodgers",
        "abbreviation": "LAD",
        "market": "Los Angeles",
        "nickname": "Dodgers",
        "logo": "https://abs.twimg.com/grok-sport-cards/mlb/teams/lad/logo",
        "league": "NL West"
      },
      "MIA": {
        "name": "Miami Marlins",
        "abbreviation": "MIA",
        "market": "Miami",
        "nickname": "Marlins",
        "logo": "https://abs.twimg.com/grok-sport-cards/mlb/teams/mia/logo",
        "league": "NL East"
      },
      "MIL": {
        "name": "Milwaukee Brewers",
        "abbreviation": "MIL",
        "market": "Milwaukee",
        "nickname": "Brewers",
        "logo": "https://abs.twimg.com/grok-sport-cards/mlb/teams/mil/logo",
        "league": "NL Central"
      },
      "MIN": {
        "name": "Minnesota Twins",
        "abbreviation": "MIN",
        "market": "Minnesota",
        "nickname": "Twins",
        "logo": "https://abs.twimg.com/grok-sport-cards/mlb/teams/min/logo",
        "league": "AL Central"
      },
      "NYM": {
        "name": "New York Mets",
        "abbreviation": "NYM",
        "market": "New York",
        "nickname": "Mets",
        "logo": "https://abs.twimg.com/grok-sport-cards/mlb/teams/nym/logo",
        "league": "NL East"
      },
      "NYY": {
        "name": "New York Yankees",
        "abbreviation": "NYY",
        "market": "New York",
        "nickname": "Yankees",
        "logo": "https://abs.twimg.com/grok-sport-cards/mlb/teams/nyy/logo",
        "league": "AL East"
      },
      "PHI": {
        "name": "Philadelphia Phillies",
        "abbreviation": "PHI",
        "market": "Philadelphia",
        "nickname": "Phillies",
        "logo": "https://abs.twimg.com/grok-sport-cards/mlb/teams/phi/logo",
        "league": "NL East"
      },
      "PIT": {
        "name": "Pittsburgh Pirates",
        "abbreviation": "PIT",
        "market": "Pittsburgh",
        "nickname": "Pirates",
        "logo": "https://abs.twimg.com/grok-sport-cards/mlb/teams/pit/logo",
        "league": "NL Central"
      },
      "SDP": {
        "name": "San Diego Padres",
        "abbreviation": "SDP",
        "market": "San Diego",
        "nickname": "Padres",
        "logo": "https://abs.twimg.com/grok-sport-cards/mlb/teams/sdp/logo",
        "league": "NL West"
      },
      "SFG": {
        "name": "San Francisco Giants",
        "abbreviation": "SFG",
        "market": "San Francisco",
        "nickname": "Giants",
        "logo": "https://abs.twimg.com/grok-sport-cards/mlb/teams/sfg/logo",
        "league": "NL West"
      },
      "SEA": {
        "name": "Seattle Mariners",
        "abbreviation": "SEA",
        "market": "Seattle",
        "nickname": "Mariners",
        "logo": "https://abs.twimg.com/grok-sport-cards/mlb/teams/sea/logo",
        "league": "AL West"
      },
      "STL": {
        "name": "St. Louis Cardinals",
        "abbreviation": "STL",
        "market": "St. Louis",
        "nickname": "Cardinals",
        "logo": "https://abs.twimg.com/grok-sport-cards/mlb/teams/stl/logo",
        "league": "NL Central"
      },
      "TBR": {
        "name": "Tampa Bay Rays",
        "abbreviation": "TBR",
        "market": "Tampa Bay",
        "nickname": "Rays",
        "logo": "https://abs.twimg.com/grok-sport-cards/mlb/teams/tbr/logo",
        "league": "AL East"
      },
      "TEX": {
        "name": "Texas Rangers",
        "abbreviation": "TEX",
        "market": "Texas",
        "nickname": "Rangers",
        "logo": "https://abs.twimg.com/grok-sport-cards/mlb/teams/tex/logo",
        "league": "AL West"
      },
      "TOR": {
        "name": "Toronto Blue Jays",
        "abbreviation": "TOR",
        "market": "Toronto",
        "nickname": "Blue Jays",
        "logo": "https://abs.twimg.com/grok-sport-cards/mlb/teams/tor/logo",
        "league": "AL East"
      },
      "WSH": {
        "name": "Washington Nationals",
        "abbreviation": "WSH",
        "market": "Washington",
        "nickname": "Nationals",
        "logo": "https://abs.twimg.com/grok-sport-cards/mlb/teams/wsh/logo",
        "league": "NL East"
      }
    }
  },
  "nfl": {
    "teams": {
      "ARI": {
        "name": "Arizona Cardinals",
        "abbreviation": "ARI",
        "market": "Arizona",
        "nickname": "Cardinals",
        "logo": "https://pbs.twimg.com/semantic_core_img/1857199178557894656/meo5LH8O?format=png&name=orig",
        "league": "NFC West"
      },
      "ATL": {
        "name": "Atlanta Falcons",
        "abbreviation": "ATL",
        "market": "Atlanta",
        "nickname": "Falcons",
        "logo": "https://pbs.twimg.com/semantic_core_img/1857199664455454721/bIT3kByE?format=png&name=orig",
        "league": "NFC South"
      },
      "BAL": {
        "name": "Baltimore Ravens",
        "abbreviation": "BAL",
        "market": "Baltimore",
        "nickname": "Ravens",
        "logo": "https://pbs.twimg.com/semantic_core_img/1857194578731831296/NmKX9MsJ?format=png&name=orig",
        "league": "AFC North"
      },
      "BUF": {
        "name": "Buffalo Bills",
        "abbreviation": "BUF",
        "market": "Buffalo",
        "nickname": "Bills",
        "logo": "https://pbs.twimg.com/semantic_core_img/1857199897474174976/KllYZIGz?format=png&name=orig",
        "league": "AFC East"
      },
      "CAR": {
        "name": "Carolina Panthers",
        "abbreviation": "CAR",
        "market": "Carolina",
        "nickname": "Panthers",
        "logo": "https://pbs.twimg.com/semantic_core_img/1857195084254523392/VySQ_pb9?format=png&name=orig",
        "league": "NFC South"
      },
      "CHI": {
        "name": "Chicago Bears",
        "abbreviation": "CHI",
        "market": "Chicago",
        "nickname": "Bears",
        "logo": "https://pbs.twimg.com/semantic_core_img/1858950564475797504/jDNT1Z8k?format=png&name=orig",
        "league": "NFC North"
      },
      "CIN": {
        "name": "Cincinnati Bengals",
        "abbreviation": "CIN",
        "market": "Cincinnati",
        "nickname": "Bengals",
        "logo": "https://pbs.twimg.com/semantic_core_img/1857200092710588416/Zw5jV26o?format=png&name=orig",
        "league": "AFC North"
      },
      "CLE": {
        "name": "Cleveland Browns",
        "abbreviation": "CLE",
        "market": "Cleveland",
        "nickname": "Browns",
        "logo": "https://pbs.twimg.com/semantic_core_img/1857200271509651456/ygoePEol?format=png&name=orig",
        "league": "AFC North"
      },
      "DAL": {
        "name": "Dallas Cowboys",
        "abbreviation": "DAL",
        "market": "Dallas",
        "nickname": "Cowboys",
        "logo": "https://pbs.twimg.com/semantic_core_img/1857198847505616896/gsDH2_-y?format=png&name=orig",
        "league": "NFC East"
      },
      "DEN": {
        "name": "Denver Broncos",
        "abbreviation": "DEN",
        "market": "Denver",
        "nickname": "Broncos",
        "logo": "https://pbs.twimg.com/semantic_core_img/1857196928561254400/898BfYP7?format=png&name=orig",
        "league": "AFC West"
      },
      "DET": {
        "name": "Detroit Lions",
        "abbreviation": "DET",
        "market": "Detroit",
        "nickname": "Lions",
        "logo": "https://pbs.twimg.com/semantic_core_img/1857197185604997120/zxxvzEYg?format=png&name=orig",
        "league": "NFC North"
      },
      "GB": {
        "name": "Green Bay Packers",
        "abbreviation": "GB",
        "market": "Green Bay",
        "nickname": "Packers",
        "logo": "https://pbs.twimg.com/semantic_core_img/1857197378974928896/_obcd4uX?format=png&name=orig",
        "league": "NFC North"
      },
      "HOU": {
        "name": "Houston Texans",
        "abbreviation": "HOU",
        "market": "Houston",
        "nickname": "Texans",
        "logo": "https://pbs.twimg.com/semantic_core_img/1857203766379896832/Y7vssxs-?format=png&name=orig",
        "league": "AFC South"
      },
      "IND": {
        "name": "Indianapolis Colts",
        "abbreviation": "IND",
        "market": "Indianapolis",
        "nickname": "Colts",
        "logo": "https://pbs.twimg.com/semantic_core_img/1857200825866616832/O7BXZvmx?format=png&name=orig",
        "league": "AFC South"
      },
      "JAX": {
        "name": "Jacksonville Jaguars",
        "abbreviation": "JAX",
        "market": "Jacksonville",
        "nickname": "Jaguars",
        "logo": "https://pbs.twimg.com/semantic_core_img/1857203984475316224/A_dP9acL?format=png&name=orig",
        "league": "AFC South"
      },
      "KC": {
        "name": "Kansas City Chiefs",
        "abbreviation": "KC",
        "market": "Kansas City",
        "nickname": "Chiefs",
        "logo": "https://pbs.twimg.com/semantic_core_img/1857204097352380418/eA-VtGTP?format=png&name=orig",
        "league": "AFC West"
      },
      "LV": {
        "name": "Las Vegas Raiders",
        "abbreviation": "LV",
        "market": "Las Vegas",
        "nickname": "Raiders",
        "logo": "https://pbs.twimg.com/semantic_core_img/1857201697493295105/4K1kevX6?format=png&name=orig",
        "league": "AFC West"
      },
      "LAC": {
        "name": "Los Angeles Chargers",
        "abbreviation": "LAC",
        "market": "Los Angeles",
        "nickname": "Chargers",
        "logo": "https://pbs.twimg.com/semantic_core_img/1857197937643692032/QsicA8-I?format=png&name=orig",
        "league": "AFC West"
      },
      "LAR": {
        "name": "Los Angeles Rams",
        "abbreviation": "LAR",
        "market": "Los Angeles",
        "nickname": "Rams",
        "logo": "https://pbs.twimg.com/semantic_core_img/1857202009125834752/hN3HYd8C?format=png&name=orig",
        "league": "NFC West"
      },
      "MIA": {
        "name": "Miami Dolphins",
        "abbreviation": "MIA",
        "market": "Miami",
        "nickname": "Dolphins",
        "logo": "https://pbs.twimg.com/semantic_core_img/1857204413942607872/rKGGtIHX?format=png&name=orig",
        "league": "AFC East"
      },
      "MIN": {
        "name": "Minnesota Vikings",
        "abbreviation": "MIN",
        "market": "Minnesota",
        "nickname": "Vikings",
        "logo": "https://pbs.twimg.com/semantic_core_img/1857202255432159232/nohew9qL?format=png&name=orig",
        "league": "NFC North"
      },
      "NE": {
        "name": "New England Patriots",
        "abbreviation": "NE",
        "market": "New England",
        "nickname": "Patriots",
        "logo": "https://pbs.twimg.com/semantic_core_img/1857204611582496768/2AhhTOAF?format=png&name=orig",
        "league": "AFC East"
      },
      "NO": {
        "name": "New Orleans Saints",
        "abbreviation": "NO",
        "market": "New Orleans",
        "nickname": "Saints",
        "logo": "https://pbs.twimg.com/semantic_core_img/1857202551684280320/T2zqgPah?format=png&name=orig",
        "league": "NFC South"
      },
      "NYG": {
        "name": "New York Giants",
        "abbreviation": "NYG",
        "market": "New York",
        "nickname": "Giants",
        "logo": "https://pbs.twimg.com/semantic_core_img/1857198590357082112/4jy6ge32?format=png&name=orig",
        "league": "NFC East"
      },
      "NYJ": {
        "name": "New York Jets",
        "abbreviation": "NYJ",
        "market": "New York",
        "nickname": "Jets",
        "logo": "https://pbs.twimg.com/semantic_core_img/1858950962259390464/n_t9BK1r?format=png&name=orig",
        "league": "AFC East"
      },
      "PHI": {
        "name": "Philadelphia Eagles",
        "abbreviation": "PHI",
        "market": "Philadelphia",
        "nickname": "Eagles",
        "logo": "https://pbs.twimg.com/semantic_core_img/1857204825701634048/L-BuoAZC?format=png&name=orig",
        "league": "NFC East"
      },
      "PIT": {
        "name": "Pittsburgh Steelers",
        "abbreviation": "PIT",
        "market": "Pittsburgh",
        "nickname": "Steelers",
        "logo": "https://pbs.twimg.com/semantic_core_img/1857202773634285568/nvzNSkEJ?format=png&name=orig",
        "league": "AFC North"
      },
      "SF": {
        "name": "San Francisco 49ers",
        "abbreviation": "SF",
        "market": "San Francisco",
        "nickname": "49ers",
        "logo": "https://pbs.twimg.com/semantic_core_img/1857197690129453056/5AND5ve5?format=png&name=orig",
        "league": "NFC West"
      },
      "SEA": {
        "name": "Seattle Seahawks",
        "abbreviation": "SEA",
        "market": "Seattle",
        "nickname": "Seahawks",
        "logo": "https://pbs.twimg.com/semantic_core_img/1857203078341996544/_qbhx789?format=png&name=orig",
        "league": "NFC West"
      },
      "TB": {
        "name": "Tampa Bay Buccaneers",
        "abbreviation": "TB",
        "market": "Tampa Bay",
        "nickname": "Buccaneers",
        "logo": "https://pbs.twimg.com/semantic_core_img/1857203295590215680/es0PKfbf?format=png&name=orig",
        "league": "NFC South"
      },
      "TEN": {
        "name": "Tennessee Titans",
        "abbreviation": "TEN",
        "market": "Tennessee",
        "nickname": "Titans",
        "logo": "https://pbs.twimg.com/semantic_core_img/1857203522183254017/orDYsGxg?format=png&name=orig",
        "league": "AFC South"
      },
      "WAS": {
        "name": "Washington Commanders",
        "abbreviation": "WAS",
        "market": "Washington",
        "nickname": "Commanders",
        "logo": "https://pbs.twimg.com/semantic_core_img/1857205032250118144/pm5PbTGs?format=png&name=orig",
        "league": "NFC East"
      }
    }
  },
  "nba": {
    "teams": {
      "ATL": {
        "name": "Atlanta Hawks",
        "abbreviation": "ATL",
        "market": "Atlanta",
        "nickname": "Hawks",
        "logo": "https://pbs.twimg.com/semantic_core_img/1182642108097646592/YwvQGpvZ?format=png&name=orig",
        "league": "Eastern Conference"
      },
      "BOS": {
        "name": "Boston Celtics",
        "abbreviation": "BOS",
        "market": "Boston",
        "nickname": "Celtics",
        "logo": "https://pbs.twimg.com/semantic_core_img/1182642107271352321/xqZJBOfE?format=png&name=orig",
        "league": "Eastern Conference"
      },
      "BKN": {
        "name": "Brooklyn Nets",
        "abbreviation": "BKN",
        "market": "Brooklyn",
        "nickname": "Nets",
        "logo": "https://pbs.twimg.com/semantic_core_img/1182642107594313728/5-ODNzX7?format=png&name=orig",
        "league": "Eastern Conference"
      },
      "CHA": {
        "name": "Charlotte Hornets",
        "abbreviation": "CHA",
        "market": "Charlotte",
        "nickname": "Hornets",
        "logo": "https://pbs.twimg.com/semantic_core_img/1182642108051542017/vMMmRjXQ?format=png&name=orig",
        "league": "Eastern Conference"
      },
      "CHI": {
        "name": "Chicago Bulls",
        "abbreviation": "CHI",
        "market": "Chicago",
        "nickname": "Bulls",
        "logo": "https://pbs.twimg.com/semantic_core_img/1182642107338510336/DryAwwM_?format=png&name=orig",
        "league": "Eastern Conference"
      },
      "CLE": {
        "name": "Cleveland Cavaliers",
        "abbreviation": "CLE",
        "market": "Cleveland",
        "nickname": "Cavaliers",
        "logo": "https://pbs.twimg.com/semantic_core_img/1182642108210937857/8QBJ17jq?format=png&name=orig",
        "league": "Eastern Conference"
      },
      "DAL": {
        "name": "Dallas Mavericks",
        "abbreviation": "DAL",
        "market": "Dallas",
        "nickname": "Mavericks",
        "logo": "https://pbs.twimg.com/semantic_core_img/1182642107850219522/6gOhxKos?format=png&name=orig",
        "league": "Western Conference"
      },
      "DEN": {
        "name": "Denver Nuggets",
        "abbreviation": "DEN",
        "market": "Denver",
        "nickname": "Nuggets",
        "logo": "https://pbs.twimg.com/semantic_core_img/1182642106906464257/BnqiWFrU?format=png&name=orig",
        "league": "Western Conference"
      },
      "DET": {
        "name": "Detroit Pistons",
        "abbreviation": "DET",
        "market": "Detroit",
        "nickname": "Pistons",
        "logo": "https://pbs.twimg.com/semantic_core_img/1182642108017999874/DQwGI3Xq?format=png&name=orig",
        "league": "Eastern Conference"
      },
      "GSW": {
        "name": "Golden State Warriors",
        "abbreviation": "GSW",
        "market": "Golden State",
        "nickname": "Warriors",
        "logo": "https://pbs.twimg.com/semantic_core_img/1233472032676859904/7iEuu1YA?format=png&name=orig",
        "league": "Western Conference"
      },
      "HOU": {
        "name": "Houston Rockets",
        "abbreviation": "HOU",
        "market": "Houston",
        "nickname": "Rockets",
        "logo": "https://pbs.twimg.com/semantic_core_img/1182541207123062785/4tKW406g?format=png&name=orig",
        "league": "Western Conference"
      },
      "IND": {
        "name": "Indiana Pacers",
        "abbreviation": "IND",
        "market": "Indiana",
        "nickname": "Pacers",
        "logo": "https://pbs.twimg.com/semantic_core_img/1182642107854422020/hKY6NL-x?format=png&name=orig",
        "league": "Eastern Conference"
      },
      "LAC": {
        "name": "L.A. Clippers",
        "abbreviation": "LAC",
        "market": "L.A.",
        "nickname": "Clippers",
        "logo": "https://pbs.twimg.com/semantic_core_img/1850989171617288192/xHXUI3qs?format=png&name=orig",
        "league": "Western Conference"
      },
      "LAL": {
        "name": "Los Angeles Lakers",
        "abbreviation": "LAL",
        "market": "Los Angeles",
        "nickname": "Lakers",
        "logo": "https://pbs.twimg.com/semantic_core_img/1182642107720163330/v8MlCOF8?format=png&name=orig",
        "league": "Western Conference"
      },
      "MEM": {
        "name": "Memphis Grizzlies",
        "abbreviation": "MEM",
        "market": "Memphis",
        "nickname": "Grizzlies",
        "logo": "https://pbs.twimg.com/semantic_core_img/1182642107900551168/unG2FpTJ?format=png&name=orig",
        "league": "Western Conference"
      },
      "MIA": {
        "name": "Miami Heat",
        "abbreviation": "MIA",
        "market": "Miami",
        "nickname": "Heat",
        "logo": "https://pbs.twimg.com/semantic_core_img/1182542324921798656/nYaJzfvq?format=png&name=orig",
        "league": "Eastern Conference"
      },
      "MIL": {
        "name": "Milwaukee Bucks",
        "abbreviation": "MIL",
        "market": "Milwaukee",
        "nickname": "Bucks",
        "logo": "https://pbs.twimg.com/semantic_core_img/1182642106935869440/ksP0qahA?format=png&name=orig",
        "league": "Eastern Conference"
      },
      "MIN": {
        "name": "Minnesota Timberwolves",
        "abbreviation": "MIN",
        "market": "Minnesota",
        "nickname": "Timberwolves",
        "logo": "https://pbs.twimg.com/semantic_core_img/1182642107984384000/bU_zZej6?format=png&name=orig",
        "league": "Western Conference"
      },
      "NOP": {
        "name": "New Orleans Pelicans",
        "abbreviation": "NOP",
        "market": "New Orleans",
        "nickname": "Pelicans",
        "logo": "https://pbs.twimg.com/semantic_core_img/1182642106604519424/6bElZ1DO?format=png&name=orig",
        "league": "Western Conference"
      },
      "NYK": {
        "name": "New York Knicks",
        "abbreviation": "NYK",
        "market": "New York",
        "nickname": "Knicks",
        "logo": "https://pbs.twimg.com/semantic_core_img/1182642107648839681/SrXUC-3l?format=png&name=orig",
        "league": "Eastern Conference"
      },
      "OKC": {
        "name": "Oklahoma City Thunder",
        "abbreviation": "OKC",
        "market": "Oklahoma City",
        "nickname": "Thunder",
        "logo": "https://pbs.twimg.com/semantic_core_img/1182642108110237697/k_sKDnWN?format=png&name=orig",
        "league": "Western Conference"
      },
      "ORL": {
        "name": "Orlando Magic",
        "abbreviation": "ORL",
        "market": "Orlando",
        "nickname": "Magic",
        "logo": "https://pbs.twimg.com/semantic_core_img/1182642106554126336/AtXCLO3l?format=png&name=orig",
        "league": "Eastern Conference"
      },
      "PHI": {
        "name": "Philadelphia 76ers",
        "abbreviation": "PHI",
        "market": "Philadelphia",
        "nickname": "76ers",
        "logo": "https://pbs.twimg.com/semantic_core_img/1182642107208462336/DoliTnoL?format=png&name=orig",
        "league": "Eastern Conference"
      },
      "PHX": {
        "name": "Phoenix Suns",
        "abbreviation": "PHX",
        "market": "Phoenix",
        "nickname": "Suns",
        "logo": "https://pbs.twimg.com/semantic_core_img/1182642108051542016/zViQffO8?format=png&name=orig",
        "league": "Western Conference"
      },
      "POR": {
        "name": "Portland Trail Blazers",
        "abbreviation": "POR",
        "market": "Portland",
        "nickname": "Trail Blazers",
        "logo": "https://pbs.twimg.com/semantic_core_img/1182642108076707841/weoJZxPz?format=png&name=orig",
        "league": "Western Conference"
      },
      "SAC": {
        "name": "Sacramento Kings",
        "abbreviation": "SAC",
        "market": "Sacramento",
        "nickname": "Kings",
        "logo": "https://pbs.twimg.com/semantic_core_img/1182642108072517632/ksxSpT-C?format=png&name=orig",
        "league": "Western Conference"
      },
      "SAS": {
        "name": "San Antonio Spurs",
        "abbreviation": "SAS",
        "market": "San Antonio",
        "nickname": "Spurs",
        "logo": "https://pbs.twimg.com/semantic_core_img/1182540051365814272/F71vUCji?format=png&name=orig",
        "league": "Western Conference"
      },
      "TOR": {
        "name": "Toronto Raptors",
        "abbreviation": "TOR",
        "market": "Toronto",
        "nickname": "Raptors",
        "logo": "https://pbs.twimg.com/semantic_core_img/1182642107661471746/6n6_lTC1?format=png&name=orig",
        "league": "Eastern Conference"
      },
      "UTA": {
        "name": "Utah Jazz",
        "abbreviation": "UTA",
        "market": "Utah",
        "nickname": "Jazz",
        "logo": "https://pbs.twimg.com/semantic_core_img/1850988299080323072/VG5J2xa8?format=png&name=orig",
        "league": "Western Conference"
      },
      "WAS": {
        "name": "Washington Wizards",
        "abbreviation": "WAS",
        "market": "Washington",
        "nickname": "Wizards",
        "logo": "https://pbs.twimg.com/semantic_core_img/1182642107304951809/tcK5s0os?format=png&name=orig",
        "league": "Eastern Conference"
      }
    }
  }
}
""",
                            th.G_2(
                                th.u0_2.a,
                                SportTeamData.serializer(),
                                1,
                            ),
                        )
                } catch (e: Throwable) {
                    // Catching Throwable covers Errors as well as exceptions, and the caught value
                    // is dropped without being logged or rethrown. A typo in the text, a missing
                    // class and a serializer mismatch all look the same to the caller, who
                    // receives Jf.h_2.x in each case.
                    Jf.h_2.x
                }

            // Together with index 6 (null) and index 15 (true), this is the third branch that
            // reads a field only for its side effect. It returns 0.
            23 -> {
                // Reading the field initializes its holder class.
                ComposeLayouts.userProfile
                // The 0 is constant, whatever ComposeLayouts.userProfile holds.
                0
            }

            // Returns the value currently stored in TextStyle2.defaultStyle rather than building
            // one, unlike index 26. What callers get depends on that field at the moment of the
            // call.
            24 -> TextStyle2.defaultStyle
            // Like index 24, this hands out the field's current value on each call, and nothing
            // here makes a copy of it.
            25 -> GridConstants.defaults
            // Builds a fresh FeedbackSheetState through its no-argument constructor on every call.
            // State changed on one result does not carry over to the next invoke.
            26 -> FeedbackSheetState()

            // Passes DialogState as the base class with empty subclass and serializer arrays.
            // Unlike indices 5, 17 and the else branch, no subtypes are paired here, so the serial
            // name string and the class are the only inputs that set this call apart.
            27 ->
                ph.d_2(
                    "ai.x.grok.image.api.model.ActionRequirementContract.ActionRequirementUiState",
                    DialogState::class,
                    emptyArray(),
                    emptyArray(),
                    emptyArray(),
                )

            // Same pattern as index 0, with FeedItemSerializer as the element serializer. This is
            // the highest explicit index. Indices 29 and up, and every negative index, go to the
            // else branch below. That branch passes ChatMessage as the base class, with
            // GenerationRequest, GenerationFailure and VideoInfo paired by position with their own
            // serializers.
            28 -> ArrayListSerializer(FeedItemSerializer)

            else ->
                ph.d_2(
                    "ai.x.grok.image.api.model.CyroVoContract.State",
                    ChatMessage::class,
                    arrayOf(
                        GenerationRequest::class,
                        GenerationFailure::class,
                        VideoInfo::class,
                    ),
                    arrayOf(
                        GenerationRequestSerializer,
                        GenerationFailureSerializer,
                        VideoInfoSerializer,
                    ),
                    emptyArray(),
                )
        }
}
