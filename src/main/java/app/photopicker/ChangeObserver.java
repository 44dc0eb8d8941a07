/*
 * Content observer that reacts in one of two modes fixed by kind: kind 1 raises a flag on a
 * FlagHolder and kind 0 runs a Function0 callback. The URI-carrying callback first calls the
 * framework default, which forwards to onChange(boolean), so kind 1 sets its flag whichever
 * callback form arrives.
 */
package app.photopicker;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

import app.flags.FlagHolder;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

public final class ChangeObserver extends ContentObserver {
    public final int kind;
    public final Object target;

    public ChangeObserver(FlagHolder flagHolder) {
        // No Handler is given, so callbacks are delivered without being posted through one.
        super(null);
        this.kind = 1;
        // A null holder is rejected here rather than on the first change.
        Objects.requireNonNull(flagHolder);
        this.target = flagHolder;
    }

    public ChangeObserver(Function0 switchFunction0 , Handler handler) {
        super(handler);
        this.kind = 0;
        this.target = switchFunction0;
    }

    @Override
    public void onChange(boolean selfChange) {
        switch (kind) {
            // Kind 1 marks the holder's flag on every change notification.
            case 1: {
                ((FlagHolder) target).flag.set(true);
                break;
            }
            default: {
                super.onChange(selfChange);
                break;
            }
        }
    }

    @Override
    public void onChange(boolean selfChange, Uri uri) {
        switch (this.kind) {
            // Kind 0 runs the callback after the default handling; its onChange(boolean) path does
            // nothing further.
            case 0: {
                super.onChange(selfChange, uri);
                ((Function0)this.target).invoke();
                break;
            }
            default: {
                super.onChange(selfChange, uri);
                break;
            }
        }
    }
}
