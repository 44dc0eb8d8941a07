/*
 * Emits a horizontal row containing a caption-styled label followed by an 8-unit indicator box.
 * The row node is opened with startNode, filled by the text and box, and closed with endNode, so
 * both become its children. Typography comes from a provided local when present. Otherwise it is
 * resolved from an explicit theme mode, or from preview or system dark mode. The indicator uses
 * the accent color at full strength when active and at alpha 0.3 otherwise.
 */
package app.callbacks;

import app.compose.node.NodeFactory;
import app.compose.node.UiNode;
import app.compose.node.UiNodeSetters;
import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerUtils;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import app.compose5.TextComposables;
import app.draw.Backgrounds;
import graphics.ColorValue;
import app.layout3.Arrangement;
import app.layout3.BoxLayout;
import app.layout3.ChipSizing;
import app.layout3.RowLayout;
import app.layout3.RowPolicy;
import app.layout3.SizeModifiers;
import app.platform.PreviewModeLocal;
import app.shapes.Shapes;
import app.system.SystemTheme;
import app.text.TextStyle2;
import androidx.compose.ui.text.TextStyle;
import app.text.font.FontWeights;
import app.ui.HorizonTypography;
import app.ui.ThemeKeys;
import app.ui.ThemeMode;
import app.ui.ThemeModeKeys;
import app.ui.ThemeResolver;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;

import com.google.android.gms.internal.measurement.k2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedTextScreenLambda implements Function2 {
    public final String label;
    public final boolean active;
    /**
     * Indicator color, drawn unchanged when active and faded to alpha 0.3 when inactive.
     */
    public final long accentColor;

    public ThemedTextScreenLambda(long j, String str, boolean z) {
        this.label = str;
        this.active = z;
        this.accentColor = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Composer composerImpl;
        // All content is skipped only when the low two bits of the flags equal 2 and the composer
        // reports skipping. Flags of 3 always draw, and flags of 2 draw when the composer is not
        // skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Used both as the second chipModifier argument and as the spacing between the row's
            // children.
            float f = 6;
            Modifier padded = ChipSizing.chipModifier(12, f, companion);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.spacedBy(f), centerVertically, composer, 54);
            Composer composer2 = composer;
            // The key hash and locals are read before startNode and then written onto the node
            // below.
            int hashCode = Long.hashCode(composer2.getCompoundKeyHash());
            CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
            Modifier modifier = k2_2.A(padded, composer);
            UiNode.Companion.getClass();
            NodeFactory factory = UiNodeSetters.factory;
            // On first insertion a new node is created from the factory. Otherwise the existing
            // node is reused and only the values set below are applied.
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            // These node setters run between startNode and the first child, so the row's policy,
            // locals, key hash and modifier are in place before its contents are emitted.
            ComposerUtils.updateNode(rowPolicy, UiNodeSetters.setMeasurePolicy, composer);
            ComposerUtils.updateNode(locals, UiNodeSetters.setLocals, composer);
            ComposerUtils.updateCompositeKeyHash(composer, hashCode, UiNodeSetters.setCompositeKeyHash);
            ComposerUtils.initializeNode(composer, UiNodeSetters.initializer);
            ComposerUtils.updateNode(modifier, UiNodeSetters.setModifier, composer);
            // Use the provided typography, otherwise resolve one for the current theme mode.
            CompositionLocal typographyKey = ThemeKeys.typography;
            // A null value means no typography was provided, which falls through to resolution
            // from the theme.
            HorizonTypography typography = (HorizonTypography) composer2.consume(typographyKey);
            if (typography == null) {
                // A resolver must be provided whenever typography is not, since it is called
                // unconditionally below.
                ThemeResolver resolver = composer2.consume(ThemeKeys.resolver);
                ThemeMode mode = composer2.consume(ThemeModeKeys.mode);
                // A null mode means none was provided. In that case preview mode forces STANDARD,
                // a dark system theme gives LIGHTS_OUT, and otherwise STANDARD is used.
                if (mode == null) {
                    // The preview lookup sits in its own replace group, which is closed before the
                    // result is used.
                    composer2.startReplaceGroup(1295570122);
                    boolean previewMode = composer2.consume(PreviewModeLocal.key);
                    composer2.endReplaceGroup();
                    if (previewMode) {
                        mode = ThemeMode.STANDARD;
                    } else if (SystemTheme.isDarkTheme(composer2, 1295571704, composer2, false)) {
                        mode = ThemeMode.LIGHTS_OUT;
                    } else {
                        mode = ThemeMode.STANDARD;
                    }
                }
                typography = resolver.resolve(mode, composer2);
            }
            // A copy of the caption style whose weight is replaced by labelWeight.
            TextStyle style = TextStyle2.copyDefault(typography.caption, 0L, 0L, FontWeights.labelWeight, null, 0L, null, null, 0, 0L, null, null, 0, 16777211);
            // The label is emitted first, so it comes before the indicator within the row.
            TextComposables.Text(this.label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131070);
            Modifier dot = SizeModifiers.size(companion, 8);
            boolean z = this.active;
            long j = this.accentColor;
            // Inactive example: the accent color at alpha 0.3. When active, the accent is passed
            // unchanged.
            BoxLayout.Box(Backgrounds.background(dot, !z ? ColorValue.copyWithAlpha(j, 0.3F) : j, Shapes.indicator), composer, 0);
            // Must match the startNode above. The text and box emitted between them are the row's
            // children.
            composer2.endNode();
        }
        return Unit.INSTANCE;
    }
}
