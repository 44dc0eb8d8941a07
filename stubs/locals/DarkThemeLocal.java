// locals.DarkThemeLocal: platform.DarkThemeLocal under this package's name.
package locals;

public final class DarkThemeLocal extends platform.DarkThemeLocal {
    private DarkThemeLocal() {
    }
}
