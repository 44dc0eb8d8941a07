// Stands in for AndroidX CardView (an Android-only archive): a frame whose padding is its shadow's bounds plus its
// content padding; a(view, ...) is its minified access to the frame's own setPadding.
package androidx.cardview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.widget.FrameLayout;

public class CardView extends FrameLayout {
    public final Rect mContentPadding = new Rect();
    public final Rect mShadowBounds = new Rect();

    public CardView(Context context) {
        super(context);
    }

    public static void a(CardView view, int left, int top, int right, int bottom) {
        view.setFramePadding(left, top, right, bottom);
    }

    private void setFramePadding(int left, int top, int right, int bottom) {
        super.setPadding(left, top, right, bottom);
    }
}
