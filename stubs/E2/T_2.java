// Stands in for AppCompat's toolbar action bar wrapper state under its minified name: a holds the
// toolbar (a_2) and whether its menu was prepared (l); d tells whether the menu was set up once.
package E2;

import android.view.View;

public class T_2 {
    public final Toolbar a;
    public boolean d;

    public T_2(Toolbar toolbar) {
        this.a = toolbar;
    }

    public static class Toolbar {
        public View a_2;
        public boolean l;
    }
}
