/*
 * Renders each annotated range of a text as its own layout node. For every item in list it creates
 * or reuses a node measured by ListMeasurePolicy. It then calls that item's content lambda with
 * the slice of text the range covers. The restart callback stores text, list and mask so that
 * recomposition reruns the whole list.
 */
package app.util6;

import app.layout.LayoutNode;
import app.node.ComposeNodeFactory;
import app.node.NodeConstructor;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import app.runtime.ComposerEmpty;
import androidx.compose.runtime.Composer;
import app.runtime.ComposerUtils;
import androidx.compose.runtime.CompositionLocalMap;
import ai.grok.searchsuggestions.SettingsScope;
import app.text.AnnotatedRange;
import app.text.InputText;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;

import com.google.android.gms.internal.measurement.k2_2;

import java.util.Collection;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function3;

public abstract class ListContent {
    /**
     * One shared pair of two empty lists, so callers needing such a pair do not allocate a new
     * one.
     */
    public static final Pair<List, List> emptyPair = new Pair(EmptyList.INSTANCE, EmptyList.INSTANCE);

    public static final void renderList(InputText text, List list, Composer composer, int mask) {
        int flags;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1794596951);

        // Slot 1 holds the change state of text. list is compared by instance through
        // changedInstance, so a new list object counts as changed even when its contents match.
        if ((mask & 6) == 0) {
            flags = (composerImpl.changed(text) ? 4 : 2) | mask;
        } else {
            flags = mask;
        }
        if ((mask & 48) == 0) {
            flags |= composerImpl.changedInstance(list) ? 32 : 16;
        }
        // Skips when both argument slots report unchanged (2 | 16 = 18) and bit 0 is clear.
        if (composerImpl.shouldExecute((flags & 19) != 18, flags & 1)) {
            int size = ((Collection) list).size();
            for (int index = 0; index < size; index++) {
                AnnotatedRange item = (AnnotatedRange) list.get(index);
                Function3 content = (Function3) item.content;
                // Each iteration reads its own remembered slot. The policy is stored the first
                // time and reused later, so every node uses the ListMeasurePolicy singleton.
                Object recompose = composerImpl.rememberedValue();
                if (recompose == ComposerEmpty.EMPTY) {
                    recompose = ListMeasurePolicy.instance;
                    composerImpl.updateRememberedValue(recompose);
                }
                LayoutNode measureBlock = (LayoutNode) recompose;
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                int compositeKey = Long.hashCode(composerImpl.getCompoundKeyHash());
                CompositionLocalMap composition = composerImpl.getCurrentCompositionLocalMap();
                Modifier modifier = k2_2.A(modifierCompanion, composerImpl);

                NodeConstructor factory = ComposeNodeFactory.CONSTRUCTOR;
                // Node setup runs in a fixed order: create or reuse the node, set the measure
                // policy, composition locals and composite key, run the init step, and set the
                // modifier. All of this happens before the children are emitted.
                composerImpl.startReusableNode();

                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                ComposerUtils.set(measureBlock, ComposeNodeFactory.SET_MEASURE_POLICY, composerImpl);
                ComposerUtils.set(composition, ComposeNodeFactory.SET_LOCAL_MAP, composerImpl);
                ComposerUtils.setKey(composerImpl, compositeKey, ComposeNodeFactory.SET_COMPOSITE_KEY);
                ComposerUtils.apply(composerImpl, ComposeNodeFactory.INIT_NODE);
                ComposerUtils.set(modifier, ComposeNodeFactory.SET_MODIFIER, composerImpl);

                // Example: a range with start 4 and end 9 passes the text between those offsets to
                // content, with 0 as its changed flags.
                InputText text2 = text.subSequence(item.start, item.end);

                content.invoke(text2.text, composerImpl, 0);
                composerImpl.endNode();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope block = composerImpl.endRestartGroup();

        if (block != null) {
            // The raw mask is stored, not the computed flags, so the restarted call recomputes its
            // own change states.
            block.updateBlock = new SettingsScope(text, list, mask, 5);
        }
    }
}
