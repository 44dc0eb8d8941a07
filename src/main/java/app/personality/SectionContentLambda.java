/*
 * Renders one of three pieces of UI chosen by the stored variant. These are a bordered settings
 * icon button whose click runs a remembered wrapper around the stored callback, a row of time slot
 * items bound to a stored time value, or a centred layout node that hosts stored content only when
 * the flag is set. The single Object field holds a different type per variant, so variant and
 * stored object must be chosen together, or invoke throws a cast exception. Each branch first
 * checks the low bits of the integer argument and may skip its whole group.
 */
package app.personality;

import ai.x.grok.R;
import actions.IndexedAction;

import app.privacy.FocusOffsets;

import app.ui.ThemeMode;
import app.ui.ThemeModeKeys;

import app.theme.ThemeColors;
import app.theme.ThemeColorsProvider;
import app.theme.ThemeStyles;

import app.useragent.StringFormat;

import app.ui6.TextFieldComponents;

import app.dispatch3.ConnectionMonitor;
import app.dispatch3.LayoutHelpers;

import app.compose.ComposableLambda;

import app.compose5.TimeInputHelpers;
import app.compose5.TimeValue;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;

import drawing.ModifierExtensions;

import layout.BoxLayout;
import layout.ChipSizing;
import layout.LayoutModifiers;

import graphics.ColorValue;

import app.icons.IconResource;

import shapes.SizeSpec;
import shapes.SizeUtils;

import com.google.android.gms.internal.measurement.ComposedModifiers;
import com.google.android.gms.internal.measurement.FileProviderUtils;

import androidx.compose.ui.layout.MeasurePolicy;

import platform.DarkThemeLocal;

import node.ComposeColors;
import node.ComposeNode;
import node.ComposeNodeFactory;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import semantics.ClickableHelper;

import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;
import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

import widgets.AuthMapper;

public final class SectionContentLambda implements Function2 {
    public final int variant;
    public final boolean $visible;
    /**
     * Holds a Function0 for variant 0, a TimeValue for variant 1, and a ComposableLambda for any
     * other variant.
     */
    public final Object $onClick;

    public SectionContentLambda(boolean visible, Function onClick, int variant) {
        this.variant = variant;
        this.$visible = visible;
        this.$onClick = onClick;
    }

    /**
     * Binds a time value for the slot list branch; the flag is then handed to every slot item.
     */
    public SectionContentLambda(TimeValue timeValue, boolean visible) {
        this.variant = 1;
        this.$onClick = timeValue;
        this.$visible = visible;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int variant = this.variant;
        Composer composer = (Composer) p1;
        int intValue = ((Number) p2).intValue();
        switch (variant) {
            case 0:
                // The body runs unless the two low bits equal 2 while the composer is skipping;
                // for example 2 with skipping skips the group, while 3 or 0 always runs it.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    IconResource buttonShape = TextFieldComponents.icon08;
                    String stringResource = FileProviderUtils.stringResource(composer, R.string.more_settings);
                    long currentTintColor = ButtonGroupKt.currentContentColor(composer);
                    ModifierCompanion modifierCompanion = ModifierCompanion.Default;
                    SizeSpec sizeSpec = SizeUtils.DefaultPadding;
                    long fillColor = UiConstants.DisabledAlpha;
                    Modifier backgroundModifier = LayoutHelpers.surfaceModifier(ModifierExtensions.padding(modifierCompanion, sizeSpec), fillColor, sizeSpec);
                    CompositionLocal colorsKey = ThemeStyles.defaultTextStyle;
                    Composer composerImpl = composer;
                    // Colours come from the local text style when it is set; only a null there
                    // triggers the fallback that builds colours from a provider and a theme mode.
                    ThemeColors themeColors = (ThemeColors) composerImpl.consume(colorsKey);
                    if (themeColors == null) {
                        ThemeColorsProvider themeColorsProvider = (ThemeColorsProvider) composerImpl.consume(ThemeStyles.defaultParagraphStyle);
                        ThemeMode themeMode = composerImpl.consume(ThemeModeKeys.ThemeModeLocal);
                        // With no explicit mode, a true dark theme local yields STANDARD;
                        // otherwise the system dark setting picks LIGHTS_OUT when true and
                        // STANDARD when false.
                        if (themeMode == null) {
                            composerImpl.startReplaceableGroup(1295570122);
                            boolean booleanValue = composerImpl.consume(DarkThemeLocal.Local);
                            composerImpl.endReplaceGroup();
                            if (booleanValue) {
                                themeMode = ThemeMode.STANDARD;
                            } else if (StringFormat.isSystemInDarkTheme(composerImpl, 1295571704, composerImpl, false)) {
                                themeMode = ThemeMode.LIGHTS_OUT;
                            } else {
                                themeMode = ThemeMode.STANDARD;
                            }
                        }
                        themeColors = themeColorsProvider.provide(themeMode, composerImpl);
                    }
                    // The border uses the resolved highlight background at 30 % alpha, so
                    // themeColors must be non-null by this point.
                    Modifier borderedModifier = LayoutHelpers.borderModifier(backgroundModifier, 0.0f, ColorValue.withAlpha(themeColors.highlightBackground, 0.3f), sizeSpec);
                    // The cached click wrapper sits inside a group with a fixed key, so its slot
                    // stays aligned across recompositions.
                    composerImpl.startReplaceableGroup(5004770);
                    Function0 function0 = (Function0) this.$onClick;
                    boolean changed = composerImpl.changed(function0);
                    Object remembered = composerImpl.rememberedValue();
                    // A new wrapper is built on first composition or when the callback identity
                    // changes; otherwise the earlier one is reused instead of making a fresh click
                    // handler on each pass.
                    if (changed || remembered == ComposerEmpty.Empty) {
                        remembered = new FocusOffsets(13, function0);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composerImpl.endReplaceGroup();
                    // The visible flag is passed as the click modifier's enabled argument and also
                    // sets opacity: true gives alpha 1.0, false gives 0.4. Padding 8 and size 24
                    // are applied after the click modifier.
                    AuthMapper.IconButton(buttonShape, stringResource, ModifierExtensions.alpha(LayoutModifiers.size(ChipSizing.padding(ConnectionMonitor.clickable$default(borderedModifier, this.$visible, null, null, onClick, 14), 8), 24), this.$visible ? 1.0f : 0.4f), currentTintColor, false, composerImpl, 0, 16);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                // Here the run-or-skip decision is delegated to shouldExecute, given whether the
                // low bits differ from 2 and the value of the lowest bit.
                boolean changedInput = (intValue & 3) != 2;
                int lowBit = intValue & 1;
                Composer impl = composer;
                if (impl.shouldExecute(changedInput, lowBit)) {
                    // The count is read once before iterating; with an empty slot list the loop
                    // emits nothing.
                    int count = TimeInputHelpers.timeSlots.size;
                    for (int index = 0; index < count; index++) {
                        int slot = TimeInputHelpers.timeSlots.get(index);
                        ModifierCompanion modifierCompanion = ModifierCompanion.Default;
                        // Each slot's handler is remembered and keyed on its index, so handlers
                        // survive recomposition while the slot order stays stable; each iteration
                        // consumes the next remembered slot in sequence.
                        boolean changed = impl.changed(index);
                        Object remembered = impl.rememberedValue();
                        if (changed || remembered == ComposerEmpty.Empty) {
                            remembered = new IndexedAction(index, 4);
                            impl.updateRememberedValue(remembered);
                        }
                        // Every item shares the same time value and flag, and differs only in its
                        // slot value and click handler.
                        TimeInputHelpers.timeInputItem(ClickableHelper.clickableItem(modifierCompanion, false, (Function1) remembered), (TimeValue) this.$onClick, slot, this.$visible, impl, 0);
                    }
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // When the flag is false, no node is emitted and the stored content is never
                    // invoked.
                    if (this.$visible) {
                        // Emit a layout node and run the content inside it.
                        Modifier modifierFillFraction = LayoutModifiers.fillFraction(ModifierCompanion.Default, 1.0f);
                        Alignment alignmentCenter = Alignment.Companion.getCenter();
                        MeasurePolicy layoutNodeMeasurePolicy = BoxLayout.measurePolicy(alignmentCenter, false);
                        Composer composerImpl = composer;
                        // The key hash, current locals and materialized modifier are read from the
                        // composer so they can be written onto the node below.
                        int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
                        CompositionLocalMap compositionScope = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialize = ComposedModifiers.materialize(modifierFillFraction, composer);
                        ComposeColors.Default.getClass();
                        ComposeNode composeNode = ComposeNodeFactory.ComposeNodeCtor;
                        composerImpl.startNode();
                        // A new node is created only while inserting; on recomposition the
                        // existing node is reused and the setters below update it.
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(composeNode);
                        } else {
                            composerImpl.useNode();
                        }
                        // All setters run between startNode and the content call, so they target
                        // this node rather than a child.
                        ComposerUtils.set(layoutNodeMeasurePolicy, ComposeNodeFactory.setMeasurePolicy, composer);
                        ComposerUtils.set(compositionScope, ComposeNodeFactory.setCompositionScope, composer);
                        ComposerUtils.applyKeyHash(composer, hashCode, ComposeNodeFactory.setCompositeKeyHash);
                        ComposerUtils.initialize(composer, ComposeNodeFactory.initializer);
                        ComposerUtils.set(materialize, ComposeNodeFactory.setModifier, composer);
                        // The content receives 0 as its changed mask, and endNode must follow it
                        // to close the node opened above.
                        Integer num = 0;
                        ((ComposableLambda) this.$onClick).invoke(composer, num);
                        composerImpl.endNode();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
