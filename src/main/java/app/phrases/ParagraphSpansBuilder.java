package app.phrases;

import N4.Z_2;

import app.callbacks.KeyComparator;
import app.dispatch.SwitchFunction0;
import app.editor.AnnotationState;
import app.editor.ParagraphList;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import r5.H_2;
import androidx.compose.ui.text.SpanStyle;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.text.font.FontWeight;

public final class ParagraphSpansBuilder implements Function0 {
    public final MutableState valueState;
    public final long shadowColor;
    public final AnnotationState highlights;

    public ParagraphSpansBuilder(MutableState valueState, long shadowColor, AnnotationState highlights) {
        this.valueState = valueState;
        this.shadowColor = shadowColor;
        this.highlights = highlights;
    }

    // Re-colors every paragraph from its holder's start offset to the end of the previous one,
    // giving each span a brush whose alpha is supplied per paragraph.
    @Override
    public final Object invoke() {
        r5.h_2 text = (r5.h_2) this.valueState.getValue();
        ParagraphList paragraphSpans = this.highlights.paragraphs;
        // Empty text or no paragraphs returns the value unchanged, without building anything.
        if (text.Y.length() != 0 && !paragraphSpans.items.isEmpty()) {
            int length = text.Y.length();
            ArrayList arrayList = new ArrayList<>();
            // Holders are walked in the order given by KeyComparator(5); each one caps the next at
            // its own start, so that order must run from the last paragraph back to the first.
            for (SizeHolder sizeHolder : (List<SizeHolder>) Jf.g_2.B1(new KeyComparator(5), paragraphSpans)) {
                int start = sizeHolder.size;
                // A holder at or past the current end is skipped and leaves length alone; this
                // also covers offsets beyond the text.
                if (start < length) {
                    r5.h_2 paragraph = text.subSequence(start, length);
                    // One alpha supplier per paragraph is shared by every span brush and by the
                    // placeholder.
                    SwitchFunction0 coordinates = new SwitchFunction0(sizeHolder, 17);
                    Iterable spansStartingInside = (Iterable) paragraph.b();
                    ArrayList arrayList2 = new ArrayList<>(Jf.c_2.B0(spansStartingInside, 10));
                    for (r5.f_2 range : (Iterable<r5.f_2>) spansStartingInside) {
                        SpanStyle style = (SpanStyle) range.a_2;
                        DynamicSolidColor brush = new DynamicSolidColor(style.a.b(), coordinates);
                        // The original brush alpha is carried into the new brush style, so the
                        // supplier only scales it further.
                        float alpha = style.a.a();
                        C5.b_2 brushStyle = new C5.b_2(brush, alpha);
                        C5.l textDecoration = style.m;
                        Z_2 shadow = style.n;
                        long fontSize = style.b;
                        androidx.compose.ui.text.font.FontWeight fontWeight = style.c;
                        v5.v_2 fontStyle = style.d;
                        v5.w_2 fontSynthesis = style.e;
                        v5.o_2 fontFamily = style.f;
                        String fontFeatureSettings = style.g;
                        long letterSpacing = style.h;
                        C5.a baselineShift = style.i;
                        C5.q textGeometricTransform = style.j;
                        y5.b_2 localeList = style.k;
                        long background = style.l;
                        H_2 platformStyle = style.o;
                        P4.f_2 drawStyle = style.p;
                        SpanStyle spanStyle = new SpanStyle(brushStyle, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, platformStyle, drawStyle);
                        arrayList2.add(r5.f_2.a(range, spanStyle, 0, 0, 14));
                    }
                    DynamicSolidColor brush2 = new DynamicSolidColor(this.shadowColor, coordinates);
                    long unspecified = E5.o_2.c;
                    // The placeholder is a span over the whole paragraph in the shadow color; size
                    // and spacing stay unspecified, so it changes only the paint.
                    SpanStyle placeholder = new SpanStyle(brush2, Float.NaN, unspecified, null, null, null, null, null, unspecified, null, null, null, N4.w_2.k, null, null, null, null);
                    String str = paragraph.Y;
                    int length2 = str.length();
                    ArrayList withPlaceholder = Jf.g_2.s1(arrayList2, new r5.f_2(placeholder, 0, length2));
                    arrayList.add(new r5.h_2(str, withPlaceholder));
                    // The next, earlier paragraph ends where this one starts.
                    length = sizeHolder.size;
                }
            }
            r5.e_2 builder = new r5.e_2();
            // The text before the first re-colored paragraph is copied unchanged.
            builder.e(text, 0, length);
            // The parts were collected from last to first, so they are reversed here to append
            // them in text order.
            for (r5.h_2 part : (List<r5.h_2>) Jf.g_2.u1(arrayList)) {
                builder.d(part);
            }
            text = builder.l();
        }
        return text;
    }
}
