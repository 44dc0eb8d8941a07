/*
 * Draws a button's inner row: an optional icon, an optional fixed gap and an optional
 * single-line-style text label, placed in one layout node in that order. showIcon and showLabel
 * pick the children. style supplies the text-derived icon size, or its spacing when there is no
 * label. tint, when non-null, colors the icon, and otherwise the color is read from the
 * composition local z0_2.a. The node is created on first composition and reused later, and each
 * optional child sits in its own replace group.
 */
package app.ui.style;

import A3.Q_2;

import L3.Z0_2;
import L3.b1_2;
import L3.g1_2;

import androidx.compose.ui.Modifier;
import G4.q;

import com.google.android.gms.internal.measurement.k2_2;

import app.components.IconComposables;
import app.icons.AppIcon;

import N4.w_2;

import app.compose5.h5_2;
import app.compose5.z0_2;

import androidx.compose.runtime.Composer;
import s4.k_2;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ButtonLabelLambda implements Function2 {

    public final boolean showIcon;

    public final boolean showLabel;

    public final SizedLayoutBase style;

    public final AppIcon icon;

    public final w_2 tint;

    public final String label;

    public ButtonLabelLambda(boolean showIcon, boolean showLabel, SizedLayoutBase style, AppIcon icon, w_2 tint, String label) {
        this.showIcon = showIcon;
        this.showLabel = showLabel;
        this.style = style;
        this.icon = icon;
        this.tint = tint;
        this.label = label;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        Composer skipping;
        // Low two bits equal to 2 mean no input changed; if the composer also allows skipping, the
        // earlier output is kept and nothing below runs.
        if ((((Number) arg2).intValue() & 3) == 2 && (skipping = composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            G4.j verticalAlignment = G4.d_2.k;
            q companion = q.x;
            b1_2 rowPolicy = Z0_2.a(L3.p_2.a, verticalAlignment, composer, 48);
            Composer c_2 = composer;
            int hashCode = Long.hashCode(c_2.getCompositeKeyHashCode());
            CompositionLocalMap currentLocals = c_2.getCurrentCompositionLocalMap();
            Modifier materializedModifier = k2_2.A(companion, composer);
            g5.g_2 nodeFactory = g5.h_2.b;
            // The node is created only while inserting and reused on recomposition; the k_2 calls
            // that follow hand it the measure policy, current locals, key hash and materialized
            // modifier under the g5.h_2 keys.
            c_2.startReusableNode();
            if (c_2.getInserting()) {
                c_2.createNode(nodeFactory);
            } else {
                c_2.useNode();
            }
            k_2.v(rowPolicy, g5.h_2.f, composer);
            k_2.v(currentLocals, g5.h_2.e, composer);
            k_2.l(composer, hashCode, g5.h_2.g);
            k_2.s(composer, g5.h_2.h);
            k_2.v(materializedModifier, g5.h_2.d, composer);
            // Every child group is opened and closed even when its condition is false, so the
            // group layout stays the same whichever flags are set.
            c_2.startReplaceGroup(-1931462494);
            if (this.showIcon) {
                c_2.startReplaceGroup(-1931461442);
                // With a label the icon follows the text size, otherwise the style's fixed size.
                float iconSize = this.showLabel ? E5.o_2.c(this.style.computeSize(composer)) * 1.2F : this.style.spacing;
                c_2.endReplaceGroup();
                // Example: if E5.o_2.c reads the computed text size as 20, the icon gets 24; with
                // showLabel false it gets style.spacing whatever the text size is.
                Modifier sized = g1_2.l(companion, iconSize);
                // Only with a label does the sized modifier also go through L3.y0_2.q with -3
                // before Q_2.b; a lone icon gets just Q_2.b.
                Modifier iconModifier = Q_2.b(this.showLabel ? L3.y0_2.q(sized, -3, 0.0F, 2) : sized, null, 3);
                c_2.startReplaceGroup(-1931446314);
                long tintValue;
                // A null tint means the color comes from the composition local z0_2.a, read inside
                // its own group so both branches keep a stable structure.
                if (this.tint == null) {
                    Composer localComposer = composer;
                    localComposer.startReplaceGroup(-1935568138);
                    tintValue = localComposer.consume(z0_2.a).a;
                    localComposer.endReplaceGroup();
                } else {
                    tintValue = this.tint.a;
                }
                c_2.endReplaceGroup();
                IconComposables.icon(this.icon, null, iconModifier, tintValue, false, composer, 48, 16);
            }
            c_2.endReplaceGroup();
            c_2.startReplaceGroup(-1931441687);
            // The gap is added only when both parts show, so a lone icon or lone label has no
            // extra space beside it.
            if (this.showIcon && this.showLabel) {
                L3.y0_2.d(g1_2.p(companion, 3), composer);
            }
            c_2.endReplaceGroup();
            c_2.startReplaceGroup(-1931438211);
            if (this.showLabel) {
                // Only the label string and the composer come from this lambda; every other
                // argument is a fixed literal.
                h5_2.b(this.label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0,
                        24960, 241662);
            }
            c_2.endReplaceGroup();
            // Closes the node opened by startReusableNode above.
            c_2.endNode();
        }
        return Unit.INSTANCE;
    }
}
