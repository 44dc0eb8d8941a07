package app.compose5;

import kotlin.LazyKt;

public abstract class SharedStores {
    public static final e5.z_2 zoneStore = new e5.z_2(ZoneStoreFactory.INSTANCE);
    public static final e5.W0_2 dateStore = new e5.W0_2(DateStoreFactory.INSTANCE);
    public static final s4.t1_2 pageStore;

    static {
        // This lazy value is created and discarded; only pageStore keeps its supplier.
        LazyKt.a(new app.voice.F0_2(26));
        app.voice.F0_2 pageStoreSupplier = new app.voice.F0_2(27);
        pageStore = new s4.t1_2(pageStoreSupplier);
    }

}
