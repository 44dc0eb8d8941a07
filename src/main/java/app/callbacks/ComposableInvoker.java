/*
 * Re-runs one of eighteen composable calls (cases 0 to 16 and a default), chosen by caseIndex,
 * when the instance is invoked as a two-argument function. The caller builds an instance with two
 * objects, a boolean and change bits. Later, invoke receives a Composer and an Integer, casts the
 * captured objects to the types that case's callee takes, and calls the callee with that Composer.
 * Most cases return Unit.INSTANCE, but case 9 returns the callee's own result. Every field is
 * final, so invoking the instance again repeats the call with the same captured values.
 */
package app.callbacks;

import badges.BadgeState;

import brushes.BrushSpec;

import app.chat2.ChartCard;
import chat.ConnectionState;
import conversation.adapter.FinanceEntity;
import conversation.adapter.StockMetrics;
import app.chat2.Summary2;
import app.chat2.ToggleItem;

import app.compose.ComposableLambda;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

import app.conversation.ChatViewKt;

import app.deepsearch.DeepSearchUiKt;

import factories.ConversationFactories;

import feed.FeedRequestState;

import grid.GridContent;
import app.grid.TextScope;

import app.imagefeed.InputMode;

import app.image.ShareDestination;

import androidx.compose.ui.Modifier;

import reducers.Reducer;

import app.ui.compose2.MediaScreensKt;

import selection.SelectionCallback;

import app.surface.MediaGridKt;

import app.task.AppHelpers;

import app.textfield.SurveyComposablesKt;

import app.tls.FeedRequestFactory;
import tls.TlsContent;

import app.ui.CombinedTransitionScope;

import app.userprofile2.UserProfileData;

import androidx.glance.appwidget.protobuf.l0;

import com.google.android.gms.internal.measurement.D1_2;

import io.intercom.android.sdk.m5.home.ui.components.LegacyMessengerAppCardKt;
import io.intercom.android.sdk.ui.component.IntercomCardStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Implements the raw Function2 interface, so both parameters arrive as Object and are cast inside
 * each case. A caseIndex whose case expects types other than those captured throws
 * ClassCastException only when invoke runs, not when the instance is constructed.
 */
public final class ComposableInvoker implements Function2 {
    /**
     * Values 0 to 16 select explicit cases. Every other value, including negative ones, falls to
     * the default, which calls ChatViewKt.renderChart.
     */
    public final int caseIndex;
    public final Object first;
    public final Object second;
    /**
     * Sits in a different argument position per callee: first for ConversationFactories.renderPair
     * in case 1, third for Reducer.renderConnection in case 7, and last for
     * ChatViewKt.renderActionButtons in case 15.
     */
    public final boolean flag;
    /**
     * Change bits captured at construction. Most cases set bit 0 and pass the result through
     * ComposerUtils.changedFlags, while case 9 passes this value unaltered.
     */
    public final int changed;

    /**
     * All three constructors assign the same five fields. They differ only in where the boolean
     * sits in the parameter list (third, second or first), so call sites with any of those orders
     * build the same kind of instance.
     */
    public ComposableInvoker(Object first, Object second, boolean flag, int changed, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.changed = changed;
    }

    public ComposableInvoker(Object first, boolean flag, Object second, int changed, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.changed = changed;
    }

    public ComposableInvoker(boolean flag, Object first, Object second, int changed, int caseIndex) {
        this.caseIndex = caseIndex;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    /**
     * The first argument must be a Composer and the second a non-null Integer. Every case unboxes
     * or dereferences the Integer, so a null second argument throws NullPointerException before
     * any callee runs.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        // Each case re-invokes one composable with the captured arguments and updated change flags.
        switch (caseIndex) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).intValue();
                    // Setting bit 0 means the value handed to ComposerUtils.changedFlags always
                    // has its low bit on: a captured 0 becomes 1, 6 becomes 7, and 7 stays 7.
                    int changedBits = ComposerUtils.changedFlags(changed | 1);
                    // Passes the two objects and the flag in captured order, followed by the
                    // Composer and the computed bits. Most cases end with this same
                    // Composer-then-bits pair.
                    Reducer.renderFinanceEntity((FinanceEntity) first, (StockMetrics) second, flag, composer, changedBits);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    int changedBits = ComposerUtils.changedFlags(changed | 1);
                    // Both captured objects must be ComposableLambda instances, and the flag goes
                    // first in the call.
                    ComposableLambda lambda1 = (ComposableLambda) first;
                    ComposableLambda lambda2 = (ComposableLambda) second;
                    ConversationFactories.renderPair(flag, lambda1, lambda2, composer, changedBits);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).intValue();
                    int changedBits = ComposerUtils.changedFlags(changed | 1);
                    // Same argument shape as case 0, with the second object cast to Function0.
                    D1_2.A((BadgeState) first, flag, (Function0) second, composer, changedBits);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    int changedBits = ComposerUtils.changedFlags(changed | 1);
                    boolean flagValue = flag;
                    Function0 function = (Function0) second;
                    // The UserProfileData from first, the flag and the Function0 from second keep
                    // captured order before the Composer.
                    MediaScreensKt.ProfileHeader((UserProfileData) first, flagValue, function, composer, changedBits);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    int changedBits = ComposerUtils.changedFlags(changed | 1);
                    boolean flagValue = flag;
                    Modifier modifier = (Modifier) second;
                    // Here first must be a String; any other captured type fails this cast.
                    l0.p((String) first, flagValue, modifier, composer, changedBits);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    int changedBits = ComposerUtils.changedFlags(changed | 1);
                    boolean flagValue = flag;
                    Modifier modifier = (Modifier) second;
                    // Case 5 keeps the flag before the Modifier, in the same order as case 4.
                    DeepSearchUiKt.renderTextResponse((Summary2) first, flagValue, modifier, composer, changedBits);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    int changedBits = ComposerUtils.changedFlags(changed | 1);
                    ComposableLambda lambda1 = (ComposableLambda) second;
                    // first must be a TextScope and second a ComposableLambda, with the flag
                    // between them.
                    GridContent.renderGrid((TextScope) first, flag, lambda1, composer, changedBits);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    int changedBits = ComposerUtils.changedFlags(changed | 1);
                    Modifier modifier = (Modifier) second;
                    boolean flagValue = flag;
                    // Unlike case 5, this callee takes the Modifier before the flag.
                    Reducer.renderConnection((ConnectionState) first, modifier, flagValue, composer, changedBits);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    int changedBits = ComposerUtils.changedFlags(changed | 1);
                    ComposableLambda lambda1 = (ComposableLambda) second;
                    // The flag leads and first holds the Function0. This is the reverse of case
                    // 10, where first is the destination and second is the Function0.
                    AppHelpers.ToggleSwitch(flag, (Function0) first, lambda1, composer, changedBits);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    Composer composer = (Composer) o;
                    // Case 9 keeps the Integer's value and forwards it as the last argument. The
                    // captured changed value goes in unmodified, skipping the bit-0 step the other
                    // cases perform.
                    int intValue = (Integer) o1;
                    boolean flagValue = flag;
                    int changedValue = changed;
                    // Returns whatever the callee returns instead of Unit.INSTANCE.
                    return LegacyMessengerAppCardKt.a((String) first, (IntercomCardStyle.Style) second, flagValue, changedValue, composer, intValue);
                }
            case 10:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).intValue();
                    int changedBits = ComposerUtils.changedFlags(changed | 1);
                    Reducer.renderSessionEvent((ShareDestination) first, flag, (Function0) second, composer, changedBits);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    int changedBits = ComposerUtils.changedFlags(changed | 1);
                    BrushSpec brushSpec = (BrushSpec) first;
                    SelectionCallback selectionCallback = (SelectionCallback) second;
                    // The flag leads, followed by the brush spec from first and the selection
                    // callback from second.
                    MediaScreensKt.SwipeableRow(flag, brushSpec, selectionCallback, composer, changedBits);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).intValue();
                    int changedBits = ComposerUtils.changedFlags(changed | 1);
                    // Both captured objects must be Function0 instances.
                    TlsContent.renderContent(flag, (Function0) first, (Function0) second, composer, changedBits);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).intValue();
                    int changedBits = ComposerUtils.changedFlags(changed | 1);
                    // The flag leads, then the InputMode from first and the Function0 from second.
                    SurveyComposablesKt.InputModeHandler(flag, (InputMode) first, (Function0) second, composer, changedBits);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    int changedBits = ComposerUtils.changedFlags(changed | 1);
                    FeedRequestState state = (FeedRequestState) first;
                    Modifier modifier = (Modifier) second;
                    // The flag leads, then the FeedRequestState from first and the Modifier from
                    // second.
                    FeedRequestFactory.renderRequest(flag, state, modifier, composer, changedBits);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    int changedBits = ComposerUtils.changedFlags(changed | 1);
                    Modifier modifier = (Modifier) second;
                    boolean flagValue = flag;
                    // ChatViewKt.renderActionButtons takes the computed bits first and the flag
                    // last, unlike every other case here. Keeping these positions matters if the
                    // call is edited.
                    ChatViewKt.renderActionButtons(changedBits, modifier, (Function1) first, composer, flagValue);
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    int changedBits = ComposerUtils.changedFlags(changed | 1);
                    ToggleItem item = (ToggleItem) second;
                    boolean flagValue = flag;
                    // first must be a CombinedTransitionScope and second a ToggleItem, with the
                    // flag after them.
                    MediaGridKt.ImageItem((CombinedTransitionScope) first, item, flagValue, composer, changedBits);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    int changedBits = ComposerUtils.changedFlags(changed | 1);
                    // Reached for 17 and every other value outside 0 to 16. It renders the
                    // ChartCard from first, with second as its Modifier.
                    ChatViewKt.renderChart((ChartCard) first, (Modifier) second, flag, composer, changedBits);
                    return Unit.INSTANCE;
                }
        }
    }
}
