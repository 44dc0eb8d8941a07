/*
 * Defers a call to one of fifteen composables, chosen by kind when invoked; each takes a String, a
 * Modifier, a Composer and a flags int in that order. The constructor only records its arguments.
 * Invoke supplies the Composer and computes the flags from the stored mask.
 */
package app.compose3;

import androidx.compose.ui.Modifier;

import app.tls.Labels;

import app.util2.CommonUtils;

import app.userprofile.ActionableItem;

import app.ui.stats.StatsComposablesKt;

import app.ui.helpers.AppUiHelpers;

import reducers.Reducer;

import app.billing.SubscriptionScreen;

import app.tasks.ComponentsKt;

import app.util4.MiscHelpers;

import conversation.ConversationFactories;

import app.ui.compose.UiHelpers;

import com.google.android.gms.internal.measurement.L1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

/**
 * Calls one of several text composables, chosen by kind.
 */
public final class ComposableWrapperB
        implements Function2 {


    /**
     * Values 0 through 13 each have their own case; any other value, including negatives, goes to
     * L1_2.c.
     */
    public final int kind;
    /**
     * The one value every target receives, always passed first.
     */
    public final String title;
    public final Modifier composer;
    public final int changed;

    /**
     * kind comes last and is not validated, so a wrong value only shows up at invoke time as a
     * different target.
     */
    public ComposableWrapperB( String title,  Modifier composer,  int changed,  int kind) {
        super();
        this.kind = kind;
        this.title = title;
        this.composer = composer;
        this.changed = changed;
    }

    @Override
    public  Object invoke( Object composerArg,  Object changedArg) {
        int kind = this.kind;
        // p1 must be a Composer and p2 a Number, otherwise the casts throw ClassCastException.
        Composer currentComposer = (Composer)composerArg;
        ((Number)changedArg).intValue();
        switch (kind) {
            case 0:
                // All branches compute flags the same way: bit 0 is ORed in before normalising, so
                // a stored changed of 0 becomes 1.
                int flags = ComposerUtils.updateChangedFlags(changed | 1);
                Labels.HeadingText(title, composer, currentComposer, flags);
                return Unit.INSTANCE;
            case 1:
                flags = ComposerUtils.updateChangedFlags(changed | 1);
                CommonUtils.renderLabel(title, composer, currentComposer, flags);
                return Unit.INSTANCE;
            case 2:
                flags = ComposerUtils.updateChangedFlags(changed | 1);
                MarkdownTextKt.BulletText(title, composer, currentComposer, flags);
                return Unit.INSTANCE;
            case 3:
                flags = ComposerUtils.updateChangedFlags(changed | 1);
                ActionableItem.Title(title, composer, currentComposer, flags);
                return Unit.INSTANCE;
            // Kinds 4 and 5 both go to StatsComposablesKt, StatLine and StatNote respectively, so
            // the kind alone decides which of the two renders the text.
            case 4:
                flags = ComposerUtils.updateChangedFlags(changed | 1);
                StatsComposablesKt.StatLine(title, composer, currentComposer, flags);
                return Unit.INSTANCE;
            case 5:
                flags = ComposerUtils.updateChangedFlags(changed | 1);
                StatsComposablesKt.StatNote(title, composer, currentComposer, flags);
                return Unit.INSTANCE;
            case 6:
                flags = ComposerUtils.updateChangedFlags(changed | 1);
                AppUiHelpers.SectionHeader(title, composer, currentComposer, flags);
                return Unit.INSTANCE;
            case 7:
                flags = ComposerUtils.updateChangedFlags(changed | 1);
                Reducer.MessageText(title, composer, currentComposer, flags);
                return Unit.INSTANCE;
            // Kinds 8 and 9 are likewise a pair on SubscriptionScreen, 8 for PlanSubtitle and 9
            // for PlanTitle.
            case 8:
                flags = ComposerUtils.updateChangedFlags(changed | 1);
                SubscriptionScreen.PlanSubtitle(title, composer, currentComposer, flags);
                return Unit.INSTANCE;
            case 9:
                flags = ComposerUtils.updateChangedFlags(changed | 1);
                SubscriptionScreen.PlanTitle(title, composer, currentComposer, flags);
                return Unit.INSTANCE;
            case 10:
                flags = ComposerUtils.updateChangedFlags(changed | 1);
                ComponentsKt.Caption(title, composer, currentComposer, flags);
                return Unit.INSTANCE;
            case 11:
                flags = ComposerUtils.updateChangedFlags(changed | 1);
                MiscHelpers.ImageFromUrl(title, composer, currentComposer, flags);
                return Unit.INSTANCE;
            case 12:
                flags = ComposerUtils.updateChangedFlags(changed | 1);
                ConversationFactories.Subtitle(title, composer, currentComposer, flags);
                return Unit.INSTANCE;
            case 13:
                flags = ComposerUtils.updateChangedFlags(changed | 1);
                UiHelpers.TitleText(title, composer, currentComposer, flags);
                return Unit.INSTANCE;
            // Reached for every value outside 0 to 13.
            default:
                flags = ComposerUtils.updateChangedFlags(changed | 1);
                L1_2.c(title, composer, currentComposer, flags);
                return Unit.INSTANCE;
        }
    }
}
