/*
 * Holds shared static values for layout and composition: a horizontal and a vertical alignment
 * line, each built from its factory object, and a static composition local whose default comes
 * from a supplier.
 */
package app.compose5;

import kotlin.LazyKt;

public abstract class SharedStores {
    public static final androidx.compose.ui.layout.HorizontalAlignmentLine zoneStore = new androidx.compose.ui.layout.HorizontalAlignmentLine(ZoneStoreFactory.INSTANCE);
    public static final androidx.compose.ui.layout.VerticalAlignmentLine dateStore = new androidx.compose.ui.layout.VerticalAlignmentLine(DateStoreFactory.INSTANCE);
    public static final androidx.compose.runtime.StaticProvidableCompositionLocal pageStore;

    static {
        LazyKt.lazy(new app.voice.F0_2(26));
        app.voice.F0_2 pageStoreSupplier = new app.voice.F0_2(27);
        pageStore = new androidx.compose.runtime.StaticProvidableCompositionLocal(pageStoreSupplier);
    }

}
