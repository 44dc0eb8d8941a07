/*
 * Provides two composable bodies chosen by kind, both gated by enabled. Kind 0 shows ModelPicker
 * for a GrokConversationComponent only while enabled is false. Any other kind emits a full-width
 * column with 16-unit spacing and centered children, holding a weighted Spinner and, while enabled
 * is false, the ComposableLambda stored in content. content is typed Object, so its real type must
 * match kind or the cast throws ClassCastException.
 */
package app.ui5;

import app.compose.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import layout.Arrangement;
import layout.ColumnLayout;
import layout.LayoutModifiers;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import checks.Preconditions;
import loading.SpinnerContent;
import com.google.android.gms.internal.measurement.k2_2;
import node.ComposeColors;
import node.ComposeNode;
import node.ComposeNodeFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;
import androidx.compose.runtime.CompositionLocalMap;
import app.ui8.AbstractDecoder;

public final class ScaffoldContentLambda implements Function2 {
    public final int kind;
    public final boolean enabled;
    public final Object content;

    public ScaffoldContentLambda(int kind, Object componentState, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
        this.content = componentState;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2) {
                    Composer impl = composer;
                    if (impl.getSkipping()) {
                        impl.skipCurrentGroup();
                        break;
                    }
                }
                // With enabled true this branch emits nothing beyond the skip check.
                if (!enabled) {
                    AbstractDecoder.ModelPicker((GrokConversationComponent) content, null, composer, 0);
                }
                break;
            default:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2) {
                    Composer impl2 = composer2;
                    if (impl2.getSkipping()) {
                        impl2.skipCurrentGroup();
                        break;
                    }
                }
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                Modifier modifier = LayoutModifiers.fillMaxWidth(companion, 1.0f);
                MeasurePolicy measurePolicy = ColumnLayout.Column(Arrangement.spacedBy(16), Alignment.Companion.getCenterHorizontally(), composer2, 6);
                Composer componentState2 = composer2;
                // Long.hashCode folds the 64-bit key to an int by XOR-ing its halves: 0x100000002
                // gives 1 ^ 2 = 3.
                int compoundKeyHash = Long.hashCode(componentState2.getCompositeKeyHashCode());
                CompositionLocalMap localScope = componentState2.getCurrentCompositionLocalMap();
                Modifier modifier2 = k2_2.A(modifier, composer2);
                // getClass dereferences colors, so a null value throws NullPointerException before
                // any node is started.
                ComposeColors.colors.getClass();
                ComposeNode node = ComposeNodeFactory.Constructor;
                // Emits the column node, creating it on insert and reusing it otherwise.
                componentState2.startReusableNode();
                if (componentState2.getInserting()) {
                    componentState2.createNode(node);
                } else {
                    componentState2.useNode();
                }
                // These setters run whether the node was just created or reused.
                ComposerUtils.set(measurePolicy, ComposeNodeFactory.SetMeasurePolicy, composer2);
                ComposerUtils.set(localScope, ComposeNodeFactory.SetCompositionLocals, composer2);
                ComposerUtils.setInt(composer2, compoundKeyHash, ComposeNodeFactory.SetCompoundKeyHash);
                ComposerUtils.init(composer2, ComposeNodeFactory.InitNode);
                ComposerUtils.set(modifier2, ComposeNodeFactory.SetModifier, composer2);
                Modifier weightBase = LayoutModifiers.weight(companion, 1.0f);
                // With the constant weight 1.0f this check passes and fail is not reached; the
                // weight must stay positive if it is changed.
                if (!(1.0f > 0.0d)) {
                    Preconditions.fail("invalid weight; must be greater than zero");
                }
                // The weight modifier is combined with a LayoutWeightElement whose second argument
                // is true.
                Modifier weighted = weightBase.then(new LayoutWeightElement(kotlin.ranges.a.o0(1.0f, Float.MAX_VALUE), true));
                boolean isEnabled = enabled;
                SpinnerContent.Spinner(weighted, isEnabled, composer2, 0, 0);
                // The content call sits in a replaceable group with a fixed key, which must close
                // before endNode; endNode pairs with startReusableNode above.
                componentState2.startReplaceableGroup(-368509169);
                if (!isEnabled) {
                    // content is invoked with this composer and changed flags 0.
                    Integer changed = 0;
                    ((ComposableLambda) content).invoke(composer2, changed);
                }
                componentState2.endReplaceableGroup();
                componentState2.endNode();
                break;
        }
        return Unit.INSTANCE;
    }
}
