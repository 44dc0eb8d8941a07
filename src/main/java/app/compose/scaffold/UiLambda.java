/*
 * Supplies three composable bodies, selected by $lambdaId, that show $title together with an
 * optional action. Branch 0 emits a layout node whose modifier gains a remembered click wrapper
 * when $onAction is non-null, and draws the title in the theme's label style and text color.
 * Branch 1 draws an ActionButton labelled with the title, and any other id calls D8.g_2.d with a
 * slot lambda wrapping the action. Each branch first skips its group when the flags allow it and
 * the Composer is skipping.
 */
package app.compose.scaffold;

import app.privacy.FocusOffsets;

import app.imageedit.ui.ComposableSlotLambda;
import app.ui.style.PrimaryFilledColors;

import A3.l0;

import D3.Q_2;

import androidx.compose.ui.Modifier;
import G4.q;

import L3.x_2;
import L3.y0_2;

import Ng.StringUtils2;

import com.google.android.gms.internal.measurement.k2_2;

import androidx.compose.ui.layout.MeasurePolicy;

import g5.g_2;
import g5.h_2;
import g5.i_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.compose5.h5_2;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import s4.k_2;
import s4.o_2;

import sa.CoroutineHelper;

import androidx.compose.ui.text.font.FontWeight;

import w9.AppTheme;

public final class UiLambda implements Function2 {
    public final int $lambdaId;
    public final String $title;
    public final Function0 $onAction;

    /**
     * The branch id comes first here; any id other than 0 or 1 selects the last branch.
     */
    public UiLambda(int i, String str, Function0 function0) {
        this.$lambdaId = i;
        this.$title = str;
        this.$onAction = function0;
    }

    /**
     * Same as UiLambda(0, str, function0), with the arguments in reverse order.
     */
    public UiLambda(Function0 function0, String str) {
        this.$lambdaId = 0;
        this.$onAction = function0;
        this.$title = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$lambdaId) {
            case 0: {
                Composer composer = (Composer) obj;
                Composer skippingComposer;
                // Skips only when the low two bits of the int equal 2 and the Composer is
                // skipping. Example: 6 & 3 is 2, so it may skip; 7 & 3 is 3, so it always
                // composes.
                if ((((Number) obj2).intValue() & 3) == 2 && (skippingComposer = composer).getSkipping()) {
                    skippingComposer.skipToGroupEnd();
                } else {
                    Modifier modifier = q.x;
                    Composer composerImpl = composer;
                    // The optional click handling sits inside its own replace group, so switching
                    // between a null and a non-null action replaces only this group's slots.
                    composerImpl.startReplaceGroup(1884011643);
                    Function0 function0 = this.$onAction;
                    if (function0 != null) {
                        composerImpl.startReplaceGroup(5004770);
                        boolean zChanged = composerImpl.changed(function0);
                        Object objRememberedValue = composerImpl.rememberedValue();
                        // The FocusOffsets wrapper is rebuilt only when the action instance
                        // changed or the remembered slot holds o_2.a; otherwise the remembered
                        // wrapper is reused across recompositions.
                        if (zChanged || objRememberedValue == o_2.a) {
                            objRememberedValue = new FocusOffsets(4, function0);
                            composerImpl.updateRememberedValue(objRememberedValue);
                        }
                        Function0 onClick = (Function0) objRememberedValue;
                        composerImpl.endReplaceGroup();
                        // The remembered wrapper is passed to Q_2.c as onClick, and the returned
                        // Modifier replaces the base q.x.
                        modifier = Q_2.c(modifier, false, null, null, onClick, 15);
                    }
                    composerImpl.endReplaceGroup();
                    Modifier modifierPadding = y0_2.t(modifier, 4);
                    MeasurePolicy measurePolicy = x_2.d(G4.d_2.a, false);
                    // The compound key hash is read before the node is emitted and later handed to
                    // k_2.l with h_2.g.
                    int i = Long.hashCode(composerImpl.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize = k2_2.A(modifierPadding, composerImpl);
                    i_2.v0.getClass();
                    g_2 nodeConstructor = h_2.b;
                    // startReusableNode pairs with endNode at the end of this branch; on first
                    // composition a node is created from h_2.b, otherwise the existing node is
                    // reused.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // The measure policy, composition locals, key hash and materialized modifier
                    // are passed to k_2 helpers with h_2 entries while the node is open, before
                    // endNode.
                    k_2.v(measurePolicy, h_2.f, composerImpl);
                    k_2.v(localMap, h_2.e, composerImpl);
                    k_2.l(composerImpl, i, h_2.g);
                    k_2.s(composerImpl, h_2.h);
                    k_2.v(modifierMaterialize, h_2.d, composerImpl);
                    // The theme's label style is copied with font.FontWeights.strong passed in,
                    // and the theme's text color is read for the title.
                    androidx.compose.ui.text.TextStyle textStyle = text.TextStyleSpec.copyOf(AppTheme.getTypography(composerImpl).labelStyle, 0L, 0L, font.FontWeights.strong, null, 0L, null, null, 0, 0L, null, null, 0, 16777211);
                    long j = AppTheme.getColors(composerImpl).textColor;
                    h5_2.b(this.$title, null, j, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 131066);
                    composerImpl.endNode();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                Composer skippingComposer2;
                if ((((Number) obj2).intValue() & 3) == 2 && (skippingComposer2 = composer2).getSkipping()) {
                    skippingComposer2.skipToGroupEnd();
                } else {
                    PrimaryFilledColors colors = PrimaryFilledColors.INSTANCE;
                    Function0 function02 = this.$onAction;
                    // 384 is passed as the changed flags and 1017 as the final int; $onAction goes
                    // in as stored, so a null action reaches ActionButton as null.
                    CoroutineHelper.ActionButton(null, this.$title, colors, null, null, null, null, null, false, null, function02, composer2, 384, 0, 1017);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer3 = (Composer) obj;
                Composer skippingComposer3;
                if ((((Number) obj2).intValue() & 3) == 2 && (skippingComposer3 = composer3).getSkipping()) {
                    skippingComposer3.skipToGroupEnd();
                } else {
                    // The first argument is the negation of StringUtils2.isBlank on the title, and
                    // the content slot wraps $onAction in ComposableSlotLambda with id 1 through
                    // A4.l.c.
                    D8.g_2.d(!StringUtils2.isBlank(this.$title), null, l0.f(null, 0.0F, 3), l0.g(null, 3), null,
                            A4.l.c(2000210623, new ComposableSlotLambda(1, this.$onAction), composer3), composer3, 200064, 18);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
