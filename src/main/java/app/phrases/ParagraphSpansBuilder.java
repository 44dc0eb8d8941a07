/*
 * Rebuilds the current AnnotatedString so the spans of each tracked paragraph are drawn with
 * fade-controlled brushes. The text comes from a MutableState and the paragraph holders from an
 * AnnotationState. The text is cut from the back into slices, and each span color in a slice is
 * wrapped in a DynamicSolidColor tied to its holder's fade value. The slices are then appended
 * after the untouched prefix.
 */
package app.phrases;

import app.callbacks.KeyComparator;
import app.dispatch.SwitchFunction0;
import app.editor.AnnotationState;
import app.editor.ParagraphList;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.text.font.FontWeight;

public final class ParagraphSpansBuilder implements Function0 {
    public final MutableState valueState;
    public final long shadowColor;
    /**
     * Its paragraphs list supplies the SizeHolder starts that split the text.
     */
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
        AnnotatedString text = (AnnotatedString) this.valueState.getValue();
        ParagraphList paragraphSpans = this.highlights.paragraphs;
        // If the text is empty or there are no holders, the state's value is returned as is.
        if (text.getText().length() != 0 && !paragraphSpans.items.isEmpty()) {
            int length = text.getText().length();
            ArrayList arrayList = new ArrayList<>();
            // Slicing assumes descending starts: a holder whose start is at or past the current
            // end, such as a duplicate, is skipped. Example: length 30 with starts 20 then 10
            // gives slices 20–30 and 10–20, leaving the prefix 0–10.
            for (SizeHolder sizeHolder : (List<SizeHolder>) Jf.g_2.B1(new KeyComparator(5), paragraphSpans)) {
                int start = sizeHolder.size;
                if (start < length) {
                    AnnotatedString paragraph = text.subSequence(start, length);
                    // There is one supplier per slice, shared by the slice's span brushes and its
                    // shadow brush.
                    SwitchFunction0 coordinates = new SwitchFunction0(sizeHolder, 17);
                    Iterable spansStartingInside = (Iterable) paragraph.getSpanStyles();
                    ArrayList arrayList2 = new ArrayList<>(Jf.c_2.B0(spansStartingInside, 10));
                    for (AnnotatedString.Range range : (Iterable<AnnotatedString.Range>) spansStartingInside) {
                        SpanStyle style = (SpanStyle) range.getItem();
                        DynamicSolidColor brush = new DynamicSolidColor(SpanStyleBrushes.color(style), coordinates);
                        float alpha = SpanStyleBrushes.alpha(style);
                        SpanStyle spanStyle = SpanStyleBrushes.withBrush(style, brush, alpha);
                        arrayList2.add(new AnnotatedString.Range(spanStyle, range.getStart(), range.getEnd(), range.getTag()));
                    }
                    // A span covering the whole slice in shadowColor is added with the mapped
                    // spans, and it fades with the same supplier.
                    DynamicSolidColor brush2 = new DynamicSolidColor(this.shadowColor, coordinates);
                    long unspecified = E5.o_2.c;
                    SpanStyle placeholder = SpanStyleBrushes.brushOnly(brush2);
                    String str = paragraph.getText();
                    int length2 = str.length();
                    ArrayList withPlaceholder = Jf.g_2.s1(arrayList2, new AnnotatedString.Range(placeholder, 0, length2));
                    // Slices keep only span styles: the empty list means their paragraph styles
                    // are not carried over, while the prefix keeps everything through
                    // builder.append.
                    arrayList.add(new AnnotatedString(str, withPlaceholder, java.util.Collections.emptyList()));
                    length = sizeHolder.size;
                }
            }
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            builder.append(text, 0, length);
            for (AnnotatedString part : (List<AnnotatedString>) Jf.g_2.u1(arrayList)) {
                builder.append(part);
            }
            text = builder.toAnnotatedString();
        }
        return text;
    }
}
