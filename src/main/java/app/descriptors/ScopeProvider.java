/*
 * Lazily produces a result for a LazyMemberScope. Any nonzero variant has the scope's resolver
 * resolve the scope's key. Variant 0 computes the scope's descriptors using DescriptorKindFilter.l
 * and the name filter from MemberScope.Companion. No result is held here, so each invoke repeats
 * the work.
 */
package app.descriptors;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.DescriptorKindFilter;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

public final class ScopeProvider implements Function0 {
    public final int variant;
    public final LazyMemberScope scope;

    public ScopeProvider(LazyMemberScope scope, int variant) {
        this.variant = variant;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        LazyMemberScope target = this.scope;
        if (this.variant != 0) {
            return target.resolver.resolve(target.key);
        } else {
            DescriptorKindFilter filter = DescriptorKindFilter.l;
            Ag.c_2 nameFilter = MemberScope.Companion.a();
            NoLookupLocation location = NoLookupLocation.FROM_BUILTINS;
            return target.computeDescriptors(filter, nameFilter);
        }
    }
}
