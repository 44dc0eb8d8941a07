// environment.DarkThemeLocal: platform.DarkThemeLocal under this package's name.
package environment;

public final class DarkThemeLocal extends platform.DarkThemeLocal {
    private DarkThemeLocal() {
    }
}
