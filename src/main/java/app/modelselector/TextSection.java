/*
 * Composable section for one model entry that splits the title with ChatMessage.labelPattern. It
 * then shows, in order, an animated empty-state block, animated content targeted at the visibility
 * flag and the mode's icon, the title with the match removed, and the first captured group when
 * that group is not blank. It skips its group when the changed flags show nothing changed and
 * skipping is allowed.
 */
package app.modelselector;

import app.anim.ListBuilders;
import app.apptheme.AppTheme;
import app.attachment.TextContent;
import app.compose.ComposableLambdaFactory;
import app.compose5.TextComposables;
import app.layout.ChipSizing;
import app.layout.ColumnScopeInstance;
import ui.ModifierCompanion;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import kotlin.text.StringsKt;
import app.transition.ContentSizeModifiers;
import app.transition.ResultFactory;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class TextSection implements Function2 {
    public final String title;
    public final boolean enabled;
    public final boolean visible;
    public final model_config.ModelMode mode;
    public final long timeout;

    public TextSection(String str, boolean z, boolean z2, model_config.ModelMode modelMode2, long j) {
        this.title = str;
        this.enabled = z;
        this.visible = z2;
        this.mode = modelMode2;
        this.timeout = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            Regex labelPattern = ChatMessage.labelPattern;
            String title = this.title;
            // The matched part is cut from the title; its first group is shown on its own.
            MatchResult match = labelPattern.find(title, 0);
            String str;
            // Group value 0 is the whole matched text, which replace then removes from every place
            // it occurs in the title before trimming.
            if (match == null || (str = match.getGroupValues().get(0)) == null) {
                str = "";
            }
            String strTrim = StringsKt.trim(StringsKt.replace(title, str, "", false)).toString();
            // Group 1 is read only when there is a match; without one, str3 stays null and the
            // last block stays hidden.
            String str3 = match != null ? match.getGroupValues().get(1) : null;
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.instance;
            // The empty-state lambda is shown only while enabled is true.
            ListBuilders.animatedVisibility(columnScopeInstance, this.enabled, null, null, null, null, EmptyStateKeys.emptyStateKey, composer, 1572864);
            // A new CustomizationSerializer carrying timeout is built on every run and wrapped
            // under a fixed key; the animated content's target is the pair of visible and the
            // mode's icon.
            ResultFactory.animatedContent(new Pair<>(Boolean.valueOf(this.visible), AppTheme.iconFor(this.mode)), null, null, null, null, null, ComposableLambdaFactory.create(1660528931, new CustomizationSerializer(this.timeout), composer), composer, 1572864, 62);
            TextComposables.text(strTrim, ContentSizeModifiers.animateContentSize(ChipSizing.padding(ModifierCompanion.instance, 0.0f, 0.0f, 4, 0.0f, 11), null, 3), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140);
            // Visible only when group 1 is non-null and not blank; TextContent receives the group
            // value and 1.
            ListBuilders.animatedVisibility(columnScopeInstance, !(str3 == null || StringsKt.isBlank(str3)), null, null, null, null, ComposableLambdaFactory.create(-1252275833, new TextContent(str3, 1), composer), composer, 1572864);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
