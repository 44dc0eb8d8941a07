package services;

/** Something that can be closed (app.ui.widgets.ChannelCloser signals its channel on close). */
public interface Closeable {
    void close();
}
