/*
 * Puts five different no-argument actions behind Runnable. The case number picks a static helper,
 * and the stored object is cast to that helper's parameter type only when run is called. A
 * mismatched pair therefore throws ClassCastException at run time, not at construction.
 */
package com.google.common.util.concurrent;

import java.io.Closeable;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;

/** Runs the action selected by {@code a} on the stored target {@code b}. */
public final class b implements Runnable {
    public final int a;
    public final Object b;

    @Override // java.lang.Runnable
    public final void run() {
        int id = this.a;
        Object target = this.b;
        // Cases 0 to 3 are matched exactly, and any other number, such as 4 or -1, casts the
        // target to Future and calls Futures.a.
        switch (id) {
            case 0:
                AbstractExecutionThreadService$1.a((AbstractExecutionThreadService$1) target);
                return;
            case 1:
                JdkFutureAdapters.ListenableFutureAdapter.a((JdkFutureAdapters.ListenableFutureAdapter) target);
                return;
            case 2:
                WrappingExecutorService.a((Callable) target);
                return;
            case 3:
                ClosingFuture.a((Closeable) target);
                return;
            default:
                Futures.a((Future) target);
                return;
        }
    }

    /**
     * Takes the target first and the case number second, the reverse of the field order.
     */
    public b(Object target, int id) {
        this.a = id;
        this.b = target;
    }
}
