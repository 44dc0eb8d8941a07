/*
 * Composable body whose behavior is picked by kind. Kind 0 lays out a row with an optional icon
 * beside a column holding a title and an optional subtitle. Kind 1 provides a content color from a
 * time picker state around a remembered list lambda. Any other kind draws an upload status view,
 * which is clickable only in one case. The three object fields are reinterpreted per kind, so
 * whoever sets kind must pass values of the types that branch casts to; a mismatch fails with
 * ClassCastException on the first invoke. Every branch returns Unit.
 */
package app.modelselector;

import app.callbacks.ContentCallback;
import app.collections.ListBuilders;
import auth.AuthMapper;
import app.compose.ComposableLambdaFactory;
import app.compose3.ContentListLambda;
import app.compose5.HashCombiner;
import app.compose5.ImageSource;
import app.compose5.LocalContentColor;
import app.compose5.ShareLocals;
import app.compose5.TextComposables;
import app.compose5.TimePickerState;
import app.compose5.TimeValue;
import app.compose5.UploadHolder;
import app.compose5.UploadStatus;
import app.design.AppTheme;
import app.dispatch3.ClickHelpers;
import app.font.TextDefaults;
import app.items.ItemProvider;
import app.layout.Arrangement;
import app.layout.ChipSizing;
import app.layout.ColumnLayout;
import app.layout.ColumnMeasurePolicy;
import app.layout.RowLayout;
import app.layout.RowMeasurePolicy;
import app.modifiers.ModifierHelpers;
import app.node.ComposeColors;
import app.node.ComposeNode;
import app.node.ComposeNodeFactory;
import app.node.ComposeNodeSetter;
import app.node.ComposeNodeUpdater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import app.runtime.ComposerUtils;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import app.text.TextStyle2;
import app.uicore.Alignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import app.uploads.UploadRequest;
import app.useragent.StringFormat;
import app.vector.Icon;

import com.google.android.gms.internal.measurement.k2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenLambda2 implements Function2 {
    /**
     * Selects the invoke branch: 0 and 1 come from the general constructor, 2 from the upload
     * constructor, and any value other than 0 or 1 reaches the default branch.
     */
    public final int kind;
    /**
     * Kind 0 reads this as a nullable Icon, kind 1 as a TimePickerState, and other kinds as a
     * nullable Function0 click handler.
     */
    public final Object value;
    /**
     * Kind 0 reads this as the title String, kind 1 as an ItemProvider, and other kinds as a
     * ContentCallback.
     */
    public final Object content;
    /**
     * Kind 0 reads this as a nullable subtitle String, kind 1 as a TimeValue, and other kinds as
     * an ImageSource.
     */
    public final Object extra;
    /**
     * Kind 0 uses this to pick the subtitle color and kind 1 forwards it to ContentListLambda.
     * Other kinds pass it to draw and attach the click handler only when it is false.
     */
    public final boolean enabled;

    public ScreenLambda2(int kind, Object value, Object content, Object extra, boolean flag) {
        this.kind = kind;
        this.value = value;
        this.content = content;
        this.extra = extra;
        this.enabled = flag;

    }


    /**
     * Fixes kind to 2, so invoke takes the default branch; the arguments are stored in the same
     * slots that branch casts them from.
     */
    public ScreenLambda2 (boolean flag, Function0 function0, ContentCallback contentCallback, ImageSource imageSource)
    {
        this.kind = 2;
        this.enabled = flag;
        this.value = function0;
        this.content = contentCallback;
        this.extra = imageSource;

    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        switch (this.kind) {
            case 0: {
                final Composer composer = (Composer) composerArg;
                final int changed = ((Number) changedArg).intValue();
                // A value of 2 in the low two change bits means the caller reports nothing
                // changed; only when the composer also allows skipping is the whole body skipped.
                if ((changed & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    final float spacing = 8;
                    // Row children are spaced 8 apart and centered vertically; the same 8 is
                    // reused below for the column padding.
                    final RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.spacedBy(spacing), Alignment.centerVertically, composer, 54);
                    final Composer composerImpl = composer;
                    // The key hash, current locals and materialized modifier are captured before
                    // the node is started, then written into it below.
                    final int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
                    final CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    final Modifier rowModifier = k2_2.A(ModifierCompanion.INSTANCE, composer);
                    ComposeColors.Companion.getClass();
                    final ComposeNode factory = ComposeNodeFactory.nodeFactory;
                    // Starts a node that is created on first composition and reused on
                    // recomposition; the setters after it must run between this start and the
                    // node's end.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    }
                    else {
                        composerImpl.useNode();
                    }
                    // Measure policy, locals, key hash, node applier and modifier are pushed in
                    // this order; the same setters are reused for the column node.
                    final ComposeNodeUpdater policySetter = ComposeNodeFactory.measurePolicySetter;
                    ComposerUtils.updateNode(rowPolicy, policySetter, composer);
                    final ComposeNodeUpdater localsSetter = ComposeNodeFactory.localsSetter;
                    ComposerUtils.updateNode(locals, localsSetter, composer);
                    final Integer hash = hashCode;
                    final ComposeNodeUpdater hashSetter = ComposeNodeFactory.keyHashSetter;
                    ComposerUtils.updateKeyHash(composer, hash, hashSetter);
                    final ComposeNodeSetter applier = ComposeNodeFactory.nodeApplier;
                    ComposerUtils.applyNode(composer, applier);
                    final ComposeNodeUpdater modifierSetter = ComposeNodeFactory.modifierSetter;
                    ComposerUtils.updateNode(rowModifier, modifierSetter, composer);
                    // The icon sits in its own replace group, so adding or removing it between
                    // recompositions does not shift the slots of the column that follows.
                    composerImpl.startReplaceGroup(2133583160);
                    final Icon icon = (Icon)this.value;
                    if (icon != null) {
                        AuthMapper.icon(icon, null, null, 0L, false, composer, 48, 28);
                    }
                    composerImpl.endReplaceGroup();
                    final Modifier paddedModifier = ChipSizing.padding(2, spacing, ModifierCompanion.INSTANCE);
                    // Column children stack from the top and align to the start edge inside the
                    // padded modifier.
                    final ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
                    final int hashCode2 = Long.hashCode(composerImpl.getCompoundKeyHash());
                    final CompositionLocalMap locals2 = composerImpl.getCurrentCompositionLocalMap();
                    final Modifier columnModifier = k2_2.A(paddedModifier, composer);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    }
                    else {
                        composerImpl.useNode();
                    }
                    ComposerUtils.updateNode(columnPolicy, policySetter, composer);
                    ComposerUtils.updateNode(locals2, localsSetter, composer);
                    ComposerUtils.updateKeyHash(composer, hashCode2, hashSetter);
                    ComposerUtils.applyNode(composer, applier);
                    ComposerUtils.updateNode(columnModifier, modifierSetter, composer);
                    // The title always renders, in the primary text color and title style with the
                    // title weight.
                    final long titleColor = AppTheme.colors(composer).primaryText;
                    final TextStyle titleStyle = AppTheme.typography(composer).titleStyle;
                    final FontWeight textDefaults = TextDefaults.titleWeight;
                    TextComposables.text((String)this.content, null, titleColor, null, 0L, null, textDefaults, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 131002);
                    // The subtitle block has its own group; when extra is null, neither the spacer
                    // nor the second text is emitted.
                    composerImpl.startReplaceGroup(-1375239080);
                    final String s = (String)this.extra;
                    if (s != null) {
                        ListBuilders.spacer(composer, 0);
                        final TextStyle bodyStyle = AppTheme.typography(composer).bodyStyle;
                        final FontWeight subtitleWeight = TextDefaults.subtitleWeight;
                        final long subtitleColor;
                        // Each color branch has its own group key, so toggling enabled swaps
                        // groups cleanly: true gives the primary text color and false gives the
                        // secondary one.
                        if (this.enabled) {
                            composerImpl.startReplaceGroup(317557563);
                            subtitleColor = AppTheme.colors(composer).primaryText;
                            composerImpl.endReplaceGroup();
                        }
                        else {
                            composerImpl.startReplaceGroup(317657817);
                            subtitleColor = AppTheme.colors(composer).secondaryText;
                            composerImpl.endReplaceGroup();
                        }
                        TextComposables.text(s, null, subtitleColor, null, 0L, null, subtitleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 1572864, 0, 131002);
                    }
                    HashCombiner.endLayout(composerImpl, false, true, true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer composer2 = (Composer) composerArg;
                final int changed2 = ((Number) changedArg).intValue();
                // Any value other than 2 in the low two bits forces execution; shouldExecute also
                // receives bit 0 to decide whether the composer may skip.
                final boolean notSkippable = (changed2 & 0x3) != 0x2;
                final Composer composerImpl2 = composer2;
                if (composerImpl2.shouldExecute(notSkippable, changed2 & 0x1)) {
                    final ProvidableCompositionLocal local = LocalContentColor.local;
                    // Provides the time picker state as the content color local for a remembered
                    // ContentListLambda built with kind 1, the item provider, the time value and
                    // the enabled flag; the remember key keeps that lambda stable across
                    // recompositions.
                    ComposerUtils.provideLocal(StringFormat.provide(((TimePickerState)this.value).state, local), ComposableLambdaFactory.remember(-596940007, new ContentListLambda(1, (ItemProvider)this.content, (TimeValue)this.extra, this.enabled), composerImpl2), composerImpl2, 56);
                }
                else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer3 = (Composer) composerArg;
                final int changed3 = ((Number) changedArg).intValue();
                if ((changed3 & 0x3) == 0x2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                }
                else {
                    final ProvidableCompositionLocal shareContentKey = ShareLocals.shareContentKey;
                    // Reads the upload holder from the composition local; its request both tags
                    // the modifier and is passed to draw.
                    final UploadHolder uploadHolder = (UploadHolder)(composer3).consume(shareContentKey);
                    final UploadRequest request = uploadHolder.request;
                    Modifier contentModifier = ModifierHelpers.withRequest(ModifierCompanion.INSTANCE, request);
                    final UploadStatus uploadStatus = UploadStatus.INSTANCE;
                    final float scale = 1;
                    // A click handler is attached only when enabled is false and a non-null
                    // Function0 was supplied; otherwise the modifier carries just the request.
                    if (!this.enabled) {
                        final Function0 function0 = (Function0)this.value;
                        if (function0 != null) {
                            contentModifier = ClickHelpers.clickable(contentModifier, false, null, null, function0, 15);
                        }
                    }
                    // Draws with the enabled flag, the content callback, the built modifier, the
                    // image source and the request, using 1 for both scale arguments.
                    uploadStatus.draw(this.enabled, false, (ContentCallback)this.content, contentModifier, (ImageSource)this.extra, request, scale, scale, composer3, 114819120, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
