/*
 * Holds five captured arguments and a change mask and, when called with a Composer and an Integer,
 * dispatches on caseIndex to one of six composable calls, casting the slots to the types each call
 * expects. Three constructors fix their case index and one takes it from the caller, and each
 * stores its arguments in the slot layout that its branch later reads. Each branch forwards the
 * composer plus a flag value derived from changedBits and returns Unit.
 */
package app.compose;

import app.lambdas.ModifierHolder;
import app.lambdas.StackAnimationsHolder;
import app.lambdas.StackAnimationsKey;
import app.lambdas.TimingHolder;

import app.ui.CombinedTransitionScope;
import app.ui.ThemeMode;
import app.ui.UiSettings;
import app.ui.UiStyle;

import app.ui5.GrokConversationComponent;

import com.google.android.gms.internal.measurement.E1_2;

import fonts.FontSpec;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.lazy.LazyListState;

import app.screen.ScreenModel;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

import app.theme.ThemeColors;

import androidx.compose.foundation.layout.PaddingValues;

import widgets.ImageEdit;
import widgets.SurfaceBorder;
import widgets.SurfaceColors;
import widgets.SurfaceShape;
import widgets.Surfaces;

public final class ComposeLambdaBlock implements Function2 {

    public final int caseIndex;
    public final Object capturedFifth;
    public final Object capturedFirst;
    public final Object capturedFourth;
    public final Object capturedSecond;
    public final Object capturedThird;
    public final int changedBits;

    /**
     * Fixes case 4, whose branch reads the slots in the order fifth, second, third, first, fourth,
     * which is why this constructor scatters its arguments instead of filling the slots in
     * sequence.
     */
    public ComposeLambdaBlock(CombinedTransitionScope transitionScope, LazyListState layoutState, PaddingValues modifierChain, GrokConversationComponent composeScope, Modifier modifier, int p) {
        this.caseIndex = 4;
        this.capturedFifth = transitionScope;
        this.capturedSecond = layoutState;
        this.capturedThird = modifierChain;
        this.capturedFirst = composeScope;
        this.capturedFourth = modifier;
        this.changedBits = p;
    }

    /**
     * Fixes case 2 and keeps the content lambda in capturedFifth, which that branch passes as the
     * last argument before the composer.
     */
    public ComposeLambdaBlock(ThemeMode themeMode, FontSpec fontSpec, UiStyle uiStyle, UiSettings uiSettings, ComposableLambda content, int p) {
        this.caseIndex = 2;
        this.capturedFirst = themeMode;
        this.capturedSecond = fontSpec;
        this.capturedThird = uiStyle;
        this.capturedFourth = uiSettings;
        this.capturedFifth = content;
        this.changedBits = p;
    }

    /**
     * Fixes case 1; the two untyped values in capturedFirst and capturedSecond go unchanged to
     * ModifierHolder.content, between the key and the holder.
     */
    public ComposeLambdaBlock(TimingHolder timingHolder, StackAnimationsKey key, Object obj, Object obj2, StackAnimationsHolder holder, int p) {
        this.caseIndex = 1;
        this.capturedFifth = timingHolder;
        this.capturedThird = key;
        this.capturedFirst = obj;
        this.capturedSecond = obj2;
        this.capturedFourth = holder;
        this.changedBits = p;
    }

    /**
     * Leaves the case index to the caller. obj goes to capturedFifth, which is the lambda in case
     * 0, the transition scope in case 3 and the surface colors in the default branch; obj2 to obj5
     * fill the first to fourth slots.
     */
    public ComposeLambdaBlock(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int p, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedFifth = obj;
        this.capturedFirst = obj2;
        this.capturedSecond = obj3;
        this.capturedThird = obj4;
        this.capturedFourth = obj5;
        this.changedBits = p;
    }

    /**
     * The Integer argument is only unboxed or null-checked, so a null there throws before any
     * composable call.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Only case 0 ORs 1 into the result of changedFlags instead of its input, so with
                // changedBits 4 the conversion sees 4, not 5.
                int iChangedFlags = ComposerUtils.changedFlags(this.changedBits) | 1;
                ((ComposableLambda) this.capturedFifth).invoke(this.capturedFirst, this.capturedSecond, this.capturedThird, this.capturedFourth, composer, iChangedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The remaining branches set bit 0 before conversion, so changedBits 4 reaches
                // changedFlags as 5.
                int iChangedFlags2 = ComposerUtils.changedFlags(this.changedBits | 1);
                ModifierHolder.content((TimingHolder) this.capturedFifth, (StackAnimationsKey) this.capturedThird, this.capturedFirst, this.capturedSecond, (StackAnimationsHolder) this.capturedFourth, composer2, iChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iChangedFlags3 = ComposerUtils.changedFlags(this.changedBits | 1);
                FontSpec fontSpec = (FontSpec) this.capturedSecond;
                ComposableLambda content = (ComposableLambda) this.capturedFifth;
                ThemeColors.themed((ThemeMode) this.capturedFirst, fontSpec, (UiStyle) this.capturedThird, (UiSettings) this.capturedFourth, content, composer3, iChangedFlags3);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iChangedFlags4 = ComposerUtils.changedFlags(this.changedBits | 1);
                ScreenModel screenModel = (ScreenModel) this.capturedFirst;
                LazyListState layoutState = (LazyListState) this.capturedThird;
                Modifier modifier = (Modifier) this.capturedFourth;
                // capturedSecond is the PaddingValues, placed between the model and the layout state
                // in the call.
                E1_2.j((CombinedTransitionScope) this.capturedFifth, screenModel, (PaddingValues) this.capturedSecond, layoutState, modifier, composer4, iChangedFlags4);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iChangedFlags5 = ComposerUtils.changedFlags(this.changedBits | 1);
                LazyListState layoutState2 = (LazyListState) this.capturedSecond;
                PaddingValues modifierChain = (PaddingValues) this.capturedThird;
                Object composeScope = this.capturedFirst;
                Modifier modifier2 = (Modifier) this.capturedFourth;
                ThemeColors.transition((CombinedTransitionScope) this.capturedFifth, layoutState2, modifierChain, (GrokConversationComponent) composeScope, modifier2, composer5, iChangedFlags5);
                return Unit.INSTANCE;
            default:
                // Any case index other than 0 to 4 lands here.
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iChangedFlags6 = ComposerUtils.changedFlags(this.changedBits | 1);
                SurfaceShape surfaceShape = (SurfaceShape) this.capturedThird;
                Function2 function2 = (Function2) this.capturedFourth;
                // The slots go to the call in the order fifth, first, second, third, fourth, the
                // same order the general constructor fills when storing obj through obj5.
                Surfaces.surface((SurfaceColors) this.capturedFifth, (SurfaceBorder) this.capturedFirst, (ImageEdit) this.capturedSecond, surfaceShape, function2, composer6, iChangedFlags6);
                return Unit.INSTANCE;
        }
    }
}
