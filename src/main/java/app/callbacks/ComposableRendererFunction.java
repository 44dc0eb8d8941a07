/*
 * Re-runs one of thirty composables that take no data arguments, chosen by caseIndex, when invoked
 * with a Composer and an Integer. Cases 0 to 10 call app composables with the captured change bits
 * after setting bit 0 and passing the result through ComposerUtils.changedFlags, and they return
 * Unit.INSTANCE. Cases 11 onward, including the default, hand library functions the captured value
 * unaltered plus the Integer's value, and return those functions' results directly. The instance
 * carries only two final ints.
 */
package app.callbacks;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

import app.deepsearch.DeepSearchUiKt;

import lists.ListBuilders;

import app.util4.MiscHelpers;

import app.places.PlaceUiKt;

import reducers.Reducer;

import app.render.PullRefreshBoxFactory;

import shimmer.ShimmerLoader;

import io.intercom.android.sdk.helpcenter.articles.ReactionsComponentKt;
import io.intercom.android.sdk.m5.components.AvatarGroupKt;
import io.intercom.android.sdk.m5.components.AvatarTriangleGroupKt;
import io.intercom.android.sdk.m5.components.BotAndHumansFacePileKt;
import io.intercom.android.sdk.m5.components.ConversationEndedCardKt;
import io.intercom.android.sdk.m5.components.ConversationHistoryCardKt;
import io.intercom.android.sdk.m5.components.ConversationItemKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Raw Function2: both arguments arrive as Object and are cast once before the switch. A wrong
 * argument type therefore fails before any case is chosen.
 */
public final class ComposableRendererFunction implements Function2 {
    /**
     * Values 0 to 28 pick explicit cases. Any other value, negative or above 28, runs
     * ConversationItemKt.h in the default.
     */
    public final int caseIndex;
    /**
     * Change bits captured for the composable being re-run. Cases 0 to 10 transform them, while
     * later cases pass them as they are.
     */
    public final int changed;

    public ComposableRendererFunction(int changed, int caseIndex) {
        this.caseIndex = caseIndex;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int caseIndex = this.caseIndex;
        // A non-Composer first argument throws ClassCastException here. A null passes the cast and
        // reaches the callee.
        Composer composer = (Composer) o;
        // A non-Integer second argument throws here. A null one passes the cast, but every case
        // then unboxes or dereferences it and throws NullPointerException.
        Integer intArg = (Integer) o1;
        // Each case re-invokes one argument-less composable with the captured change flags.
        switch (caseIndex) {
            case 0:
                {
                    // The Integer's value is read only as a dereference. Cases 0 to 10 otherwise
                    // ignore it.
                    intArg.intValue();
                    // changed | 1 forces bit 0 on before the conversion: captured 4 becomes 5, and
                    // captured 5 stays 5.
                    Reducer.renderEmpty(composer, ComposerUtils.changedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    intArg.intValue();
                    // Cases 1 to 5 all call ListBuilders and differ only in which renderer they
                    // call.
                    ListBuilders.renderListHeader(composer, ComposerUtils.changedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    intArg.intValue();
                    ListBuilders.renderListItemRow(composer, ComposerUtils.changedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    intArg.intValue();
                    ListBuilders.renderListFooter(composer, ComposerUtils.changedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    intArg.intValue();
                    ListBuilders.renderListDivider(composer, ComposerUtils.changedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    intArg.intValue();
                    ListBuilders.renderListEmpty(composer, ComposerUtils.changedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    intArg.intValue();
                    PullRefreshBoxFactory.renderBox(composer, ComposerUtils.changedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    intArg.intValue();
                    // Cases 6 to 10 keep the same shape with other owners: PullRefreshBoxFactory,
                    // MiscHelpers, PlaceUiKt, DeepSearchUiKt and ShimmerLoader.
                    MiscHelpers.LoadingIndicator(composer, ComposerUtils.changedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    intArg.intValue();
                    PlaceUiKt.SeparatorText(composer, ComposerUtils.changedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    intArg.intValue();
                    DeepSearchUiKt.renderPlaceholder(composer, ComposerUtils.changedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    intArg.intValue();
                    ShimmerLoader.render(composer, ComposerUtils.changedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    // From case 11 on, this auto-unboxing needs a non-null Integer. Its value is
                    // passed last, after the unmodified changed bits and the Composer.
                    int intValue = intArg;
                    // The callee's result is returned as is, rather than Unit.INSTANCE.
                    return ReactionsComponentKt.d(changed, composer, intValue);
                }
            case 12:
                {
                    int intValue = intArg;
                    return ReactionsComponentKt.c(changed, composer, intValue);
                }
            case 13:
                {
                    int intValue = intArg;
                    return ReactionsComponentKt.f(changed, composer, intValue);
                }
            case 14:
                {
                    int intValue = intArg;
                    // Cases 14 to 28 repeat case 11's pattern and differ only in the library
                    // function they call.
                    return AvatarGroupKt.c(changed, composer, intValue);
                }
            case 15:
                {
                    int intValue = intArg;
                    return AvatarGroupKt.b(changed, composer, intValue);
                }
            case 16:
                {
                    int intValue = intArg;
                    return AvatarTriangleGroupKt.c(changed, composer, intValue);
                }
            case 17:
                {
                    int intValue = intArg;
                    return AvatarTriangleGroupKt.a(changed, composer, intValue);
                }
            case 18:
                {
                    int intValue = intArg;
                    return AvatarTriangleGroupKt.d(changed, composer, intValue);
                }
            case 19:
                {
                    int intValue = intArg;
                    return BotAndHumansFacePileKt.e(changed, composer, intValue);
                }
            case 20:
                {
                    int intValue = intArg;
                    return BotAndHumansFacePileKt.b(changed, composer, intValue);
                }
            case 21:
                {
                    int intValue = intArg;
                    return ConversationEndedCardKt.e(changed, composer, intValue);
                }
            case 22:
                {
                    int intValue = intArg;
                    return ConversationEndedCardKt.a(changed, composer, intValue);
                }
            case 23:
                {
                    int intValue = intArg;
                    return ConversationEndedCardKt.d(changed, composer, intValue);
                }
            case 24:
                {
                    int intValue = intArg;
                    return ConversationEndedCardKt.b(changed, composer, intValue);
                }
            case 25:
                {
                    int intValue = intArg;
                    return ConversationHistoryCardKt.a(changed, composer, intValue);
                }
            case 26:
                {
                    int intValue = intArg;
                    return ConversationItemKt.f(changed, composer, intValue);
                }
            case 27:
                {
                    int intValue = intArg;
                    return ConversationItemKt.a(changed, composer, intValue);
                }
            case 28:
                {
                    int intValue = intArg;
                    return ConversationItemKt.g(changed, composer, intValue);
                }
            default:
                {
                    // Also reached for any caseIndex outside 0 to 28.
                    int intValue = intArg;
                    return ConversationItemKt.h(changed, composer, intValue);
                }
        }
    }
}
