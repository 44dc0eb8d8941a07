/*
 * Lazily yields a name set for a deserialized member scope. Variant 0 takes the function entry
 * keys of MemberProtoMaps and variant 1 the property entry keys. Either key set is passed with an
 * Iterable from the scope to Jf.n_2.f0, and that result is returned. Nothing is cached, so every
 * invoke repeats the work.
 */
package app.descriptors;

import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedMemberScope;

public final class KeySetProvider implements Function0 {
    public final int variant;
    public final MemberProtoMaps maps;
    public final DeserializedMemberScope scope;

    public KeySetProvider(MemberProtoMaps maps, DeserializedMemberScope scope, int variant) {
        this.variant = variant;
        this.maps = maps;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        // Any nonzero variant, not only 1, selects the property branch.
        if (this.variant != 0) {
            MemberProtoMaps source = this.maps;
            Set names = source.propertyEntries.keySet();
            Iterable scopeNames = (Iterable)this.scope.p();
            return Jf.n_2.f0(names, scopeNames);
        } else {
            MemberProtoMaps source = this.maps;
            Set names = source.functionEntries.keySet();
            Iterable scopeNames = (Iterable)this.scope.o();
            return Jf.n_2.f0(names, scopeNames);
        }
    }
}
