/*
 * Lays out the prompt bar as a full-width column whose background uses the captured brush, the
 * theme background colour and the container shape. The column holds a text field and then the rest
 * of the bar from ConversationFactories.renderPromptBar. The input mode and inline flag decide
 * which slot lambdas the field receives: a label when a label string exists, an upload section or
 * count label as the leading lambda, and a compact body as the trailing lambda. Both State fields
 * are read during composition, so changes to the padding or the expanded value recompose this
 * content. When the group ends, the restart scope is given a way to replay the same call.
 */
package app.textfield;

import activity.ActivityStore;
import adapter.MultiAdapterFactory;
import colors.ThemeColors;
import com.google.android.gms.internal.measurement.k2_2;
import app.compose3.ContentListLambda;
import dropdown.DropdownLambda;
import focus.FocusManager;
import focus.FocusRequest;
import app.imagefeed.CustomVideoPrompt;
import app.imagefeed.ImageEdit;
import app.imagefeed.InputMode;
import inputmode.InputSize;
import app.imagefeed.MediaGeneration;
import label.LabelLambda;
import app.compose.ComposableLambda;
import app.compose.ComposableLambdaFactory;
import layout.Arrangement;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.LayoutModifiers;
import material.PaddingValues;
import material.InputFieldColors;
import material.ProviderEntry;
import material.TextFieldDefaults;
import app.image.MainMedia;
import app.image.PhotoPickerState;
import node.ComposeNode;
import node.ComposeNodeFactory;
import photopermission.PermissionsState;
import platform.ActionHandle;
import platform.CompositionLocals;
import prompt.ConversationFactories;
import providers.ProviderBrush;
import providers.ProviderShape;
import app.render.MultiAdapter;
import runtime.ComposeScopeType;
import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.MutableCounter;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import session.ChatSession;
import session.ContentRenderer;
import textcolors.AntiAbuseTokenAdapter;
import app.theme2.AppTheme;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import unit.Spacing;
import upload.ImageUploadSection;

import kotlin.jvm.functions.Function1;

public final class PromptBarContent implements ContentRenderer {
    public final ProviderBrush $brush;
    public final ChatSession $session;
    public final String $label;
    public final InputMode $inputMode;
    public final boolean $inline;
    public final boolean $uploadEnabled;
    public final PermissionsState $permissions;
    public final PhotoPickerState $pickerState;
    public final Function1 $onChange;
    public final MainMedia $media;
    public final ActivityStore $items;
    public final int $index;
    public final FocusRequest $focusRequest;
    public final State $padding;
    public final ComposeScopeType $counter;
    public final State $expandedState;

    public PromptBarContent(ProviderBrush providerBrush, ChatSession chatSession, String str, InputMode inputMode, boolean z, boolean z2, PermissionsState permissionsState, PhotoPickerState photoPickerState, Function1 function1, MainMedia mainMedia, ActivityStore activityStore, int i, FocusRequest focusRequest, State readableState, ComposeScopeType composeScopeType, State readableState2) {
        this.$brush = providerBrush;
        this.$session = chatSession;
        this.$label = str;
        this.$inputMode = inputMode;
        this.$inline = z;
        this.$uploadEnabled = z2;
        this.$permissions = permissionsState;
        this.$pickerState = photoPickerState;
        this.$onChange = function1;
        this.$media = mainMedia;
        this.$items = activityStore;
        this.$index = i;
        this.$focusRequest = focusRequest;
        this.$padding = readableState;
        this.$counter = composeScopeType;
        this.$expandedState = readableState2;
    }

    @Override // session.ContentRenderer
    public final void composeContent(ComposableLambda composableLambda, Composer composer, int i2) {
        int i3;
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1788599455);
        // If the caller left bits 1–2 at 0, they are filled from the content lambda: 4 when the
        // composer sees it as changed, 2 when not.
        if ((i2 & 6) == 0) {
            i3 = (composerImpl.changed(composableLambda) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        // Bits 4–5 are filled in the same way for this instance: 32 when changed, 16 when not.
        if ((i2 & 48) == 0) {
            i3 |= composerImpl.changedInstance(this) ? 32 : 16;
        }
        // Mask 19 keeps both parameter bit pairs plus bit 0, and 18 means both reported unchanged
        // with bit 0 clear. For example, 2 | 16 = 18 skips if the composer allows it. A changed
        // lambda gives 4 | 16 = 20, which masks to 16, so the content composes.
        if ((i3 & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier fillMaxWidth = LayoutModifiers.fillMaxWidth(ModifierCompanion.instance, 1.0f);
            long background = ThemeColors.background(composerImpl);
            ProviderShape shape = PromptBarDefaults.containerShape(composerImpl);
            ProviderBrush brush = this.$brush;
            Modifier styled = AppTheme.styledBackground(fillMaxWidth, brush, background, shape, 0.0f, false, 0.0f, null, 120);
            ColumnMeasurePolicy create = ColumnLayout.create(Arrangement.top, Alignment.Companion.getStart(), composerImpl, 0);
            int i4 = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier composed = k2_2.A(styled, composerImpl);
            ComposeNode composeNode = ComposeNodeFactory.constructor;
            composerImpl.startReusableNode();
            // A node is created only while inserting, and recomposition reuses the existing one.
            // The setters below then update its measure policy, locals, key hash and modifier.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNode);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.set(create, ComposeNodeFactory.setMeasurePolicy, composerImpl);
            ComposerUtils.set(localMap, ComposeNodeFactory.setCompositionLocalMap, composerImpl);
            ComposerUtils.updateInt(composerImpl, i4, ComposeNodeFactory.setCompositeKeyHash);
            ComposerUtils.useBlock(composerImpl, ComposeNodeFactory.setBlock);
            ComposerUtils.set(composed, ComposeNodeFactory.setModifier, composerImpl);
            TextFieldDefaults textFieldDefaults = TextFieldDefaults.INSTANCE;
            ChatSession chatSession = this.$session;
            // The text field's value is the session state's id turned into a string.
            String valueOf = chatSession.getState().id.toString();
            composerImpl.startReplaceGroup(-1927390829);
            String label = this.$label;
            ComposableLambda labelLambda;
            // With a null label the field gets no label lambda. Otherwise the label text and the
            // focus request are captured in a remembered LabelLambda.
            if (label == null) {
                labelLambda = null;
            } else {
                FocusRequest focusRequest = this.$focusRequest;
                labelLambda = ComposableLambdaFactory.remember(1003979027, new LabelLambda(26, label, focusRequest), composerImpl);
            }
            composerImpl.endReplaceGroup();
            InputFieldColors rememberColors = AntiAbuseTokenAdapter.rememberColors(composerImpl);
            float f = ((Spacing) this.$padding.getValue()).value;
            // The one spacing value from the State is applied to all four sides, so a spacing of 8
            // gives 8 on each edge.
            PaddingValues paddingValues = new PaddingValues(f, f, f, f);
            MultiAdapter multiAdapter = MultiAdapterFactory.instance;
            MutableCounter counter = (MutableCounter) this.$counter;
            int count = counter.getCount();
            composerImpl.startReplaceGroup(2004444448);
            InputMode inputMode = this.$inputMode;
            boolean inline = this.$inline;
            Function1 function1 = this.$onChange;
            ComposableLambda leadingLambda;
            // The replace group opened just above is closed on both branches, so groups stay
            // balanced whether or not an input mode is present.
            if (inputMode == null) {
                composerImpl.endReplaceGroup();
                leadingLambda = null;
            } else {
                // Which accessory sits beside the field depends on the current input mode
                PromptAccessory accessory;
                // Order matters here. A completed CustomVideoPrompt falls through to the later
                // checks, and MediaGeneration gets the upload accessory only when the bar is not
                // inline, so an inline MediaGeneration never reaches the upload branch.
                if (inputMode instanceof CustomVideoPrompt && !((CustomVideoPrompt) inputMode).completed) {
                    accessory = PromptAccessory.VideoPrompt;
                } else if (inputMode instanceof MediaGeneration && !inline) {
                    accessory = PromptAccessory.ImageUpload;
                } else if (inputMode instanceof ImageEdit) {
                    accessory = PromptAccessory.ImageEdit;
                } else {
                    accessory = PromptAccessory.Hidden;
                }
                if (accessory == PromptAccessory.ImageUpload) {
                    boolean uploadEnabled = this.$uploadEnabled;
                    PhotoPickerState pickerState = this.$pickerState;
                    PermissionsState permissions = this.$permissions;
                    leadingLambda = ComposableLambdaFactory.remember(-711828773, new ImageUploadSection(pickerState, permissions, brush, function1, uploadEnabled), composerImpl);
                } else if (accessory == PromptAccessory.VideoPrompt) {
                    // The video-prompt and image-edit accessories both show the same count label,
                    // built from the counter value read before this group.
                    leadingLambda = PromptBarDefaults.countLabel(count);
                } else if (accessory == PromptAccessory.ImageEdit) {
                    leadingLambda = PromptBarDefaults.countLabel(count);
                } else {
                    leadingLambda = null;
                }
                composerImpl.endReplaceGroup();
            }
            // The counter is read again here. BodyLambda shows this second value in its
            // CountedBox.
            int count2 = counter.getCount();
            State expandedState = this.$expandedState;
            boolean booleanValue = ((Boolean) expandedState.getValue()).booleanValue();
            composerImpl.startReplaceGroup(-1163688496);
            MainMedia media = this.$media;
            ComposableLambda trailingLambda;
            // A trailing body is built only for an inline bar with an input mode, and it is used
            // only when the mode's size is Compact. The focus manager and action handle come from
            // composition locals.
            if (inline && inputMode != null) {
                FocusManager focusManager = composerImpl.consume(CompositionLocals.LocalFocusManager);
                ActionHandle actionHandle = composerImpl.consume(CompositionLocals.LocalActionHandle);
                ComposableLambda bodyLambda = ComposableLambdaFactory.remember(1875085796, new BodyLambda(count2, inputMode, booleanValue, actionHandle, chatSession, media, function1, focusManager), composerImpl);
                trailingLambda = inputMode.getSize() == InputSize.Compact ? bodyLambda : null;
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.endReplaceGroup();
                trailingLambda = null;
            }
            // The caller's content lambda is wrapped in ContentListLambda and passed as the
            // field's second argument. The dropdown lambda captures the expanded State, the mode
            // and the inline flag.
            ComposableLambda placeholderLambda = ComposableLambdaFactory.remember(-1152980646, new ContentListLambda(composableLambda, 11), composerImpl);
            ComposableLambda dropdownLambda = ComposableLambdaFactory.remember(-1750264799, new DropdownLambda(2, expandedState, inputMode, inline), composerImpl);
            ActivityStore items = this.$items;
            textFieldDefaults.TextField(valueOf, placeholderLambda, true, false, multiAdapter, items, false, labelLambda, dropdownLambda, leadingLambda, trailingLambda, null, null, null, null, rememberColors, paddingValues, ComposableLambdaFactory.remember(-690441225, new ContentLambda(items, 0), composerImpl), composerImpl, 100887984, 113246208, 30784);
            // After the text field, the rest of the prompt bar is emitted inside the same column
            // node, and endNode then closes that node.
            ConversationFactories.renderPromptBar(inline, inputMode, ((Boolean) expandedState.getValue()).booleanValue(), chatSession, media, this.$index, function1, composerImpl, 262150);
            composerImpl.endNode();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        // endRestartGroup yields null when there is nothing to restart. Otherwise the scope is set
        // to call composeContent again through ProviderEntry, with the same lambda and the
        // original flags.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ProviderEntry(this, composableLambda, i2, 4));
        }
    }
}
