/*
 * Immutable EventBus payload around an optional Exception. Subscribers must null-check
 * getException, because the no-argument constructor leaves it null.
 */
package my.com.zalvivex.event;

import androidx.annotation.Nullable;

public class ExceptionEvent {

    @Nullable
    private final Exception mException;

    public ExceptionEvent() {
        mException = null;
    }

    public ExceptionEvent(Exception e) {
        mException = e;
    }

    /**
     * A null throwable, or one that is not an Exception such as OutOfMemoryError, is stored as
     * null rather than wrapped.
     */
    public ExceptionEvent(Throwable throwable) {
        if (throwable instanceof Exception) {
            mException = (Exception) throwable;
        } else {
            mException = null;
        }
    }

    @Nullable
    public Exception getException() {
        return mException;
    }
}
