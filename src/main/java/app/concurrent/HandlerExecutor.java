/*
 * Adapts an Android Handler to the Executor interface, so each Runnable is posted to that
 * handler's looper. The int constructor always builds a handler on the main looper, and kind
 * decides whether a failed post is reported to the caller.
 */
package app.concurrent;

import android.os.Handler;
import android.os.Looper;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class HandlerExecutor implements Executor {
    public final Handler handler;
    public final int kind;

    public HandlerExecutor(int kind) {
        this.kind = kind;
        switch (kind) {
            case 2:
                this.handler = new Handler(Looper.getMainLooper());
                return;
            default:
                this.handler = new Handler(Looper.getMainLooper());
                return;
        }
    }

    @Override
    public final void execute(Runnable command) {
        switch (this.kind) {
            case 0:
                Objects.requireNonNull(command);
                Handler handler = this.handler;
                if (handler.post(command)) {
                    return;
                }
                // Handler.post returns false when the looper is quitting, so kind 0 turns that
                // into the exception Executor callers expect, while other kinds ignore the result.
                throw new RejectedExecutionException(handler + " is shutting down");
            default:
                this.handler.post(command);
                return;
        }
    }

    public HandlerExecutor(Handler handler) {
        this.kind = 0;
        this.handler = handler;
    }
}
