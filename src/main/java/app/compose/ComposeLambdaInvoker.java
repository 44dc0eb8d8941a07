/*
 * Holds two captured arguments and an int and, when called with a Composer and an Integer,
 * dispatches on caseIndex to one of eighteen composable calls. In every branch except case 4, the
 * int is a change mask converted by ComposerUtils.changedFlags. In case 4, the int goes straight
 * to LazyItemProviderSpec.item, and whether anything runs depends on the bits of the incoming
 * Integer. Each branch returns Unit.
 */
package app.compose;

import app.attachment.ComposeLambdaHolder;
import app.attachment.ScreenContent;

import app.lambdas.TimingHolder;

import app.ui.ThemeMode;

import app.ui5.GrokConversationComponent;

import android.content.Context;

import auth.AuthMapper;

import cards.CardRenderer;

import context.ContextComposables;
import context.ContextRenderer;

import detail.DetailComposables;

import items.LazyItemProviderSpec;

import java.util.HashSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import models.SampleModel;

import androidx.compose.ui.Modifier;

import panels.PanelComposables;

import app.chat3.SystemPromptComponent;

import quick.QuickPanel;
import quick.QuickState;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;
import androidx.compose.runtime.ProvidedValue;

import sample.Samples;

import screens.ScreenHost;

import state.DetailState;

import text.TextStyle2;

import widgets.HomeLatestTimelineV2Companion;
import app.compose5.TextComposables;
import widgets.TimelineEntry;

public final class ComposeLambdaInvoker implements Function2 {

    public final int caseIndex;
    public final Object capturedFirst;
    public final Object capturedSecond;
    /**
     * In case 4 this holds the constructor's p and goes to item as its first argument instead of
     * being treated as a mask.
     */
    public final int changedBits;

    /**
     * Slots follow argument order: obj goes in capturedFirst and obj2 in capturedSecond.
     */
    public ComposeLambdaInvoker(Object obj, Object obj2, int i, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedFirst = obj;
        this.capturedSecond = obj2;
        this.changedBits = i;
    }

    /**
     * The boolean is not stored, and the two objects go into swapped slots, so the overload chosen
     * decides which slot each object reaches.
     */
    public ComposeLambdaInvoker(Object obj, Object obj2, boolean z, int i, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedSecond = obj;
        this.capturedFirst = obj2;
        this.changedBits = i;
    }

    /**
     * Fixes case 4, the only branch that inspects the Integer argument's bits before calling
     * anything.
     */
    public ComposeLambdaInvoker(int p, LazyItemProviderSpec itemProviderSpec, Object content) {
        this.caseIndex = 4;
        this.capturedFirst = itemProviderSpec;
        this.changedBits = p;
        this.capturedSecond = content;
    }

    /**
     * Outside case 4, the Integer is only null-checked and its value is ignored.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                // Case 0 sets bit 0 on the converted flags rather than on changedBits as the other
                // branches do; with changedBits 2, changedFlags sees 2, not 3.
                int iChangedFlags = ComposerUtils.changedFlags(this.changedBits) | 1;
                ((ComposableLambda) this.capturedFirst).invoke(this.capturedSecond, composer, iChangedFlags);
                return Unit.INSTANCE;
            case 1:
                int iChangedFlags2 = ComposerUtils.changedFlags(this.changedBits | 1);
                ((TimingHolder) this.capturedFirst).content(this.capturedSecond, composer, iChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                int iChangedFlags3 = ComposerUtils.changedFlags(this.changedBits | 1);
                ComposableLambda k_ = (ComposableLambda) this.capturedFirst;
                AuthMapper.themed((ThemeMode) this.capturedSecond, k_, composer, iChangedFlags3);
                return Unit.INSTANCE;
            case 3:
                int iChangedFlags4 = ComposerUtils.changedFlags(this.changedBits | 1);
                ComposableLambda k_2 = (ComposableLambda) this.capturedFirst;
                Samples.sample((SampleModel) this.capturedSecond, k_2, composer, iChangedFlags4);
                return Unit.INSTANCE;
            case 4:
                int iIntValue2 = ((Integer) obj2).intValue();
                // z2 is false only when the low two bits equal 2, and bit 0 is passed on as i2.
                // For example, 2 gives z2 false and i2 0, while 3 gives z2 true and i2 1.
                boolean z2 = (iIntValue2 & 3) != 2;
                int i2 = iIntValue2 & 1;
                Composer composer2 = (Composer) obj;
                boolean zShouldExecute = composer2.shouldExecute(z2, i2);
                Object obj5 = this.capturedFirst;
                // When shouldExecute returns false, the current group is skipped and item is not
                // called.
                if (zShouldExecute) {
                    ((LazyItemProviderSpec) obj5).item(this.changedBits, this.capturedSecond, composer2, 0);
                    return Unit.INSTANCE;
                }
                composer2.skipCurrentGroup();
                return Unit.INSTANCE;
            case 5:
                int iChangedFlags5 = ComposerUtils.changedFlags(this.changedBits | 1);
                QuickPanel.panel((QuickState) this.capturedFirst, (Modifier) this.capturedSecond, composer, iChangedFlags5);
                return Unit.INSTANCE;
            case 6:
                int iChangedFlags6 = ComposerUtils.changedFlags(this.changedBits | 1);
                // Reads the component from capturedSecond and the modifier from capturedFirst, the
                // reverse of the slot roles in case 5.
                ScreenHost.scopeContent((GrokConversationComponent) this.capturedSecond, (Modifier) this.capturedFirst, composer, iChangedFlags6);
                return Unit.INSTANCE;
            case 7:
                int iChangedFlags7 = ComposerUtils.changedFlags(this.changedBits | 1);
                ComposableLambda k_3 = (ComposableLambda) this.capturedFirst;
                ((ScreenContent) this.capturedSecond).render(k_3, composer, iChangedFlags7);
                return Unit.INSTANCE;
            case 8:
                int iChangedFlags8 = ComposerUtils.changedFlags(this.changedBits | 1);
                AuthMapper.lambdaHolder((ComposeLambdaHolder) this.capturedFirst, (Modifier) this.capturedSecond, composer, iChangedFlags8);
                return Unit.INSTANCE;
            case 9:
                int iChangedFlags9 = ComposerUtils.changedFlags(this.changedBits | 1);
                DetailComposables.detailPane((DetailState) this.capturedFirst, (Modifier) this.capturedSecond, composer, iChangedFlags9);
                return Unit.INSTANCE;
            case 10:
                int iChangedFlags10 = ComposerUtils.changedFlags(this.changedBits | 1);
                ((ContextRenderer) this.capturedFirst).render((Context) this.capturedSecond, composer, iChangedFlags10);
                return Unit.INSTANCE;
            case 11:
                int iChangedFlags11 = ComposerUtils.changedFlags(this.changedBits | 1);
                ComposableLambda k_4 = (ComposableLambda) this.capturedFirst;
                ContextComposables.provide((Context) this.capturedSecond, k_4, composer, iChangedFlags11);
                return Unit.INSTANCE;
            case 12:
                int iChangedFlags12 = ComposerUtils.changedFlags(this.changedBits | 1);
                // Cast to the concrete HashSet, so any other Set type stored here throws
                // ClassCastException.
                HashSet set = (HashSet) this.capturedSecond;
                PanelComposables.cardSet((CardRenderer) this.capturedFirst, set, composer, iChangedFlags12);
                return Unit.INSTANCE;
            case 13:
                int iChangedFlags13 = ComposerUtils.changedFlags(this.changedBits | 1);
                ((HomeLatestTimelineV2Companion) this.capturedFirst).render((TimelineEntry) this.capturedSecond, composer, iChangedFlags13);
                return Unit.INSTANCE;
            case 14:
                int iChangedFlags14 = ComposerUtils.changedFlags(this.changedBits | 1);
                TextComposables.withTextStyle((TextStyle2) this.capturedFirst, (Function2) this.capturedSecond, composer, iChangedFlags14);
                return Unit.INSTANCE;
            case 15:
                int iChangedFlags15 = ComposerUtils.changedFlags(this.changedBits | 1);
                ComposerUtils.provide((ProvidedValue) this.capturedFirst, (Function2) this.capturedSecond, composer, iChangedFlags15);
                return Unit.INSTANCE;
            case 16:
                int iChangedFlags16 = ComposerUtils.changedFlags(this.changedBits | 1);
                // Takes an array of ProvidedValue from capturedFirst, where case 15 takes a single
                // one.
                ComposerUtils.provideAll((ProvidedValue[]) this.capturedFirst, (Function2) this.capturedSecond, composer, iChangedFlags16);
                return Unit.INSTANCE;
            default:
                // Any case index outside 0 to 16 reaches the system prompt call.
                int iChangedFlags17 = ComposerUtils.changedFlags(this.changedBits | 1);
                PanelComposables.prompt((SystemPromptComponent) this.capturedFirst, (Modifier) this.capturedSecond, composer, iChangedFlags17);
                return Unit.INSTANCE;
        }
    }
}
