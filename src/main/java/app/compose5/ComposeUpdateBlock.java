/*
 * Re-invokes one of eighteen composables with a Composer and two stored arguments: ids 0 to 16
 * each have a branch, and a default branch covers any other id. The composer side passes itself
 * and an Integer to invoke. The id fixed at construction selects the target, the two Object fields
 * are cast to that target's parameter types, and the stored changed flags are forwarded through
 * ComposerUtils.changedFlags. Every branch returns Unit.INSTANCE.
 */
package app.compose5;

import java.util.ArrayList;

import app.camera.YuvUtilsKt;
import app.chat2.SettingsState;
import app.imagepick.ComposeComponentsKt;
import app.compose.ComposableBlock;
import app.conversations.ConversationFactories;
import app.events.EventFlow;
import androidx.compose.material3.internal.CalendarModel;
import app.image.ChoiceOption;
import app.image.ConnectionState;
import app.image.EditorState;
import app.image.PreviewState;
import app.imagine.feed.ConnectionMonitor;
import app.imagine.feed.SettingsViewModel;
import app.labels.LabelStyle;
import app.links.LinkOpener;
import app.panels.PanelState;
import app.preview.PreviewComposables;
import app.providers.ProviderEntry;
import app.render.PullRefreshBoxFactory;
import app.runtime.ComposerUtils;
import androidx.compose.runtime.Composer;
import app.search.ui.SearchUiKt;
import app.search.ui.SnackbarComposables;
import app.textfield.PromptBarContent;
import androidx.compose.ui.Modifier;
import app.ui10.MediaLibraryComposablesKt;
import app.ui10.ScreenRenderers;
import app.cyrovo.WorkObserverStore;
import androidx.compose.material3.SnackbarHostState;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One class serves many call sites, each pairing an id with arguments of the matching types. A
 * mismatched pair fails only at invoke time, with a ClassCastException from the casts.
 */
public final class ComposeUpdateBlock implements Function2 {
    /**
     * id is read only inside invoke and is never range-checked, so any value other than 0 to 16
     * reaches the default branch.
     */
    public final int id;
    public final Object first;
    public final Object second;
    /**
     * changed holds the flags passed in at construction. invoke ORs in the lowest bit before
     * converting them, and the stored field itself is never altered.
     */
    public final int changed;

    /**
     * id comes last in the parameter list even though it is assigned first, so callers pass first,
     * second, changed and then id.
     */
    public ComposeUpdateBlock(Object first, Object second, int changed, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    // id selects which composable is restarted with the stored arguments.
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int id = this.id;
        Composer composer = (Composer) obj;
        // The Integer argument is only dereferenced, never used. Unboxing with intValue() or
        // calling getClass() throws NullPointerException on null, and the flags passed on come
        // solely from this.changed.
        Integer changedArg = (Integer) obj2;
        switch (id) {
            case 0: {
                changedArg.intValue();
                // For example, a stored changed of 6 becomes 7 before changedFlags. The same step
                // appears in every branch.
                int flags = ComposerUtils.changedFlags(this.changed | 1);
                DatePickerComposables.colorsContent((EnterUsernameSubtaskCompanion) this.first, (CalendarModel) this.second, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                changedArg.intValue();
                int flags = ComposerUtils.changedFlags(this.changed | 1);
                ((PanelRenderer) this.first).render((PanelState) this.second, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                changedArg.getClass();
                int flags = ComposerUtils.changedFlags(this.changed | 1);
                ContentWrapper.wrap((ComposableBlock) this.first, (Function2) this.second, composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                changedArg.intValue();
                int flags = ComposerUtils.changedFlags(this.changed | 1);
                ConversationFactories.renderTitle((String) this.first, (LabelStyle) this.second, composer, flags);
                return Unit.INSTANCE;
            }
            case 4: {
                changedArg.getClass();
                int flags = ComposerUtils.changedFlags(this.changed | 1);
                ComposableBlock block = (ComposableBlock) this.second;
                ((PromptBarContent) this.first).composeContent(block, composer, flags);
                return Unit.INSTANCE;
            }
            case 5: {
                changedArg.getClass();
                int flags = ComposerUtils.changedFlags(this.changed | 1);
                ComposableBlock block = (ComposableBlock) this.second;
                ((WorkObserverStore) this.first).content(block, composer, flags);
                return Unit.INSTANCE;
            }
            case 6: {
                changedArg.intValue();
                int flags = ComposerUtils.changedFlags(this.changed | 1);
                PreviewComposables.renderPreview((PreviewState) this.first, (Function1) this.second, composer, flags);
                return Unit.INSTANCE;
            }
            case 7: {
                changedArg.getClass();
                int flags = ComposerUtils.changedFlags(this.changed | 1);
                LinkOpener.content((ConnectionState) this.first, (Modifier) this.second, composer, flags);
                return Unit.INSTANCE;
            }
            case 8: {
                changedArg.intValue();
                int flags = ComposerUtils.changedFlags(this.changed | 1);
                androidx.glance.appwidget.protobuf.l0.r((EditorState) this.first, (Function1) this.second, composer, flags);
                return Unit.INSTANCE;
            }
            case 9: {
                changedArg.intValue();
                int flags = ComposerUtils.changedFlags(this.changed | 1);
                PullRefreshBoxFactory.renderOption((ChoiceOption) this.first, (Function0) this.second, composer, flags);
                return Unit.INSTANCE;
            }
            case 10: {
                changedArg.getClass();
                int flags = ComposerUtils.changedFlags(this.changed | 1);
                ComposeComponentsKt.renderTemplateList((ArrayList) this.first, (Function1) this.second, composer, flags);
                return Unit.INSTANCE;
            }
            case 11: {
                changedArg.getClass();
                int flags = ComposerUtils.changedFlags(this.changed | 1);
                ScreenRenderers.renderMediaLibrary((SettingsViewModel) this.first, (Modifier) this.second, composer, flags);
                return Unit.INSTANCE;
            }
            case 12: {
                changedArg.intValue();
                int flags = ComposerUtils.changedFlags(this.changed | 1);
                MediaLibraryComposablesKt.renderMediaSection((ProviderEntry) this.first, (Function1) this.second, composer, flags);
                return Unit.INSTANCE;
            }
            case 13: {
                changedArg.getClass();
                int flags = ComposerUtils.changedFlags(this.changed | 1);
                MediaLibraryComposablesKt.renderLibraryComponent((ConnectionMonitor) this.first, (Modifier) this.second, composer, flags);
                return Unit.INSTANCE;
            }
            case 14: {
                changedArg.getClass();
                int flags = ComposerUtils.changedFlags(this.changed | 1);
                SnackbarComposables.SnackbarEffects((Flow) this.first, (Function1) this.second, composer, flags);
                return Unit.INSTANCE;
            }
            case 15: {
                changedArg.getClass();
                int flags = ComposerUtils.changedFlags(this.changed | 1);
                YuvUtilsKt.StatusIcon((SettingsState) this.first, (Modifier) this.second, composer, flags);
                return Unit.INSTANCE;
            }
            case 16: {
                changedArg.intValue();
                int flags = ComposerUtils.changedFlags(this.changed | 1);
                SnackbarComposables.ShowSnackbars((Flow) this.first, (SnackbarHostState) this.second, composer, flags);
                return Unit.INSTANCE;
            }
            // The default covers id 17 and every value not matched above. An out-of-range id
            // therefore still runs collectToastChannel and fails only if the casts do.
            default: {
                changedArg.intValue();
                int flags = ComposerUtils.changedFlags(this.changed | 1);
                SearchUiKt.collectToastChannel((EventFlow) this.first, (Function2) this.second, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
