// Stands in for AppCompat's delegate (AppCompatDelegateImpl, an Android-only archive) under its
// minified name: its panels (m1), window (M0), whether it has an action bar (g1) and is destroyed
// (r1); r and t close a panel.
package E2;

import android.view.Menu;
import android.view.Window;

public class L_2 {
    public K_2[] m1;
    public boolean g1;
    public boolean r1;
    public Window M0;

    /** Tells the window callback that the panel's menu closed. */
    public void r(int featureId, K_2 panel, Menu menu) {
        if (menu == null && panel != null) {
            menu = panel.h;
        }
        Window.Callback callback = M0 != null ? M0.getCallback() : null;
        if (callback != null && !r1 && menu != null) {
            callback.onPanelClosed(featureId, menu);
        }
    }

    /** Closes the panel; its menu is dropped. */
    public void t(K_2 panel, boolean doCallback) {
        if (doCallback && panel != null) {
            r(panel.a, panel, null);
        }
    }
}
