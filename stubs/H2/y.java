// Stands in for AppCompat's MenuPresenter.Callback under its minified name: d when a menu closes,
// o when a sub-menu opens.
package H2;

public interface y {
    void d(n_2 menu, boolean allMenusAreClosing);

    boolean o(n_2 subMenu);
}
