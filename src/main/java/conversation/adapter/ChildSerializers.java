package conversation.adapter;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * The lazily made element serializers of a class that the serialization plugin compiles (its
 * childSerializers, one a property, in descriptor order). Raw, as the compiled classes hold them,
 * so that a card's serializer reads and writes each element under its own type.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
final class ChildSerializers {
    private ChildSerializers() {
    }

    static Lazy<KSerializer>[] of(KSerializer<?> serializer) {
        int count = serializer.getDescriptor().getElementsCount();
        Lazy<KSerializer>[] serializers = new Lazy[count];
        for (int i = 0; i < count; i++) {
            int index = i;
            serializers[i] = LazyKt.lazy(() -> ((GeneratedSerializer<?>) serializer).childSerializers()[index]);
        }
        return serializers;
    }
}
