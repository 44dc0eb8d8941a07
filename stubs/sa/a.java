// The shrunk file class sa.a, into which the app's build merged static helpers of several libraries: m is Guava's Preconditions.checkArgument (a long in the template); d is Compose foundation's HorizontalPager in its compiled form (the composer passed by hand; the page spacing a float of dp, or an int of dp as a Kotlin caller passes a whole number); c is the program's design-system icon button in compiled form (app.util4.DesignIconButton).
package sa;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.PageSize;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class a {
    private a() {
    }

    public static void m(long value, String template, boolean condition) {
        com.google.common.base.Preconditions.checkArgument(condition, template, value);
    }

    public static void d(PagerState state, Modifier modifier, PaddingValues contentPadding, PageSize pageSize,
            int beyondViewportPageCount, float pageSpacing, Alignment.Vertical verticalAlignment,
            TargetedFlingBehavior flingBehavior, boolean userScrollEnabled, boolean reverseLayout, Function1 key,
            NestedScrollConnection pageNestedScrollConnection, SnapPosition snapPosition,
            OverscrollEffect overscrollEffect, Function4 pageContent, Composer composer, int changed, int changed1,
            int defaults) {
        PagerForwarders.horizontalPager(state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing,
                verticalAlignment, flingBehavior, userScrollEnabled, reverseLayout, key, pageNestedScrollConnection,
                snapPosition, overscrollEffect, pageContent, composer, changed, changed1, defaults);
    }

    public static void d(PagerState state, Modifier modifier, PaddingValues contentPadding, PageSize pageSize,
            int beyondViewportPageCount, int pageSpacing, Alignment.Vertical verticalAlignment,
            TargetedFlingBehavior flingBehavior, boolean userScrollEnabled, boolean reverseLayout, Function1 key,
            NestedScrollConnection pageNestedScrollConnection, SnapPosition snapPosition,
            OverscrollEffect overscrollEffect, Function4 pageContent, Composer composer, int changed, int changed1,
            int defaults) {
        d(state, modifier, contentPadding, pageSize, beyondViewportPageCount, (float) pageSpacing, verticalAlignment,
                flingBehavior, userScrollEnabled, reverseLayout, key, pageNestedScrollConnection, snapPosition,
                overscrollEffect, pageContent, composer, changed, changed1, defaults);
    }

    /** The design system's icon button, compiled form (app.util4.DesignIconButton.render). */
    public static void c(Modifier modifier, Object label, Object size, Object colors, Object shape,
            app.icons.IconResource icon, String contentDescription, Object tint, boolean loading, Object interactionSource,
            kotlin.jvm.functions.Function0 onClick, Composer composer, int changed, int changed1, int defaults) {
        app.util4.DesignIconButton.render(modifier, label, size, colors, shape, icon, contentDescription, tint, loading,
                interactionSource, onClick, composer, changed, changed1, defaults);
    }
}
