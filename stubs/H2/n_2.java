// Stands in for AppCompat's menu (androidx.appcompat.view.menu.MenuBuilder, an Android-only
// archive) under its minified name: l() is its root menu.
package H2;

public abstract class n_2 implements android.view.Menu {
    public abstract n_2 l();
}
