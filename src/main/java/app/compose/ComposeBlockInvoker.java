/*
 * Holds up to three captured arguments plus a change mask and, when called with a Composer and an
 * Integer, dispatches on caseIndex to one of nineteen composable calls, casting each captured slot
 * to the type that call expects. The constructors decide which argument lands in which slot, and
 * invoke reads the slots back under fixed roles per case, so a constructor and its case index must
 * agree. Every branch passes the composer and a flag value derived from changedBits, and returns
 * Unit.
 */
package app.compose;

import actions.SessionAction;

import app.attachment.AttachmentItem;
import app.attachment.AttachmentPicker;

import app.lambdas.TimingHolder;

import app.ui.CombinedTransitionScope;
import app.ui.StackAnimations;

import app.ui5.GrokConversationComponent;

import cards.CardRenderer;
import cards.CardSpec;

import com.google.android.gms.internal.measurement.E1_2;
import com.google.android.gms.internal.measurement.L1_2;

import config.PageConfig;

import content.ContentRenderer;

import header.HeaderSerializer;

import items.EnterDateSubtaskSerializer;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import layout.LayoutState;

import lists.ItemArrayRenderer;

import model.ScreenModel;

import androidx.compose.ui.Modifier;

import pages.Page;

import panels.PanelComposables;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

import screens.ScreenHost;

import session.SessionManager2;
import session.SessionState;

import singletons.Singletons;

import timing.TimingSpec;

import uikit.UiMessage;

import voice.VoiceState;
import app.voice.VoiceUiKt;

import app.compose5.ListScope;
import app.compose5.SurfaceRenderer;

import auth.AuthMapper;

public final class ComposeBlockInvoker implements Function2 {

    /**
     * Selects the branch in invoke: values 0 to 17 each have their own case, and any other value
     * falls through to the SurfaceRenderer call.
     */
    public final int caseIndex;
    /**
     * The slots are typed Object, so a wrong type stored here fails only as a ClassCastException
     * when invoke casts it, not at construction.
     */
    public final Object capturedFirst;
    public final Object capturedSecond;
    public final Object capturedThird;
    /**
     * Mask handed to ComposerUtils.changedFlags on every call; most branches set bit 0 first, so 6
     * becomes 7.
     */
    public final int changedBits;

    /**
     * CardSpec goes to capturedFirst and obj to capturedSecond, while the Object-typed overload
     * below swaps those two positions, so the static type of the first argument decides which slot
     * it reaches.
     */
    public ComposeBlockInvoker(CardSpec cardSpec, Object obj, ComposableLambda content, int changedBits, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedFirst = cardSpec;
        this.capturedSecond = obj;
        this.capturedThird = content;
        this.changedBits = changedBits;
    }

    /**
     * Fixes case 12, whose branch reads the layout state from capturedThird, the modifier from
     * capturedFirst and the scope from capturedSecond.
     */
    public ComposeBlockInvoker(GrokConversationComponent scope, LayoutState layoutState, Modifier modifier, int changedBits) {
        this.caseIndex = 12;
        this.capturedSecond = scope;
        this.capturedThird = layoutState;
        this.capturedFirst = modifier;
        this.changedBits = changedBits;
    }

    /**
     * Chosen when the first argument is not statically a CardSpec: obj lands in capturedSecond,
     * which case 0 passes as the lambda's first argument, and obj2 lands in capturedFirst, which
     * it passes second.
     */
    public ComposeBlockInvoker(Object obj, Object obj2, ComposableLambda content, int changedBits, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedSecond = obj;
        this.capturedFirst = obj2;
        this.capturedThird = content;
        this.changedBits = changedBits;
    }

    /**
     * Stores its arguments in reverse slot order: obj becomes capturedThird, which most cases use
     * as the receiver or first parameter, and obj3 becomes capturedFirst.
     */
    public ComposeBlockInvoker(Object obj, Object obj2, Object obj3, int changedBits, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedThird = obj;
        this.capturedSecond = obj2;
        this.capturedFirst = obj3;
        this.changedBits = changedBits;
    }

    /**
     * Fixes case 2, filling the third, second and first slots that the branch reads as ScreenHost,
     * Modifier and SessionState.
     */
    public ComposeBlockInvoker(ScreenHost host, Modifier modifier, SessionState state, int changedBits) {
        this.caseIndex = 2;
        // Reads the shared default content; the value itself is unused.
        ComposableLambda defaultContent = Singletons.defaultContent;
        this.capturedThird = host;
        this.capturedSecond = modifier;
        this.capturedFirst = state;
        this.changedBits = changedBits;
    }

    /**
     * The Integer's value is not used here, but a null second argument throws at the getClass call
     * and a non-Integer one throws at the cast.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // These local aliases give each slot one name across all branches: obj3 is capturedThird,
        // obj4 is capturedFirst and obj5 is capturedSecond.
        Object obj3 = this.capturedThird;
        Object obj4 = this.capturedFirst;
        Object obj5 = this.capturedSecond;
        int i = this.changedBits;
        int i2 = this.caseIndex;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i2) {
            case 0:
                // Unlike the other branches, this one sets bit 0 on the result of changedFlags
                // rather than on its input, so with changedBits 6 changedFlags receives 6, not 7.
                int iChangedFlags = ComposerUtils.changedFlags(i) | 1;
                ((ComposableLambda) obj3).invoke(obj5, obj4, composer, iChangedFlags);
                return Unit.INSTANCE;
            case 1:
                // From here on, every branch ORs 1 into changedBits before conversion, so bit 0
                // reaches changedFlags set even when the caller stored it clear.
                int iChangedFlags2 = ComposerUtils.changedFlags(i | 1);
                ComposableLambda content = (ComposableLambda) obj3;
                StackAnimations.content((HeaderSerializer) obj5, (SessionManager2) obj4, content, composer, iChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                int iChangedFlags3 = ComposerUtils.changedFlags(i | 1);
                // Reads the shared default content; the value itself is unused.
                ComposableLambda defaultContent = Singletons.defaultContent;
                L1_2.d((ScreenHost) obj3, (Modifier) obj5, (SessionState) obj4, composer, iChangedFlags3);
                return Unit.INSTANCE;
            case 3:
                int iChangedFlags4 = ComposerUtils.changedFlags(i | 1);
                ((ContentRenderer) obj3).render((SessionManager2) obj5, (SessionAction) obj4, composer, iChangedFlags4);
                return Unit.INSTANCE;
            case 4:
                int iChangedFlags5 = ComposerUtils.changedFlags(i | 1);
                ComposableLambda content2 = (ComposableLambda) obj3;
                ((CardRenderer) obj4).content(obj5, content2, composer, iChangedFlags5);
                return Unit.INSTANCE;
            case 5:
                int iChangedFlags6 = ComposerUtils.changedFlags(i | 1);
                ((ContentRenderer) obj3).render((SessionManager2) obj5, (SessionAction) obj4, composer, iChangedFlags6);
                return Unit.INSTANCE;
            case 6:
                int iChangedFlags7 = ComposerUtils.changedFlags(i | 1);
                ScreenModel screenModel = (ScreenModel) obj5;
                Modifier modifier = (Modifier) obj4;
                E1_2.k((CombinedTransitionScope) obj3, screenModel, modifier, composer, iChangedFlags7);
                return Unit.INSTANCE;
            case 7:
                int iChangedFlags8 = ComposerUtils.changedFlags(i | 1);
                E1_2.l((ScreenModel) obj3, (LayoutState) obj5, (Modifier) obj4, composer, iChangedFlags8);
                return Unit.INSTANCE;
            case 8:
                int iChangedFlags9 = ComposerUtils.changedFlags(i | 1);
                ComposableLambda content3 = (ComposableLambda) obj3;
                ScreenHost.lambdaContent((Page) obj5, (PageConfig) obj4, content3, composer, iChangedFlags9);
                return Unit.INSTANCE;
            case 9:
                int iChangedFlags10 = ComposerUtils.changedFlags(i | 1);
                ComposableLambda content4 = (ComposableLambda) obj3;
                ((EnterDateSubtaskSerializer) obj4).content(obj5, content4, composer, iChangedFlags10);
                return Unit.INSTANCE;
            case 10:
                int iChangedFlags11 = ComposerUtils.changedFlags(i | 1);
                ((ItemArrayRenderer) obj3).render((Object[]) obj5, (Function1) obj4, composer, iChangedFlags11);
                return Unit.INSTANCE;
            case 11:
                int iChangedFlags12 = ComposerUtils.changedFlags(i | 1);
                ((com.google.firebase.messaging.q) obj3).d((SessionManager2) obj5, (SessionAction) obj4, composer, iChangedFlags12);
                return Unit.INSTANCE;
            case 12:
                int iChangedFlags13 = ComposerUtils.changedFlags(i | 1);
                LayoutState layoutState = (LayoutState) obj3;
                // Argument order differs from most branches: the flag value comes first and the
                // composer last.
                ScreenHost.layoutContent(iChangedFlags13, (Modifier) obj4, layoutState, (GrokConversationComponent) obj5, composer);
                return Unit.INSTANCE;
            case 13:
                int iChangedFlags14 = ComposerUtils.changedFlags(i | 1);
                PanelComposables.item((AttachmentItem) obj3, (LayoutState) obj5, (Function0) obj4, composer, iChangedFlags14);
                return Unit.INSTANCE;
            case 14:
                int iChangedFlags15 = ComposerUtils.changedFlags(i | 1);
                Modifier modifier2 = (Modifier) obj5;
                Function1 function1 = (Function1) obj4;
                // The flags come first and the composer last, and the Set from capturedThird is
                // passed third rather than first.
                AttachmentPicker.picker(iChangedFlags15, modifier2, (Set) obj3, function1, composer);
                return Unit.INSTANCE;
            case 15:
                int iChangedFlags16 = ComposerUtils.changedFlags(i | 1);
                LayoutState layoutState2 = (LayoutState) obj5;
                Modifier modifier3 = (Modifier) obj4;
                VoiceUiKt.panel((VoiceState) obj3, layoutState2, modifier3, composer, iChangedFlags16);
                return Unit.INSTANCE;
            case 16:
                int iChangedFlags17 = ComposerUtils.changedFlags(i | 1);
                Modifier modifier4 = (Modifier) obj5;
                UiMessage uiMessage = (UiMessage) obj4;
                VoiceUiKt.message((VoiceState) obj3, modifier4, uiMessage, composer, iChangedFlags17);
                return Unit.INSTANCE;
            case 17:
                int iChangedFlags18 = ComposerUtils.changedFlags(i | 1);
                ComposableLambda content5 = (ComposableLambda) obj3;
                AuthMapper.timed((TimingSpec) obj5, (TimingHolder) obj4, content5, composer, iChangedFlags18);
                return Unit.INSTANCE;
            default:
                // Reached for any case index not matched above, including negative values.
                int iChangedFlags19 = ComposerUtils.changedFlags(i | 1);
                Modifier modifier5 = (Modifier) obj5;
                Function3 function3 = (Function3) obj4;
                SurfaceRenderer.render((ListScope) obj3, modifier5, function3, composer, iChangedFlags19);
                return Unit.INSTANCE;
        }
    }
}
