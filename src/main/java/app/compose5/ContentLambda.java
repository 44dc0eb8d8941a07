/*
 * Two composable bodies, chosen by $r8$classId. Branch 0 shows the label as text, with a modifier
 * built by o5.q.b from a remembered lambda over label and subtitle. Any other value lays out a
 * full-width row holding an optional styled label followed by an Lc.d_2 block that renders the
 * subtitle with link styling. Both branches use the changed bits to skip work. The second branch
 * creates or reuses its row node by hand and must close it with endNode.
 */
package app.compose5;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final int $r8$classId;
    public final String label;
    public final String subtitle;

    public ContentLambda(final String str, final String str2, final int i) {
        this.$r8$classId = i;
        this.label = str;
        this.subtitle = str2;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.$r8$classId) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    int changed = ((Number) o1).intValue();
                    // When the low two bits of changed equal 2, the caller reports unchanged
                    // parameters. The composer can then skip this body unless it is forced to
                    // recompose.
                    boolean shouldRender = (changed & 3) != 2;
                    int changedBit = changed & 1;
                    Composer composerImpl = composer;
                    if (composerImpl.shouldExecute(shouldRender, changedBit)) {
                        G4.q modifier = G4.q.x;
                        String text = label;
                        boolean labelChanged = composerImpl.changed(text);
                        String detail = subtitle;
                        // A bitwise OR is used instead of a logical one so that changed() runs for
                        // both strings. The composer then records both slots on every pass.
                        boolean invalid = labelChanged | composerImpl.changed(detail);
                        Object remembered = composerImpl.rememberedValue();
                        // The remembered lambda is rebuilt when either string changed, or on first
                        // composition, when the slot still holds the empty marker s4.o_2.a.
                        if (invalid || remembered == s4.o_2.a) {
                            String labelText = label;
                            remembered = new Z0.a(labelText, detail, 2);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        TextRenderer.text(text, o5.q.b(modifier, false, (Function1) remembered), 0L, null, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262140);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    Composer composerImpl;
                    // The body is skipped only when the bits mark the inputs stable and the
                    // composer is currently in skipping mode.
                    if ((((Number) o1).intValue() & 3) == 2 && (composerImpl = composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.Alignment.Horizontal verticalAlignment = G4.d_2.n;
                        Modifier fillModifier = L3.g1_2.d(G4.q.x, 1.0F);
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = L3.G_2.a(L3.p_2.c, verticalAlignment, composer, 48);
                        Composer rowComposer = composer;
                        int hashCode = Long.hashCode(rowComposer.getCompositeKeyHashCode());
                        androidx.compose.runtime.CompositionLocalMap locals = rowComposer.getCurrentCompositionLocalMap();
                        Modifier materialized = com.google.android.gms.internal.measurement.k2_2.A(fillModifier, composer);
                        g5.i_2.v0.getClass();
                        g5.g_2 nodeFactory = g5.h_2.b;
                        // startReusableNode opens a node that endNode closes at the end of this
                        // branch. createNode runs only while inserting; on later passes the
                        // existing node is reused through useNode.
                        rowComposer.startReusableNode();
                        if (rowComposer.getInserting()) {
                            rowComposer.createNode(nodeFactory);
                        } else {
                            rowComposer.useNode();
                        }
                        // These four calls push the measure policy, the composition locals, the
                        // composite key hash and the materialized modifier onto the row node on
                        // every pass.
                        s4.k_2.v(rowPolicy, g5.h_2.f, composer);
                        s4.k_2.v(locals, g5.h_2.e, composer);
                        s4.k_2.l(composer, hashCode, g5.h_2.g);
                        s4.k_2.s(composer, g5.h_2.h);
                        s4.k_2.v(materialized, g5.h_2.d, composer);
                        // Wrapping the optional label in a replace group keeps the group layout
                        // the same whether or not label is null.
                        rowComposer.startReplaceGroup(1445568610);
                        String text = label;
                        if (text != null) {
                            androidx.compose.ui.text.font.FontWeight labelWeight = v5.z_2.I0;
                            androidx.compose.runtime.CompositionLocal typographyLocal = Ad.t_2.a;
                            Composer textComposer = composer;
                            Ad.s_2 typography = (Ad.s_2) textComposer.consume(typographyLocal);
                            // When no typography is provided, one is built from the factory local
                            // and a theme. If no theme is provided either, inspection mode forces
                            // STANDARD; otherwise c.b_2.A decides between LIGHTS_OUT and STANDARD.
                            if (typography == null) {
                                Ad.u_2 typographyFactory = textComposer.consume(Ad.t_2.b);
                                app.ui.ThemeMode theme = textComposer.consume(Ad.I_2.a);
                                if (theme == null) {
                                    textComposer.startReplaceGroup(1295570122);
                                    boolean inInspection = textComposer.consume(h5.G0_2.a);
                                    textComposer.endReplaceGroup();
                                    if (inInspection) {
                                        theme = app.ui.ThemeMode.STANDARD;
                                    } else if (c.b_2.A(textComposer, 1295571704, textComposer, false)) {
                                        theme = app.ui.ThemeMode.LIGHTS_OUT;
                                    } else {
                                        theme = app.ui.ThemeMode.STANDARD;
                                    }
                                }
                                typography = typographyFactory.a(theme, textComposer);
                            }
                            androidx.compose.ui.text.TextStyle labelStyle = r5.Z_2.b(typography.h, 0L, 0L, null, null, 0L, null, null, 0, 0L, null, null,
                                    131587, 14680063);
                            TextRenderer.text(text, null, 0L, null, 0L, null, labelWeight, null, 0L, null, C5.TextAligns.of(3), 0L, 0,
                                    false, 0, 0, null, labelStyle, composer, 1572864, 0, 129982);
                        }
                        rowComposer.endReplaceGroup();
                        D8.g_2.E(composer, 0);
                        // Both spans take the same c_3 color from w9.e_2.G and the same
                        // decoration. They differ only in font weight.
                        long secondaryColor = w9.e_2.G(composer).c_3;
                        androidx.compose.ui.text.style.TextDecoration decoration = C5.l.c;
                        androidx.compose.ui.text.font.FontWeight boldWeight = v5.z_2.K0;
                        androidx.compose.ui.text.SpanStyle boldSpan = r5.P.P(secondaryColor, 0L, boldWeight, null, null, null, null, 0L, null, null, null,
                                0L, decoration, null, 61434);
                        Object defaultStyles = Kc.P.j;
                        Object defaultLinks = Mc.r_2.i;
                        long primaryColor = w9.e_2.G(composer).c_3;
                        androidx.compose.ui.text.font.FontWeight regularWeight = v5.z_2.I0;
                        androidx.compose.ui.text.SpanStyle regularSpan = r5.P.P(primaryColor, 0L, regularWeight, null, null, null, null, 0L, null, null,
                                null, 0L, decoration, null, 61434);
                        // Following the TextLinkStyles parameter order, links use the regular span
                        // by default and the bold span when focused or hovered. No pressed style
                        // is set.
                        androidx.compose.ui.text.TextLinkStyles linkStyles = new androidx.compose.ui.text.TextLinkStyles(regularSpan, boldSpan, boldSpan, null);
                        Mc.r_2 links = new Mc.r_2(null, linkStyles, 127);
                        Kc.P styles = new Kc.P(null, null, null, null, null, links, 255);
                        String detail = subtitle;
                        // The subtitle reaches the content block through D.k_2, wrapped as a
                        // composable lambda by A4.l.c.
                        Lc.d_2.a(null, styles, A4.l.c(-1455994082, new D.k_2(detail, 12), composer), composer, 384, 1);
                        rowComposer.endNode();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
