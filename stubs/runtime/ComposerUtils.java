// Joins the renamed Compose runtime helpers (runtime.ComposerUtils, and app.runtime.ComposerUtils and
// the like, which extend it) to androidx.compose.runtime: changed-flag updates, node setters and state
// factories, each forwarding to the runtime's own.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function2;

public class ComposerUtils {
    protected ComposerUtils() {
    }

    /** The changed flags that a recomposing call passes on: the runtime's updateChangedFlags. */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int updatedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int adjustChangedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    /** Sets value on the node being composed through block when it is new or changed. */
    public static <T, V> void set(V value, Function2<T, V, kotlin.Unit> block, Composer composer) {
        ComposerUpdaters.set(composer, value, block);
    }

    public static <T, V> void setValue(V value, Function2<T, V, kotlin.Unit> block, Composer composer) {
        ComposerUpdaters.set(composer, value, block);
    }

    public static <T, V> void updateNode(V value, Function2<T, V, kotlin.Unit> block, Composer composer) {
        ComposerUpdaters.set(composer, value, block);
    }

    /** Sets an int value (a composite key hash) on the node being composed when it is new or changed. */
    public static <T> void setInt(Composer composer, int value, Function2<T, Integer, kotlin.Unit> block) {
        ComposerUpdaters.setInt(composer, value, block);
    }

    public static <T> void setHash(Composer composer, int value, Function2<T, Integer, kotlin.Unit> block) {
        ComposerUpdaters.setInt(composer, value, block);
    }

    public static <T> void updateHash(Composer composer, int value, Function2<T, Integer, kotlin.Unit> block) {
        ComposerUpdaters.setInt(composer, value, block);
    }

    /** Runs block on the node being composed at every apply. */
    public static <T> void applyDefaults(Composer composer, kotlin.jvm.functions.Function1<T, kotlin.Unit> block) {
        ComposerUpdaters.reconcile(composer, block);
    }

    /** {@link #applyDefaults} under the name that app.compose3.ContentListLambda calls. */
    public static <T> void setFlag(Composer composer, kotlin.jvm.functions.Function1<T, kotlin.Unit> block) {
        ComposerUpdaters.reconcile(composer, block);
    }

    public static <T> void setNode(Composer composer, kotlin.jvm.functions.Function1<T, kotlin.Unit> block) {
        ComposerUpdaters.reconcile(composer, block);
    }

    public static <T, V> void update(V value, Function2<T, V, kotlin.Unit> block, Composer composer) {
        ComposerUpdaters.set(composer, value, block);
    }

    /** Sets the composition locals in scope on the node being composed through block when they are new or changed. */
    public static <T> void update(Composer composer, Function2<T, androidx.compose.runtime.CompositionLocalMap, kotlin.Unit> block) {
        ComposerUpdaters.set(composer, composer.getCurrentCompositionLocalMap(), block);
    }

    public static <T> void updateKeyHash(Composer composer, int value, Function2<T, Integer, kotlin.Unit> block) {
        ComposerUpdaters.setInt(composer, value, block);
    }

    public static <T> void setKeyHash(Composer composer, int value, Function2<T, Integer, kotlin.Unit> block) {
        ComposerUpdaters.setInt(composer, value, block);
    }

    public static <T> void updateInt(Composer composer, int value, Function2<T, Integer, kotlin.Unit> block) {
        ComposerUpdaters.setInt(composer, value, block);
    }

    public static <T> void updateCompositeKeyHash(Composer composer, int value, Function2<T, Integer, kotlin.Unit> block) {
        ComposerUpdaters.setInt(composer, value, block);
    }

    public static <T> void updateCompositeKey(Composer composer, int value, Function2<T, Integer, kotlin.Unit> block) {
        ComposerUpdaters.setInt(composer, value, block);
    }

    public static <T> void apply(Composer composer, kotlin.jvm.functions.Function1<T, kotlin.Unit> block) {
        ComposerUpdaters.reconcile(composer, block);
    }

    public static <T> void init(Composer composer, kotlin.jvm.functions.Function1<T, kotlin.Unit> block) {
        ComposerUpdaters.reconcile(composer, block);
    }

    public static <T> void updateBlock(Composer composer, kotlin.jvm.functions.Function1<T, kotlin.Unit> block) {
        ComposerUpdaters.reconcile(composer, block);
    }

    public static <T> void useBlock(Composer composer, kotlin.jvm.functions.Function1<T, kotlin.Unit> block) {
        ComposerUpdaters.reconcile(composer, block);
    }

    /** Updater.reconcile under the name the auto-play cell calls: runs block on the node each time. */
    public static <T> void initialize(Composer composer, kotlin.jvm.functions.Function1<T, kotlin.Unit> block) {
        runUpdate(composer, block);
    }

    public static <T> void runUpdate(Composer composer, kotlin.jvm.functions.Function1<T, kotlin.Unit> block) {
        ComposerUpdaters.reconcile(composer, block);
    }

    public static <T> MutableState<T> stateOf(T value) {
        return mutableStateOf(value);
    }

    /** The flow's current value as state, recomposing when it changes; the state is the runtime's mutable one. */
    @SuppressWarnings("unchecked")
    public static <T> MutableState<T> collectAsState(kotlinx.coroutines.flow.StateFlow<? extends T> flow, kotlin.coroutines.CoroutineContext context,
            Composer composer, int changed, int mask) {
        return (MutableState<T>) SnapshotStateKt.collectAsState(flow, context, composer, changed, mask);
    }

    /** Provides value to content: the runtime's CompositionLocalProvider. */
    public static void provideLocal(androidx.compose.runtime.ProvidedValue<?> value, Function2<Composer, Integer, kotlin.Unit> content,
            Composer composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    /** provideLocal for content that is a remembered composable lambda (whose invoke returns Any?). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void provideLocal(androidx.compose.runtime.ProvidedValue<?> value,
            androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(value, (Function2) content, composer, changed);
    }

    public static <T> MutableState<T> mutableStateOf(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** provideLocal under the name that the restart lambdas (app.compose.ComposeLambdaInvoker) call. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void provide(androidx.compose.runtime.ProvidedValue<?> value, Function2 content, Composer composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    /** Provides all the values to content: the runtime's CompositionLocalProvider over an array. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void provideAll(androidx.compose.runtime.ProvidedValue<?>[] values, Function2 content, Composer composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }

    /** provideLocal under the runtime's own name, as the preference content (app.preference.ThemedContentLambda) calls it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void CompositionLocalProvider(androidx.compose.runtime.ProvidedValue<?> value, Function2 content, Composer composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    /** Sets the node's composite key hash (the runtime's Updater.set of it), under the name that app.personality.SectionContentLambda calls. */
    public static <T> void applyKeyHash(Composer composer, int value, Function2<T, Integer, kotlin.Unit> block) {
        updateCompositeKey(composer, value, block);
    }
}
