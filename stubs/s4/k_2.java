// s4.k_2: the minified Compose runtime helpers (changed flags, node setters, state and local
// providers), forwarding to androidx.compose.runtime through runtime.ComposerUtils.
package s4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.CompositionLocalKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class k_2 extends runtime.ComposerUtils {
    private k_2() {
    }

    public static int z(int flags) {
        return updateChangedFlags(flags);
    }

    public static <T, V> void v(V value, Function2<T, V, kotlin.Unit> block, Composer composer) {
        set(value, block, composer);
    }

    public static <T> void l(Composer composer, int value, Function2<T, Integer, kotlin.Unit> block) {
        setInt(composer, value, block);
    }

    /** Runs block on the node being composed at every apply. */
    public static <T> void s(Composer composer, Function1<T, kotlin.Unit> block) {
        runtime.ComposerUpdaters.reconcile(composer, block);
    }

    /** A state whose value is computed from the states that calculation reads: the runtime's derivedStateOf. */
    public static <T> androidx.compose.runtime.State<T> h(kotlin.jvm.functions.Function0<? extends T> calculation) {
        return androidx.compose.runtime.SnapshotStateKt.derivedStateOf(calculation);
    }

    public static <T> MutableState<T> n(T value) {
        return mutableStateOf(value);
    }

    /** rememberUpdatedState(value): the remembered state that always holds the latest value (a MutableState underneath). */
    @SuppressWarnings("unchecked")
    public static <T> MutableState<T> u(T value, Composer composer) {
        return (MutableState<T>) androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    /** Provides value to content: the runtime's CompositionLocalProvider. */
    @SuppressWarnings("unchecked")
    public static void a(ProvidedValue<?> value, Function2<Composer, Integer, ?> content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, (Function2<Composer, Integer, kotlin.Unit>) content, composer, changed);
    }

    /** produceState(initialValue, key1, producer): producer is a suspend (ProduceStateScope) -> Unit, passed as compiled. */
    @SuppressWarnings("unchecked")
    public static <T> androidx.compose.runtime.State<T> o(T initialValue, Object key1, Object producer, Composer composer, int changed) {
        return androidx.compose.runtime.SnapshotStateKt.produceState(initialValue, key1,
            (Function2<androidx.compose.runtime.ProduceStateScope<T>, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) producer, composer, changed);
    }

    /** The values that block reads, each time the snapshot state it reads changes: the runtime's snapshotFlow. */
    public static <T> kotlinx.coroutines.flow.Flow<T> w(kotlin.jvm.functions.Function0<? extends T> block) {
        return androidx.compose.runtime.SnapshotStateKt.snapshotFlow(block);
    }

    /** Provides all the values to content: the runtime's CompositionLocalProvider over an array. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        provideAll(values, content, composer, changed);
    }

    /** A state flow's value as state: the runtime's collectAsState (context null: the composition's). */
    @SuppressWarnings("unchecked")
    public static <T> androidx.compose.runtime.State<T> f(kotlinx.coroutines.flow.StateFlow<? extends T> flow, kotlin.coroutines.CoroutineContext context, Composer composer, int changed, int defaults) {
        return collectAsState(flow, context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context, composer, changed, 0);
    }

    /** produceState(initialValue, producer) with no keys: producer is a suspend (ProduceStateScope) -> Unit, passed as compiled. */
    @SuppressWarnings("unchecked")
    public static <T> androidx.compose.runtime.State<T> q(T initialValue, Object producer, Composer composer) {
        return androidx.compose.runtime.SnapshotStateKt.produceState(initialValue,
            (Function2<androidx.compose.runtime.ProduceStateScope<T>, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) producer, composer, 0);
    }
}
