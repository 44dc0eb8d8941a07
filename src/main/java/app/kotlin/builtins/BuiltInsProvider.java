/*
 * Returns, on each invoke, the shared DefaultBuiltIns instance obtained from its companion; the
 * class holds no state, so the single INSTANCE can be shared by all callers.
 */
package app.kotlin.builtins;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.builtins.DefaultBuiltIns;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorModuleDescriptor;

public final class BuiltInsProvider implements Function0 {
    public static final BuiltInsProvider INSTANCE = new BuiltInsProvider();

    @Override
    public final Object invoke() {
        ErrorModuleDescriptor errorModule = ErrorModuleDescriptor.INSTANCE;
        DefaultBuiltIns.Companion.getClass();
        return DefaultBuiltIns.Companion.getInstance();
    }
}
