/*
 * Builds a height-range modifier for text that shows between index and maxCount lines. It resolves
 * the style's font, measures sample text as one line and as two lines, and derives a per-line step
 * from the difference. Each derived value lives in its own remembered slot, keyed on the inputs it
 * depends on. Measurements therefore rerun only when style, layout direction, density, font
 * resolver or the resolved font value change. The slot reads happen in a fixed order inside one
 * replace group, which the composer's positional memory relies on.
 */
package app.util6;

import app.font.FontFamily;
import app.font.FontResolver;
import app.font.FontResolverImpl;
import app.font.FontStyle;
import app.font.FontSynthesis;
import app.font.FontWeight;
import app.foundation.LayoutModifiers;
import app.platform.CompositionLocals;
import androidx.compose.runtime.Composer;
import app.runtime.ComposerEmpty;
import androidx.compose.runtime.Composer;
import app.runtime.EmptyMarker;
import app.runtime.ReadableState;
import app.text.TextAttributes;
import app.text.TextStyle2;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import app.unit.DensityScale;
import app.unit.LayoutDirection;
import app.util9.AuthMapper;

import kotlin.jvm.functions.Function3;

public final class StepValueLambda implements Function3 {
    /**
     * Minimum visible line count. A value of 1 applies no lower height bound.
     */
    public final int index;
    /**
     * Maximum visible line count. Integer.MAX_VALUE applies no upper height bound.
     */
    public final int maxCount;
    public final TextStyle2 scale;

    public StepValueLambda(int index, int maxCount, TextStyle2 scale) {
        this.index = index;
        this.maxCount = maxCount;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Only the second argument, the composer, is used; the first and third are ignored.
        Composer composer = (Composer) obj2;
        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceGroup(408240218);
        int index = this.index;
        int maxCount = this.maxCount;
        EndFlowSubtaskSerializer.validate(index, maxCount);
        Modifier modifier = ModifierCompanion.INSTANCE;
        // With neither bound set, nothing is measured: the group closes and the plain
        // ModifierCompanion.INSTANCE is returned.
        if (index == 1 && maxCount == Integer.MAX_VALUE) {
            composerImpl.endReplaceGroup();
        } else {
            DensityScale density = (DensityScale) composerImpl.consume(CompositionLocals.LOCAL_DENSITY);
            FontResolver fontResolver = (FontResolver) composerImpl.consume(CompositionLocals.LOCAL_FONT_RESOLVER);
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocals.LOCAL_LAYOUT_DIRECTION);
            TextStyle2 style = this.scale;
            // The merged style is cached until the style or the layout direction changes. The
            // direction is compared by its ordinal.
            boolean styleChanged = composerImpl.changed(style) | composerImpl.changedInt(layoutDirection.ordinal());
            Object remembered = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (styleChanged || remembered == empty) {
                remembered = AuthMapper.mergeTextStyle(style, layoutDirection);
                composerImpl.updateRememberedValue(remembered);
            }
            TextStyle2 merged = (TextStyle2) remembered;
            boolean fontChanged = composerImpl.changed(fontResolver) | composerImpl.changed(merged);
            Object resolved = composerImpl.rememberedValue();
            if (fontChanged || resolved == empty) {
                TextAttributes paragraph = merged.attributes;
                FontFamily fontFamily = paragraph.fontFamily;
                FontWeight weight = paragraph.fontWeight;
                // Missing font attributes fall back to FontWeight.DEFAULT, style value 0 and
                // synthesis value 65535 before resolution.
                FontWeight fontWeight = weight == null ? FontWeight.DEFAULT : weight;
                FontStyle fontStyle = paragraph.fontStyle;
                int styleValue = fontStyle != null ? fontStyle.value : 0;
                FontSynthesis synthesis = paragraph.fontSynthesis;
                int synthesisValue = synthesis != null ? synthesis.value : 65535;
                resolved = ((FontResolverImpl) fontResolver).resolve(fontFamily, fontWeight, styleValue, synthesisValue);
                composerImpl.updateRememberedValue(resolved);
            }
            ReadableState state = (ReadableState) resolved;
            // The resolved state's value is fed to changed, so a new resolved font value
            // invalidates both cached measurements below.
            Object newValue = state.getValue();
            boolean layoutChanged = composerImpl.changed(density) | composerImpl.changed(fontResolver) | composerImpl.changed(style) | composerImpl.changedInt(layoutDirection.ordinal());
            boolean oneLineChanged = composerImpl.changed(newValue) | layoutChanged;
            Object oneLine = composerImpl.rememberedValue();
            if (oneLineChanged || oneLine == empty) {
                // Height of a single line, taken from the low 32 bits of the packed size
                oneLine = (int) (PlayerImage.measure(merged, density, fontResolver, PlayerImage.sampleText, 1) & 0xFFFFFFFFL);
                composerImpl.updateRememberedValue(oneLine);
            }
            int firstLineHeight = ((Number) oneLine).intValue();
            newValue = state.getValue();
            boolean layoutChanged2 = composerImpl.changed(density) | composerImpl.changed(fontResolver) | composerImpl.changed(style) | composerImpl.changedInt(layoutDirection.ordinal());
            boolean twoLinesChanged = composerImpl.changed(newValue) | layoutChanged2;
            Object twoLines = composerImpl.rememberedValue();
            if (twoLinesChanged || twoLines == empty) {
                String sampleText = PlayerImage.sampleText;
                twoLines = (int) (PlayerImage.measure(merged, density, fontResolver, sampleText + "\n" + sampleText, 2) & 0xFFFFFFFFL);
                composerImpl.updateRememberedValue(twoLines);
            }
            int lineStep = ((Number) twoLines).intValue() - firstLineHeight;
            Integer maxHeight = null;
            Integer minHeight;
            if (index == 1) {
                minHeight = null;
            } else {
                minHeight = (index - 1) * lineStep + firstLineHeight;
            }
            if (maxCount != Integer.MAX_VALUE) {
                maxHeight = (maxCount - 1) * lineStep + firstLineHeight;
            }
            // Pixel heights are converted with density.toDp. A side with no bound, as for index 1
            // or an unlimited maxCount, is passed as Float.NaN.
            modifier = LayoutModifiers.heightRange(minHeight != null ? density.toDp(minHeight.intValue()) : Float.NaN, maxHeight != null ? density.toDp(maxHeight.intValue()) : Float.NaN, modifier);
            composerImpl.endReplaceGroup();
        }
        return modifier;
    }
}
