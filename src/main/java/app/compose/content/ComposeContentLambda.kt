/*
 * Packs many small callbacks into one two-argument function whose behaviour is picked by the
 * integer kind given at construction, with the captured input cast to a different type in each
 * branch. Kinds 14 and 15 take a group id and a second key and rewrite a list of feed sections
 * held by a view model with a compare-and-set loop. Kind 17 lays out a width-bounded text-field
 * box. All three return before the shared composer handling. Every other kind treats its arguments
 * as a composer and a changed-flags integer, skips the group when allowed, and otherwise emits one
 * piece of UI through paired start, create-or-reuse, update and end node calls. The casts are
 * unchecked, so the caller must pair each kind with an input of the type its branch expects or a
 * ClassCastException is thrown.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.compose.content

import actions.ActionLambda
import app.ui.helpers.AppUiHelpers
import app.ui.helpers.Schedule
import calendar.DayOfWeekValue
import cards.EnterTextSubtaskCompanion
import app.chat2.FollowUp
import cards.FollowUpType
import app.chat2.SportsScheduleCard
import toggles.ToggleCard as TextComposables
import chips.ChipLabel
import com.google.android.gms.internal.measurement.E1_2
import com.google.android.gms.internal.measurement.k2_2
import conversation.ConversationItem
import conversationui.ConversationViews
import descriptions.DescriptionLambda
import dialogs.DialogStateBase
import dialogs.VisibleDialogState
import edits.ImageEdit
import effects.AlphaModifiers
import errors.ComposeErrors
import feed.FeedBanner
import app.image.FeedGroupId
import app.image.FeedItem
import app.image.FeedSection
import app.image.WrappedString
import fields.FieldSlot
import glyphs.Glyphs
import grid.ContainerId
import photopermission.CustomDialogState
import handles.TextFieldController
import icons.IconViews
import imagefeed.ImageFeedSection
import app.feed2.ImageFeedViewModel
import app.feed2.ImageFeedViewModel2
import kinds.ContentKind
import labels.LabelContent
import lambdas.ComposableLambdas
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.foundation.layout.IntrinsicSize
import layout.ArrangementSpec
import layout.BoxLayout
import layout.ChipSizing
import layout.ColumnLayout
import layout.LayoutPolicies
import layout.SizeModifiers
import locals.DarkThemeLocal
import material.ComposeHelpers
import app.compose5.DialogState
import material.DialogViews
import material.FieldSizes
import material.TextComponents
import node.ComposeNodeFactory
import notices.NoticeText
import palette.DateUnit
import app.userprofile.UserProfileComponent
import recap.RecapRow
import app.compose3.ComposeContentRenderer
import resources.StringLookup
import richtext.BlockFill
import richtext.BlockShape
import richtext.BlockStyle
import richtext.RichTextStyle
import richtextui.RichTextView
import runtime.ComposerEmpty
import runtime.ComposerUtils
import androidx.compose.runtime.Composer
import scaling.ScaleModes
import schedule.GameOrder
import scoreboard.ScoreBadge
import semantics.SemanticsModifiers
import spacing.Spacers
import sports.SportsSection as InternalFeedSection
import app.chat2.SportsBoxscoreCard
import sports.SportsRecap
import sportsui.SportsComponents
import sportsviews.BoxscoreTable
import sportsviews.RecapViews
import symbols.Symbols
import system.DarkMode
import app.ui.HorizonTypography as AppTheme
import app.ui.ThemeKeys
import app.ui.ThemeMode
import app.ui.ThemeModeKeys
import app.ui.ThemeResolver
import toggles.ToggleRows
import typography.TextStyleValue
import ui.AlignmentSpec
import ui.ModifierCompanion
import androidx.compose.ui.Modifier
import units.UnitConversions
import util.ListUtils

import weather.WeatherHeader as CurrentWeather
import weather.FetchConversationPageContinuation
import weather.LocationUnknown
import weather.PermissionDenied
import weather.WeatherImage

import java.time.DayOfWeek
import java.time.format.TextStyle
import java.util.Locale
import ai.x.grok.R

/**
 * Holds the captured input and the kind selector, both fixed at construction, so one instance
 * always runs the same branch on the same input every time it is invoked.
 */
class ComposeContentLambda(
    val input: Any?,
    val kind: Int
) : Function2<Any?, Any?, Unit> {
    /**
     * Returns Unit in every branch. Kinds 14, 15 and 17 read p1 and p2 themselves and return
     * early. All remaining kinds, including any value not listed, fall through to the composer
     * path, where the final else treats the input as NoticeText.
     */
    override fun invoke(p1: Any?, p2: Any?): Unit {
        val input = this.input
        // These kinds are not composable content: they receive their own arguments instead of a composer.
        when (kind) {
            14 -> {
                // The group id and job id are taken from their wrappers' value properties, so the
                // comparisons below work on the raw values.
                val a3 = (p1 as FeedGroupId).value
                val a4 = (p2 as WrappedString).value
                val g1 = (input as ImageFeedViewModel2).sections
                var o4: Any?
                var list: List<Any?>
                // Retry until the state swap succeeds: drop the job's items from the matching group.
                do {
                    // A fresh snapshot is read on each pass. compareAndSet succeeds only if
                    // sections still holds this value, so a concurrent writer forces a re-read and
                    // a recomputation.
                    o4 = g1.value
                    list = o4 as List<Any?>
                    // indexOfFirst yields -1 when no section has the id. In that case list stays
                    // the snapshot and the swap writes back an unchanged list.
                    val i1 = list.indexOfFirst { (it as FeedSection).id == a3 }
                    if (i1 >= 0) {
                        val section = list[i1] as FeedSection
                        // Keeps every item whose jobId differs, so all items of that job are
                        // removed, not only the first. For example, items with jobs x, y, x and a4
                        // = x leave just y.
                        val list1 = (section.items as Iterable<*>).filter { (it as FeedItem).jobId != a4 }
                        val section1 = FeedSection.copyWith(section, null, list1, 3)
                        // A new list is built instead of mutating the snapshot, so the value
                        // compared in compareAndSet stays as it was read. Only index i1 is
                        // replaced and section order is preserved.
                        list = buildList {
                            addAll(list)
                            set(i1, section1)
                        }
                    }
                } while (!g1.compareAndSet(o4, list))
                return Unit
            }

            15 -> {
                // The group id is unwrapped, while the container id is kept whole because it is
                // compared as an object below.
                val a3 = (p1 as FeedGroupId).value
                val k0 = p2 as ContainerId
                val viewModel = input as ImageFeedViewModel
                val i1 = viewModel.sections
                var o4: Any?
                var list: List<Any?>
                // Retry until the state swap succeeds: drop the container from the matching group.
                do {
                    o4 = i1.value
                    list = o4 as List<Any?>
                    // Each section's wrapped id is unwrapped and compared with equals against the
                    // raw group id.
                    val i2 = list.indexOfFirst { (it as ImageFeedSection).id.value.equals(a3) }
                    if (i2 >= 0) {
                        val section = list[i2] as ImageFeedSection
                        // Removes every occurrence of the container from the matching section,
                        // compared by equality.
                        val list1 = (section.containers as Iterable<*>).filter { (it as ContainerId) != k0 }
                        val section1 = ImageFeedSection.copyWith(section, null, list1, 3)
                        list = buildList {
                            addAll(list)
                            set(i2, section1)
                        }
                    }
                } while (!i1.compareAndSet(o4, list))
                // Runs after the swap has succeeded, whether or not a group matched, so the
                // container is discarded from the view model's container store even when no
                // section listed it.
                viewModel.containers.discard(k0)
                return Unit
            }

            17 -> {
                val composer = p1 as Composer
                val intValue = (p2 as Number).toInt()
                // z is true unless the low two bits of the flags equal 2, and i1 is bit 0. Both go
                // to shouldRun, which decides between emitting the box and skipping the whole
                // group.
                val z = (intValue and 3) != 2
                val i1 = intValue and 1
                val t = composer as Composer
                if (t.shouldRun(i1, z)) {
                    // The localized label is read first because the remembered semantics lambda
                    // below is keyed on it.
                    val i15 = StringLookup.string(t, R.string.text_field)
                    val g = input as FieldSlot
                    val b = FieldSizes.minWidth
                    // Bounds the slot's own modifier between the field's minimum and maximum
                    // widths.
                    val modifier = SizeModifiers.bounded((g.modifier as Modifier), b, 0.0f, FieldSizes.maxWidth, 0.0f, 10)
                    val comj = t.changed(i15)
                    var cky = t.rememberedValue()
                    // Recreates the description lambda only when the label changed or nothing has
                    // been remembered yet, so recompositions with the same label reuse one
                    // instance.
                    if (comj || cky === ComposerEmpty.marker) {
                        cky = DescriptionLambda(i15, 16)
                        t.updateRememberedValue(cky)
                    }
                    val inside = SemanticsModifiers.describe(ModifierCompanion, false, cky as Function1<*, *>)
                    // The semantics modifier is chained after the width bounds taken from the slot
                    // modifier.
                    val compred = modifier.chain((inside))
                    val layoutnode = BoxLayout.policy(AlignmentSpec.boxAlign, true)
                    // The composite key hash, the current locals and the composed modifier are
                    // captured before startNode, because the update calls after node creation
                    // consume them.
                    val hashCode = java.lang.Long.hashCode(t.compositeKeyHashCode)
                    val y0 = t.localMap()
                    val composednew = k2_2.A(compred, t)
                    val companion = ComposeNodeFactory.create
                    // A node is created only while the composer is inserting. On recomposition the
                    // existing node is reused and only its properties are updated.
                    t.startNode()
                    if (t.inserting) {
                        t.createNode(companion)
                    } else {
                        t.useNode()
                    }
                    ComposerUtils.update(layoutnode, ComposeNodeFactory.setPolicy, t)
                    ComposerUtils.update(y0, ComposeNodeFactory.setLocals, t)
                    val integer = ComposeNodeFactory.setHash
                    // The hash setter runs on first insertion, or when the remembered value
                    // differs from the current hash, which avoids rewriting an unchanged hash.
                    if (t.inserting || t.rememberedValue() != (hashCode)) {
                        ComposeHelpers.applyHash(hashCode, t, hashCode, integer)
                    }
                    ComposerUtils.update(composednew, ComposeNodeFactory.setModifier, t)
                    (g.content as ComposableLambda).invoke(t, 0)
                    // Closes the node after the slot's content has been emitted inside it, so
                    // startNode and endNode must stay paired around that call.
                    t.endNode()
                } else {
                    // Skipping leaves the previously emitted box as it was.
                    t.skipGroup()
                }
                return Unit
            }
        }
        val composer = p1 as Composer
        val changed = (p2 as Number).toInt()
        // The group is skipped only when the low two bits of changed equal 2 and the composer
        // reports it can skip. For example, changed = 6 has low bits 2 and may skip, while changed
        // = 1 has low bits 1 and always composes.
        if ((changed and 3) != 2 || !(composer as Composer).canSkip()) {
            when (kind) {
                0 -> {
                    val a3 = (input as LabelText).text
                    val a4 = ThemeKeys.localTheme
                    val t1 = composer as Composer
                    // A theme provided through the composition local wins. Only when none is
                    // provided is one resolved from the resolver and a mode.
                    var theme = t1.read(a4) as AppTheme?
                    if (theme == null) {
                        val resolver = t1.read(ThemeKeys.localResolver) as ThemeResolver
                        var mode = t1.read(ThemeModeKeys.localMode) as ThemeMode?
                        if (mode == null) {
                            // The dark-theme read sits in its own replace group, closed right
                            // after the read.
                            t1.startReplaceGroup(1295570122)
                            val booleanValue = t1.read(DarkThemeLocal.key) as Boolean
                            t1.endReplaceGroup()
                            // A true dark-theme flag gives STANDARD. A false flag gives LIGHTS_OUT
                            // only when groupedIsDark returns true, and STANDARD otherwise.
                            mode = if (booleanValue) {
                                ThemeMode.STANDARD
                            } else if (DarkMode.groupedIsDark(t1, 1295571704, t1, false)) {
                                ThemeMode.LIGHTS_OUT
                            } else {
                                ThemeMode.STANDARD
                            }
                        }
                        theme = resolver.resolve(mode, t1)
                    }
                    // Only the label and the resolved theme's text style carry values. The other
                    // positional arguments are passed as nulls, zeros and false.
                    TextComponents.Text(
                        a3, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        theme.textStyle, composer, 0, 0, 131070
                    )
                }

                1 -> {
                    // Shows the content kind's name as plain text with no style passed.
                    TextComponents.Text(
                        (input as ContentKind).name,
                        null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 262142
                    )
                }

                2 -> {
                    val t1 = composer as Composer
                    // The remember below sits in its own replace group, separate from the Content
                    // call that follows.
                    t1.startReplaceGroup(5004770)
                    val l1 = input as UserProfileComponent
                    // The ActionLambda is rebuilt when a different component instance arrives. The
                    // same instance reuses the remembered lambda, so it is not reallocated on each
                    // recomposition.
                    val i1 = t1.changedInstance(l1)
                    var o4 = t1.rememberedValue()
                    if (i1 || o4 === ComposerEmpty.marker) {
                        o4 = ActionLambda(l1, 9)
                        t1.updateRememberedValue(o4)
                    }
                    // The remembered value is cast to a no-argument function and passed as
                    // Content's third argument.
                    val function = o4 as Function0<*>
                    t1.endReplaceGroup()
                    ArgumentFunction.Content(
                        null, null,
                        function,
                        t1, 0, 3
                    )
                }

                3 -> {
                    val cc = composer
                    // Full-width column padded 12 on both axes, with 12 of spacing between
                    // children.
                    val modifier = ChipSizing.symmetric(12.0f, 12.0f, SizeModifiers.fillWidth(ModifierCompanion, 1.0f))
                    val policy = ColumnLayout.columnPolicy(ArrangementSpec.spaced(12.0f), AlignmentSpec.columnAlign, cc, 6)
                    val t2 = cc as Composer
                    val hashCode = java.lang.Long.hashCode(t2.compositeKeyHashCode)
                    val y0 = t2.localMap()
                    val composed = k2_2.A(modifier, cc)
                    val companion = ComposeNodeFactory.create
                    // Uses the same start, create-or-reuse, update and end node sequence as kind
                    // 17, but the hash and reuse setters go through ComposerUtils helpers.
                    t2.startNode()
                    if (t2.inserting) {
                        t2.createNode(companion)
                    } else {
                        t2.useNode()
                    }
                    ComposerUtils.update(policy, ComposeNodeFactory.setPolicy, cc)
                    ComposerUtils.update(y0, ComposeNodeFactory.setLocals, cc)
                    ComposerUtils.updateHash(cc, hashCode, ComposeNodeFactory.setHash)
                    ComposerUtils.applyDefaults(cc, ComposeNodeFactory.setReuse)
                    ComposerUtils.update(composed, ComposeNodeFactory.setModifier, cc)
                    val tc = input as TextComposables
                    val f2 = tc.primary
                    val g1 = tc.secondary
                    // Each of the two options is copied into a new EnterTextSubtaskCompanion from
                    // its title, subtitle and icon. The current selection and the selection
                    // callback are passed through unchanged.
                    ToggleRows.FeedToggleRow(EnterTextSubtaskCompanion(f2.title, f2.subtitle, f2.iconRes), EnterTextSubtaskCompanion(g1.title, g1.subtitle, g1.iconRes), tc.selected, null, tc.onSelected, false, null, cc, 199680, 64)
                    // The outer group is always opened and closed, so the slot table keeps the
                    // same shape whether note is null or not.
                    t2.startReplaceGroup(-622408904)
                    val s1 = tc.note
                    if (s1 != null) {
                        t2.startReplaceGroup(-622407895)
                        // A blank note such as spaces renders nothing, the same as a null note.
                        // Only non-blank text reaches the rich-text view.
                        if (!s1.isBlank()) {
                            val m1 = ChipSizing.sides(SizeModifiers.fillWidth(ModifierCompanion, 1.0f), 0.0f, 12.0f, 0.0f, 0.0f, 13)
                            val shape = BlockShape
                            // The note is wrapped in a remembered composable lambda under a fixed
                            // key, so the renderer lambda is kept across recompositions.
                            RichTextView.Render(m1, RichTextStyle(null, null, null, null, BlockStyle(BlockFill, 0.0f, shape, 43), null, 479), ComposableLambdas.remember(-654169419, ComposeContentRenderer(s1, 4), cc), cc, 390, 0)
                        }
                        t2.endReplaceGroup()
                    }
                    t2.endReplaceGroup()
                    t2.endNode()
                }

                4 -> {
                    val cc = composer
                    // Same column as kind 3, but with 16 instead of 12 on the second padding axis.
                    val modifier = ChipSizing.symmetric(12.0f, 16.0f, SizeModifiers.fillWidth(ModifierCompanion, 1.0f))
                    val policy = ColumnLayout.columnPolicy(ArrangementSpec.spaced(12.0f), AlignmentSpec.columnAlign, cc, 6)
                    val t2 = cc as Composer
                    val hashCode = java.lang.Long.hashCode(t2.compositeKeyHashCode)
                    val y0 = t2.localMap()
                    val composed = k2_2.A(modifier, cc)
                    val companion = ComposeNodeFactory.create
                    t2.startNode()
                    if (t2.inserting) {
                        t2.createNode(companion)
                    } else {
                        t2.useNode()
                    }
                    ComposerUtils.update(policy, ComposeNodeFactory.setPolicy, cc)
                    ComposerUtils.update(y0, ComposeNodeFactory.setLocals, cc)
                    ComposerUtils.updateHash(cc, hashCode, ComposeNodeFactory.setHash)
                    ComposerUtils.applyDefaults(cc, ComposeNodeFactory.setReuse)
                    ComposerUtils.update(composed, ComposeNodeFactory.setModifier, cc)
                    val cn = input as InternalFeedSection
                    // The header always renders. The two lists below render only when they have
                    // entries, each inside its own replace group, so an empty list still leaves a
                    // balanced, empty group.
                    SportsComponents.Header(cn.title, cn.subtitle, cn.status, cc, 0)
                    t2.startReplaceGroup(1307400290)
                    val l1 = cn.events
                    if (!(l1 as Collection<*>).isEmpty()) {
                        SportsComponents.EventList(l1 as List<*>, cc, 0)
                    }
                    t2.endReplaceGroup()
                    t2.startReplaceGroup(1307403835)
                    val e1 = cn.details
                    if (!e1.isEmpty()) {
                        SportsComponents.DetailList(e1, cc, 0)
                    }
                    t2.endReplaceGroup()
                    t2.endNode()
                }

                5 -> {
                    val cc = composer
                    // Padding of 12 on all sides instead of per-axis values.
                    val modifier = ChipSizing.all(SizeModifiers.fillWidth(ModifierCompanion, 1.0f), 12.0f)
                    val policy = ColumnLayout.columnPolicy(ArrangementSpec.spaced(12.0f), AlignmentSpec.columnAlign, cc, 6)
                    val t2 = cc as Composer
                    val hashCode = java.lang.Long.hashCode(t2.compositeKeyHashCode)
                    val y0 = t2.localMap()
                    val composed = k2_2.A(modifier, cc)
                    val companion = ComposeNodeFactory.create
                    t2.startNode()
                    if (t2.inserting) {
                        t2.createNode(companion)
                    } else {
                        t2.useNode()
                    }
                    ComposerUtils.update(policy, ComposeNodeFactory.setPolicy, cc)
                    ComposerUtils.update(y0, ComposeNodeFactory.setLocals, cc)
                    ComposerUtils.updateHash(cc, hashCode, ComposeNodeFactory.setHash)
                    ComposerUtils.applyDefaults(cc, ComposeNodeFactory.setReuse)
                    ComposerUtils.update(composed, ComposeNodeFactory.setModifier, cc)
                    val r = input as SportsScheduleCard
                    val f2 = r.days
                    val g1 = r.games as Iterable<*>
                    // Games pass through ListUtils.arrange with a fresh GameOrder before reaching
                    // the schedule. The days are forwarded unchanged.
                    AppUiHelpers.Schedule(f2, ListUtils.arrange(GameOrder(), g1), null, cc, 0)
                    t2.endNode()
                }

                6 -> {
                    val t = composer as Composer
                    val modifier = ChipSizing.symmetric(12.0f, 12.0f, SizeModifiers.fillWidth(ModifierCompanion, 1.0f))
                    val policy = ColumnLayout.columnPolicy(ArrangementSpec.spaced(12.0f), AlignmentSpec.columnAlign, composer, 6)
                    val hashCode = java.lang.Long.hashCode(t.compositeKeyHashCode)
                    val y0 = t.localMap()
                    val composed = k2_2.A(modifier, composer)
                    val companion = ComposeNodeFactory.create
                    t.startNode()
                    if (t.inserting) {
                        t.createNode(companion)
                    } else {
                        t.useNode()
                    }
                    ComposerUtils.update(policy, ComposeNodeFactory.setPolicy, composer)
                    ComposerUtils.update(y0, ComposeNodeFactory.setLocals, composer)
                    ComposerUtils.updateHash(composer, hashCode, ComposeNodeFactory.setHash)
                    ComposerUtils.applyDefaults(composer, ComposeNodeFactory.setReuse)
                    ComposerUtils.update(composed, ComposeNodeFactory.setModifier, composer)
                    // The badge group is opened before the null checks, so it is closed the same
                    // way whatever data is present.
                    t.startReplaceGroup(864550661)
                    val cardinda = input as SportsBoxscoreCard
                    val teamName = cardinda.teamName
                    // The score badge needs team name, score and period. If any of them is null
                    // the badge is left out, while the boxscore table below still renders.
                    if (teamName != null) {
                        val score = cardinda.score
                        if (score != null) {
                            val period = cardinda.period
                            if (period != null) {
                                ScoreBadge.Badge(teamName, score, period, SizeModifiers.wrapWidth(ModifierCompanion, AlignmentSpec.columnAlign, 2), composer, 3072, 0)
                            }
                        }
                    }
                    t.endReplaceGroup()
                    BoxscoreTable.Table(cardinda.header, cardinda.lines, null, composer, 0)
                    t.endNode()
                }

                7 -> {
                    val t = composer as Composer
                    val modifier = ChipSizing.symmetric(12.0f, 12.0f, SizeModifiers.fillWidth(ModifierCompanion, 1.0f))
                    val policy = ColumnLayout.columnPolicy(ArrangementSpec.spaced(12.0f), AlignmentSpec.columnAlign, composer, 6)
                    val hashCode = java.lang.Long.hashCode(t.compositeKeyHashCode)
                    val y0 = t.localMap()
                    val composed = k2_2.A(modifier, composer)
                    val companion = ComposeNodeFactory.create
                    t.startNode()
                    if (t.inserting) {
                        t.createNode(companion)
                    } else {
                        t.useNode()
                    }
                    ComposerUtils.update(policy, ComposeNodeFactory.setPolicy, composer)
                    ComposerUtils.update(y0, ComposeNodeFactory.setLocals, composer)
                    ComposerUtils.updateHash(composer, hashCode, ComposeNodeFactory.setHash)
                    ComposerUtils.applyDefaults(composer, ComposeNodeFactory.setReuse)
                    ComposerUtils.update(composed, ComposeNodeFactory.setModifier, composer)
                    val sportsRecap = (input) as SportsRecap
                    // Each recap entry is copied into a RecapRow from its name, detail and values,
                    // keeping entry order.
                    val recapPlayerList = sportsRecap.entries.map { RecapRow(it.name, it.detail, it.values) }
                    RecapViews.Recap(sportsRecap.title, sportsRecap.summary, recapPlayerList, null, composer, 0)
                    t.endNode()
                }

                8 -> {
                    val weather = input as CurrentWeather
                    // Three status types are handled, each in its own replace group with its own
                    // key. Any other status throws from ComposeErrors.unmatched, so a new status
                    // type needs a branch here.
                    when (val h = weather.status) {
                        is LocationUnknown -> {
                            val t1 = composer as Composer
                            t1.startReplaceGroup(1259572829)
                            IconViews.Icon(Glyphs.unknownLocation, E1_2.a0(t1, R.string.weather_location_unknown), null, 0L, false, t1, 0, 28)
                            t1.endReplaceGroup()
                        }

                        is FetchConversationPageContinuation -> {
                            val t1 = composer as Composer
                            t1.startReplaceGroup(1259581324)
                            // With a known location the refresh glyph is shown, otherwise the
                            // enable glyph. Both use the same refresh description string.
                            val weatherAction = if (weather.location != null) Glyphs.refresh else Glyphs.enable
                            IconViews.Icon(weatherAction, E1_2.a0(t1, R.string.weather_refresh), null, 0L, false, t1, 0, 28)
                            t1.endReplaceGroup()
                        }

                        is PermissionDenied -> {
                            val t1 = composer as Composer
                            t1.startReplaceGroup(1259595097)
                            // Unlike the other two statuses, this icon passes an accent color
                            // taken from DateUnit.accent.
                            IconViews.Icon(Glyphs.settings, E1_2.a0(t1, R.string.weather_location_settings), null, DateUnit.accent, false, t1, 3072, 20)
                            t1.endReplaceGroup()
                        }

                        else -> throw ComposeErrors.unmatched(1259570652, composer as Composer, false)
                    }
                }

                // The weather image's painter is passed with an intrinsic minimum height modifier
                // and fit scaling.
                9 -> E1_2.e((input as WeatherImage).painter, ChipSizing.intrinsicHeight(ModifierCompanion, IntrinsicSize.Min), null, null, ScaleModes.fit, composer, 24624, 12)
                10 -> {
                    var t = composer as Composer
                    val s: String?
                    val m1 = ChipSizing.symmetric(12.0f, 8.0f, ModifierCompanion)
                    // A row rather than a column: start-aligned, padded 12 horizontally and 8
                    // vertically.
                    val b2 = LayoutPolicies.rowPolicy(ArrangementSpec.start, AlignmentSpec.rowAlign, composer, 48)
                    val hashCode = java.lang.Long.hashCode(t.compositeKeyHashCode)
                    val y0 = t.localMap()
                    val composed = k2_2.A(m1, composer)
                    val companion = ComposeNodeFactory.create
                    t.startNode()
                    if (t.inserting) {
                        t.createNode(companion)
                    } else {
                        t.useNode()
                    }
                    ComposerUtils.update(b2, ComposeNodeFactory.setPolicy, composer)
                    ComposerUtils.update(y0, ComposeNodeFactory.setLocals, composer)
                    ComposerUtils.updateHash(composer, hashCode, ComposeNodeFactory.setHash)
                    ComposerUtils.applyDefaults(composer, ComposeNodeFactory.setReuse)
                    ComposerUtils.update(composed, ComposeNodeFactory.setModifier, composer)
                    // This group holds the optional icon and gap. It is always opened, even for
                    // QUERY follow-ups, which leave it empty.
                    t.startReplaceGroup(1273233346)
                    val java = input as FollowUp
                    val type = java.type
                    if (type != FollowUpType.QUERY) {
                        // The icon is sized from the current text style's font size converted to
                        // dp, so it scales with the surrounding text.
                        val d = SizeModifiers.size(ModifierCompanion, UnitConversions.toDp((t.read(TextComponents.localTextStyle) as TextStyleValue).span.fontSize))
                        val ordinal = type.ordinal
                        // Ordinal 1 gives the primary icon and ordinal 2 the secondary one. Any
                        // other non-QUERY ordinal gets an empty group with no icon. The gap
                        // follows in every non-QUERY case.
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                t.startReplaceGroup(1273256042)
                                t.endReplaceGroup()
                            } else {
                                t.startReplaceGroup(1273249220)
                                IconViews.Icon(Symbols.secondaryFollowUp, null, d, 0L, false, composer, 48, 24)
                                t.endReplaceGroup()
                            }
                        } else {
                            t.startReplaceGroup(1273240741)
                            IconViews.Icon(Symbols.primaryFollowUp, null, d, 0L, false, composer, 48, 24)
                            t.endReplaceGroup()
                        }
                        Spacers.Gap(composer, 0)
                    }
                    t.endReplaceGroup()
                    // The label is chosen by the same ordinal. Ordinal 0 uses the suggestion's
                    // label, which may be null; 1 uses the think-harder string; 2 the quick-answer
                    // string; any other ordinal throws. For example, a non-QUERY type with ordinal
                    // 1 shows the primary icon, a gap and a think-harder chip.
                    val ordinal = type.ordinal
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw ComposeErrors.unmatched(1273259182, t, false)
                            }
                            t.startReplaceGroup(1273269181)
                            s = E1_2.a0(composer, R.string.follow_up_quick_answer)
                            t.endReplaceGroup()
                        } else {
                            t.startReplaceGroup(1273266011)
                            s = E1_2.a0(composer, R.string.follow_up_think_harder)
                            t.endReplaceGroup()
                        }
                    } else {
                        t.startReplaceGroup(816488599)
                        t.endReplaceGroup()
                        val suggestion = java.suggestion
                        s = suggestion?.label
                    }
                    t.startReplaceGroup(1273272313)
                    // A null label, such as an ordinal-0 follow-up without a suggestion, renders
                    // no chip, but the row node is still emitted and closed.
                    if (s != null) {
                        ChipLabel.Chip(ComposableLambdas.remember(12913973, LabelContent(s, 11), composer), composer, 6)
                    }
                    t.endReplaceGroup()
                    t.endNode()
                }

                11 -> {
                    // java.time.DayOfWeek numbers days 1 to 7 starting at Monday, so ordinal 0
                    // maps to Monday and 6 to Sunday. An ordinal of 7 or more makes DayOfWeek.of
                    // throw.
                    val displayName = (input as DayOfWeekValue).ordinal + 1
                    // Uses the full standalone name in the default locale, for example Monday in
                    // English, looked up on each composition.
                    val s9 = DayOfWeek.of(displayName).getDisplayName(TextStyle.FULL_STANDALONE, Locale.getDefault())
                    TextComponents.Text(
                        (s9),
                        null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 262142
                    )
                }

                12 -> {
                    // The label text comes from SportsComponents.labelFor, called with the edit
                    // and the current composer.
                    TextComponents.Text(
                        SportsComponents.labelFor(input as ImageEdit, composer),
                        null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 262142
                    )
                }

                13 -> DialogViews.Dialog(input as DialogState, null, null, 0, composer, 0)
                16 -> {
                    // The alpha is read from the controller's handleAlpha each time this runs and
                    // converted from any Number to Float.
                    val modifier = AlphaModifiers.alpha(ModifierCompanion, ((input as TextFieldController).handleAlpha.value as Number).toFloat())
                    val i15 = E1_2.a0(composer, R.string.text_handle)
                    IconViews.Icon(Symbols.handle, i15, modifier, 0L, false, composer, 0, 24)
                }

                18 -> RecapViews.Banner(input as FeedBanner, composer, 0)
                19 -> {
                    // The input must be a VisibleDialogState. A CustomDialogState target picks the
                    // custom title and any other target the settings title, each under its own
                    // group key.
                    val titleText = if (((input as DialogStateBase) as VisibleDialogState).target is CustomDialogState) ComposeHelpers.groupedString(composer as Composer, -425887915, R.string.dialog_title_custom, composer as Composer, false) else ComposeHelpers.groupedString(composer as Composer, -425775881, R.string.dialog_title_settings, composer as Composer, false)
                    val a3 = ThemeKeys.localTheme
                    val t1 = composer as Composer
                    // Same theme fallback as kind 0: a provided theme first, otherwise the
                    // resolver with a provided or derived mode.
                    var theme = t1.read(a3) as AppTheme?
                    if (theme == null) {
                        val resolver = t1.read(ThemeKeys.localResolver) as ThemeResolver
                        var mode = t1.read(ThemeModeKeys.localMode) as ThemeMode?
                        if (mode == null) {
                            t1.startReplaceGroup(1295570122)
                            val booleanValue = t1.read(DarkThemeLocal.key) as Boolean
                            t1.endReplaceGroup()
                            mode = if (booleanValue) {
                                ThemeMode.STANDARD
                            } else if (DarkMode.groupedIsDark(t1, 1295571704, t1, false)) {
                                ThemeMode.LIGHTS_OUT
                            } else {
                                ThemeMode.STANDARD
                            }
                        }
                        theme = resolver.resolve(mode, t1)
                    }
                    TextComponents.Text(
                        (titleText),
                        null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        theme.textStyle, composer, 0, 0, 131070
                    )
                }

                // The item's parts are rendered at full width.
                20 -> ConversationViews.Item((input as ConversationItem).parts, SizeModifiers.fillWidth(ModifierCompanion, 1.0f), composer, 48)
                else -> {
                    // Any kind not matched above lands here, so the input must then be a
                    // NoticeText. A null message emits nothing.
                    val s = (input as NoticeText).message
                    if (s != null) {
                        TextComponents.Text(
                            s,
                            null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 262142
                        )
                    }
                }
            }
        } else {
            (composer as Composer).skipGroup()
        }
        // Every composer path ends here with Unit, after either composing or skipping.
        Unit
    }
}
