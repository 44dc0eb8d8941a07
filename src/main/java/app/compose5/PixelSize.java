/*
 * Holds an integer width and height pair with no behavior.
 */
package app.compose5;

public final class PixelSize {
    public final int width;
    public final int height;

    public PixelSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
