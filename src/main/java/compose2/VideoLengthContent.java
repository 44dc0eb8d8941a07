/*
 * Displays one integer in one of four composable layouts picked by kind. Each branch first checks
 * the incoming flags and skips its group when the composer allows. Kind 0 fills a string-resource
 * template; kinds 0 and 2 resolve a typography from composition locals, and kind 2 gets its label
 * from E1_2.a0. Kind 1 emits a row node with an icon and a label; any other kind emits a box node
 * holding a percentage. The node branches create or reuse a node, apply its settings in a fixed
 * order, add children and then close it.
 */
package compose2;

import app.compose5.TextComposables;

import textfield.ImageVariantSerializer;

import theme.ColorScheme;
import app.ui.HorizonTypography;
import app.ui.ThemeKeys;
import app.ui.ThemeMode;
import app.ui.ThemeModeKeys;
import app.ui.ThemeResolver;

import app.useragent.StringFormat;

import text.StringBuilders;

import templates.StringTemplate;

import icons.Icons;

import units.PreferenceKeys;

import layout.ComposedValue;
import layout.LayoutPolicies;
import layout.Arrangement;
import layout.BoxLayout;
import layout.ChipSizing;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.android.gms.internal.measurement.E1_2;
import com.google.android.gms.internal.measurement.k2_2;

import androidx.compose.ui.layout.MeasurePolicy;

import nodes.ComposeColors;
import nodes.ComposeNode;
import nodes.ComposeNodeFactory;

import display.DarkThemeLocal;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.text.TextStyle2;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

import fonts.TextDefaults;

import auth.AuthMapper;
import ai.x.grok.R;

public final class VideoLengthContent implements Function2 {
    public final int kind;
    /**
     * The number shown: fed to the template in kind 0, to the label helpers in kinds 1 and 2, and
     * rendered with a percent sign in the rest.
     */
    public final int value;

    public VideoLengthContent(final int value, final int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(final Object composerObject, final Object changedObject) {
        final int kind = this.kind;
        final Composer composer = (Composer) composerObject;
        switch (kind) {
            case 0:
                // The skip test shared by every branch: flags whose low two bits are 2, such as 2
                // or 6, allow skipping while the composer is skipping.
                if ((((Number) changedObject).intValue() & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Template pairs are key-to-text; the value 30 becomes the text "30" under the
                    // key "video_length".
                    final Pair[] pairs = new Pair[1];
                    pairs[0] = new Pair<>("video_length", String.valueOf(this.value));
                    final Composer impl = composer;
                    // The replace group encloses the context read and string formatting so they
                    // form their own group in the composition.
                    impl.startReplaceGroup(-1290876743);
                    final StringTemplate template = StringTemplate.from(impl.consume(AndroidCompositionLocals_androidKt.getLocalContext()), R.string.video_length_short);
                    final Pair pair = pairs[0];
                    template.put((String) pair.getFirst(), (String) pair.getSecond());
                    final String string = template.format().toString();
                    impl.endReplaceGroup();
                    // A typography supplied through the composition local wins; the fallback below
                    // runs only when none is provided.
                    HorizonTypography typography = impl.consume(ThemeKeys.localTypography);
                    if (typography == null) {
                        // No typography provided: resolve one from the current theme mode
                        final ThemeResolver resolver = impl.consume(ThemeKeys.localResolver);
                        ThemeMode mode = impl.consume(ThemeModeKeys.localThemeMode);
                        // With no theme mode provided, the mode comes from the dark-theme local
                        // and a group flag.
                        if (mode == null) {
                            impl.startReplaceGroup(1295570122);
                            final boolean dark = impl.consume(DarkThemeLocal.local);
                            impl.endReplaceGroup();
                            // A true dark value leads to STANDARD; with dark false, groupFlag
                            // picks LIGHTS_OUT when true and STANDARD when false.
                            if (dark) {
                                mode = ThemeMode.STANDARD;
                            } else if (StringFormat.groupFlag(impl, 1295571704, impl, false)) {
                                mode = ThemeMode.LIGHTS_OUT;
                            } else {
                                mode = ThemeMode.STANDARD;
                            }
                        }
                        // The resolver local is consumed unchecked, so this fallback needs a
                        // non-null resolver whenever no typography is provided.
                        typography = resolver.resolve(mode, impl);
                    }
                    // The resolved text style is copied with TextDefaults.videoLengthWeight
                    // swapped in; the other copy arguments and the trailing integer masks are
                    // passed unchanged.
                    TextComposables.Text(string, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle2.copy(typography.textStyle, 0L, 0L, TextDefaults.videoLengthWeight, null, 0L, null, null, 0, 0L, null, null, 0, 16777211), composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                if ((((Number) changedObject).intValue() & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Children are centred vertically and spaced 4 apart, and both go into the row
                    // measure policy.
                    final Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                    final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = Arrangement.spacedBy(4);
                    final ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    final ComposedValue measurePolicy = LayoutPolicies.rowMeasurePolicy(spacing, alignment, composer, 54);
                    final Composer impl = composer;
                    // The long compound key hash is folded to an int for the node's key-hash
                    // setter.
                    final int keyHash = Long.hashCode(impl.getCompoundKeyHash());
                    final CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                    final Modifier materialized = k2_2.A(companion, composer);
                    ComposeColors.companion.getClass();
                    final ComposeNode factory = ComposeNodeFactory.factory;
                    // A node is created when the composer is inserting and reused otherwise; the
                    // setters below must run after this and before endNode so they apply to this
                    // node.
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    // The order is measure policy, local map, key hash, setMaterialized, then
                    // modifier; the children come only after this.
                    ComposerUtils.set(measurePolicy, ComposeNodeFactory.setMeasurePolicy, composer);
                    ComposerUtils.set(localMap, ComposeNodeFactory.setCompositionLocalMap, composer);
                    ComposerUtils.setHash(composer, keyHash, ComposeNodeFactory.setKeyHash);
                    ComposerUtils.apply(composer, ComposeNodeFactory.setMaterialized);
                    ComposerUtils.set(materialized, ComposeNodeFactory.setModifier, composer);
                    // The leading icon is shifted -3 on one axis through ChipSizing.offset before
                    // the label is added.
                    AuthMapper.icon(Icons.leadingIcon, null, ChipSizing.offset(companion, -3, 0.0f, 2), 0L, false, composer, 432, 24);
                    // The label comes from ImageVariantSerializer.formatLabel with true and the
                    // value, in default text styling.
                    TextComposables.Text(ImageVariantSerializer.formatLabel(true, composer, this.value), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    impl.endNode();
                }
                return Unit.INSTANCE;
            case 2:
                if ((((Number) changedObject).intValue() & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The label text comes from E1_2.a0 with the composer and the value.
                    final String label = E1_2.a0(composer, this.value);
                    final CompositionLocal typographyKey = ThemeKeys.localTypography;
                    final Composer impl = composer;
                    HorizonTypography typography = (HorizonTypography) impl.consume(typographyKey);
                    // This typography fallback repeats kind 0's and picks STANDARD or LIGHTS_OUT
                    // the same way when no mode local is set.
                    if (typography == null) {
                        // No typography provided: resolve one from the current theme mode
                        final ThemeResolver resolver = impl.consume(ThemeKeys.localResolver);
                        ThemeMode mode = impl.consume(ThemeModeKeys.localThemeMode);
                        if (mode == null) {
                            impl.startReplaceGroup(1295570122);
                            final boolean dark = impl.consume(DarkThemeLocal.local);
                            impl.endReplaceGroup();
                            if (dark) {
                                mode = ThemeMode.STANDARD;
                            } else if (StringFormat.groupFlag(impl, 1295571704, impl, false)) {
                                mode = ThemeMode.LIGHTS_OUT;
                            } else {
                                mode = ThemeMode.STANDARD;
                            }
                        }
                        typography = resolver.resolve(mode, impl);
                    }
                    // Unlike kind 0, the resolved text style is used unmodified.
                    TextComposables.Text(label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.textStyle, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                if ((((Number) changedObject).intValue() & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The box has padding 12 and centres its child; after that, node emission
                    // follows the same steps as kind 1.
                    final Modifier padded = ChipSizing.padding(ModifierCompanion.instance, 12, 0.0f, 2);
                    final MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    final Composer impl = composer;
                    final int keyHash = Long.hashCode(impl.getCompoundKeyHash());
                    final CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                    final Modifier materialized = k2_2.A(padded, composer);
                    ComposeColors.companion.getClass();
                    final ComposeNode factory = ComposeNodeFactory.factory;
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    ComposerUtils.set(measurePolicy, ComposeNodeFactory.setMeasurePolicy, composer);
                    ComposerUtils.set(localMap, ComposeNodeFactory.setCompositionLocalMap, composer);
                    ComposerUtils.setHash(composer, keyHash, ComposeNodeFactory.setKeyHash);
                    ComposerUtils.apply(composer, ComposeNodeFactory.setMaterialized);
                    ComposerUtils.set(materialized, ComposeNodeFactory.setModifier, composer);
                    // The text is the value followed by a percent sign, so 75 shows as "75%", in
                    // ColorScheme.textColor at text size 28 with TextDefaults.percentWeight.
                    TextComposables.Text(StringBuilders.appendAll(new StringBuilder(), this.value, "%"), null, ColorScheme.textColor, null, PreferenceKeys.textSize(28), null, TextDefaults.percentWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                    impl.endNode();
                }
                return Unit.INSTANCE;
        }
    }
}
