/*
 * Renders a main content lambda with an optional second lambda, choosing the layout by id. The
 * default id and id 2 wrap a new instance with id 3 or id 1 in SpacingTokens.Padded, and those
 * inner ids emit the optional content, when present, followed by the main content. Id 0 builds a
 * column node that shows the main content as a styled label and, if optional content exists, a
 * spacer and a styled hint. Every branch uses the composer and changed mask passed to invoke, and
 * nested lambdas are always called with a changed value of 0.
 */
package app.preference;

import app.compose.ComposableLambda;
import app.compose.ComposableLambdaFactory;

import app.compose.content.HintText;

import app.compose5.SectionSpacing;
import app.compose5.SpacingTokens;

import builders.ListBuilders;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;

import layout.Arrangement;
import layout.ColumnLayout;
import androidx.compose.ui.layout.MeasurePolicy;

import com.google.android.gms.internal.measurement.k2_2;

import uinode.ComposeNode;
import uinode.ComposeNodeFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;
import androidx.compose.runtime.CompositionLocalMap;

public final class OptionalContentLambda implements Function2
{
    /**
     * Main content; each non-skipped branch emits it, directly, through a padded inner instance,
     * or through ThemedContentLambda in id 0.
     */
    public final ComposableLambda content;
    /**
     * May be null; each branch checks it before use, and null just leaves out the optional part
     * and, in id 0, the spacer.
     */
    public final Function2 optionalContent;
    /**
     * Selects the branch in invoke; any value other than 0 to 3 falls to the default branch, which
     * behaves as the padded start/end layout.
     */
    public final int id;

    public OptionalContentLambda(final int id, final ComposableLambda content, final Function2 optionalContent) {
        this.id = id;
        this.optionalContent = optionalContent;
        this.content = content;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        // Changed mask for this call; its low two bits equal to 2 signal that the inputs are
        // unchanged and the group may be skipped.
        final int intValue = ((Number)o2).intValue();
        // Passed as the changed mask to every nested content call, so those calls get no skip
        // hints from this one.
        final Integer value = 0;
        switch (this.id) {
            default: {
                // shouldExecute receives whether the inputs may have changed (low two bits not
                // equal to 2) and bit 0; when it returns false the whole group is skipped.
                // Example: intValue 2 gives (false, 0), which allows a skip, while 3 gives (true,
                // 1).
                if (!composer.shouldExecute((intValue & 0x3) != 2, intValue & 0x1)) {
                    composer.skipToGroupEnd();
                }
                else {
                    final SectionSpacing start = SectionSpacing.Start;
                    // The inner id 3 instance gets the same content and optional content, so the
                    // padded layout wraps exactly what this lambda was built with.
                    SpacingTokens.Padded(start, SectionSpacing.End, ComposableLambdaFactory.composableLambda(-1980163584, new OptionalContentLambda(3, this.content, this.optionalContent), composer), composer, 438);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                if (!composer.shouldExecute((intValue & 0x3) != 2, intValue & 0x1)) {
                    composer.skipToGroupEnd();
                }
                else {
                    final Function2 optionalContent = this.optionalContent;
                    // The two paths open replace groups with different keys, so the composer
                    // treats "with optional content" and "without" as different group shapes;
                    // endReplaceGroup closes whichever one was opened.
                    if (optionalContent == null) {
                        composer.startReplaceGroup(322524505);
                    }
                    else {
                        composer.startReplaceGroup(-266690648);
                        optionalContent.invoke(composer, value);
                    }
                    composer.endReplaceGroup();
                    // Main content always comes after the optional content, whether or not that
                    // was present.
                    this.content.invoke(composer, value);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                if (!composer.shouldExecute((intValue & 0x3) != 2, intValue & 0x1)) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Same as the default branch but with horizontal and vertical spacing tokens,
                    // wrapping the inner id 1 instance.
                    SpacingTokens.Padded(SpacingTokens.Horizontal, SpacingTokens.Vertical, ComposableLambdaFactory.composableLambda(-459506658, new OptionalContentLambda(1, this.content, this.optionalContent), composer), composer, 438);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                if (!composer.shouldExecute((intValue & 0x3) != 2, intValue & 0x1)) {
                    composer.skipToGroupEnd();
                }
                else {
                    final Function2 optionalContent2 = this.optionalContent;
                    if (optionalContent2 == null) {
                        composer.startReplaceGroup(-1102039173);
                    }
                    else {
                        composer.startReplaceGroup(795734342);
                        optionalContent2.invoke(composer, value);
                    }
                    composer.endReplaceGroup();
                    this.content.invoke(composer, value);
                }
                return Unit.INSTANCE;
            }
            case 0: {
                // Id 0 skips only when the mask says inputs are unchanged and the composer itself
                // reports that it is skipping, rather than asking shouldExecute.
                if ((intValue & 0x3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Column measure policy: children stacked from the top and centered
                    // horizontally.
                    final MeasurePolicy column = ColumnLayout.Column(Arrangement.Top, Alignment.Companion.getCenterHorizontally(), composer, 0);
                    final int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                    final CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
                    final Modifier composed = k2_2.A(ModifierCompanion.INSTANCE, composer);
                    final ComposeNode constructor = ComposeNodeFactory.Constructor;
                    // Node lifecycle: startNode, then create a node on first insertion or reuse
                    // the existing one on recomposition; the setters below apply measure policy,
                    // locals, key hash and modifier before children are emitted, and endNode
                    // closes the node.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposerUtils.set(column, ComposeNodeFactory.SetMeasurePolicy, composer);
                    ComposerUtils.set(currentCompositionLocalScope, ComposeNodeFactory.SetCompositionLocalMap, composer);
                    ComposerUtils.setInt(composer, hashCode, ComposeNodeFactory.SetCompositeKeyHash);
                    ComposerUtils.setNode(composer, ComposeNodeFactory.SetBlock);
                    ComposerUtils.set(composed, ComposeNodeFactory.SetModifier, composer);
                    // The label goes through ThemedContentLambda id 1, which resolves body
                    // typography and renders the content inside a themed surface.
                    ContentStyles.StyledLabel(ComposableLambdaFactory.composableLambda(1403870945, new ThemedContentLambda(this.content, 1), composer), composer, 6);
                    // The replace group surrounds the conditional so adding or removing the
                    // optional content changes only this group.
                    composer.startReplaceGroup(1537249025);
                    final Function2 optionalContent3 = this.optionalContent;
                    if (optionalContent3 != null) {
                        // The spacer is emitted only together with the hint, so no gap is left
                        // when there is no optional content.
                        ListBuilders.Spacer(composer, 0);
                        ContentStyles.StyledHint(ComposableLambdaFactory.composableLambda(-1750169938, new HintText(4, optionalContent3), composer), composer, 6);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
