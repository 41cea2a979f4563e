package my.com.zalvivex.job;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.Params;

import java.net.UnknownHostException;
import java.util.concurrent.TimeoutException;

/**
 * BaseJob for all jobs
 */
public abstract class BaseJob extends Job {

    /**
     * Job priorities. UI_HIGH is 10, the same value as Priority.LOW, and far below Priority.HIGH.
     */
    static final int BACKGROUND = 1;
    public static final int UI_HIGH = 10;

    public BaseJob(Params params) {
        super(params);
    }

    /**
     *
     * @param throwable e
     * @return true if needed to retry, false ow
     */
    public boolean shouldRetry(Throwable throwable) {
        // Out-of-memory errors trigger a gc request and a retry. Of the rest, only host lookup
        // failures and timeouts retry.
        if (throwable instanceof OutOfMemoryError) {
            System.gc();
            return true;
        }

        return throwable instanceof UnknownHostException || throwable instanceof TimeoutException;
    }
}
