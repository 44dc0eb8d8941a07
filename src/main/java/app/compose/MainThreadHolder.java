package app.compose;

import android.os.Looper;

public abstract class MainThreadHolder {
    // Id of the main looper's thread, or -1 when it cannot be read.
    public static final long MAIN_THREAD_ID;

    static {
        long threadId;
        try {
            threadId = Looper.getMainLooper().getThread().getId();
        }
        catch (Exception exception) {
            // Any exception leaves -1, so class initialization never fails here.
            threadId = -1;
        }
        MAIN_THREAD_ID = threadId;
    }
}
