/*
 * Implements V6.i_2 with a() switching on the stored index; cases 0, 1 and default all return
 * without side effects.
 */
package app.media3;

public final class ListenerAdapter implements V6.i_2 {
    public final int index;

    public ListenerAdapter(int index) {
        this.index = index;
    }

    @Override
    public final void a() {
        switch (this.index) {
            case 0:
                break;
            case 1:
                break;
            default:
                break;
        }
    }
}
