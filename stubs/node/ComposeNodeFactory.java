// node.ComposeNodeFactory: the Compose UI node's constructor and setters (androidx.compose.ui.node.ComposeUiNode's
// companion), under the names that the inlined layout code reads. node.NodeSetters and the other
// packages' names extend it.
package node;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class ComposeNodeFactory {
    public static final Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
    public static final Function0<ComposeUiNode> create = ComposeUiNode.Companion.getConstructor();
    /**
     * Unlike ComposeUiNode.Constructor itself, this field and the other two ComposeNode fields
     * each hold a new wrapper bound to the constructor, so they are never the same object as the
     * companion's constructor. The plain Function0 fields hold the companion's own function
     * object.
     */
    public static final ComposeNode constructor = ComposeUiNode.Companion.getConstructor()::invoke;
    public static final ComposeNode Constructor = ComposeUiNode.Companion.getConstructor()::invoke;
    public static final Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
    public static final Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
    public static final Function0<ComposeUiNode> CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();
    public static final ComposeNode ComposeNodeCtor = ComposeUiNode.Companion.getConstructor()::invoke;
    public static final Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
    public static final Function2<ComposeUiNode, Modifier, Unit> SetModifier = ComposeUiNode.Companion.getSetModifier();
    public static final Function2<ComposeUiNode, Modifier, Unit> modifierSetter = ComposeUiNode.Companion.getSetModifier();
    public static final Function2<ComposeUiNode, Modifier, Unit> setMaterialized = ComposeUiNode.Companion.getSetModifier();
    public static final Function2<ComposeUiNode, Modifier, Unit> SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> SetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasureRule = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasure = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setResolvedLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SetCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setScope = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setCompositionScope = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SetCompositionScope = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setCompositionLocal = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SetCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SET_LOCAL_MAP = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, Integer, Unit> setCompoundHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2<ComposeUiNode, Integer, Unit> keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2<ComposeUiNode, Integer, Unit> applyKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2<ComposeUiNode, Integer, Unit> applyCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2<ComposeUiNode, Integer, Unit> SetCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2<ComposeUiNode, Integer, Unit> setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2<ComposeUiNode, Integer, Unit> setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2<ComposeUiNode, Integer, Unit> hashUpdate = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2<ComposeUiNode, Integer, Unit> SetCompoundKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2<ComposeUiNode, Integer, Unit> SET_COMPOSITE_KEY = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function1<ComposeUiNode, Unit> applyHook = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function1<ComposeUiNode, Unit> setInit = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function1<ComposeUiNode, Unit> initializer = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function1<ComposeUiNode, Unit> attachCheck = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function1<ComposeUiNode, Unit> setReuse = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function1<ComposeUiNode, Unit> setBlock = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function1<ComposeUiNode, Unit> SetBlock = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function1<ComposeUiNode, Unit> initBlock = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function1<ComposeUiNode, Unit> onApply = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function1<ComposeUiNode, Unit> InitNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function1<ComposeUiNode, Unit> INIT_NODE = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function1<ComposeUiNode, Unit> Reusing = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function2<ComposeUiNode, Density, Unit> setDensity = ComposeUiNode.Companion.getSetDensity();

    protected ComposeNodeFactory() {
    }
}
