/*
 * Priority values for job Params; the queue runs jobs with higher numbers first.
 */
package my.com.zalvivex.job;

public class Priority {

    public static final int HIGH = 1000;
    public static final int MID = 500;
    public static final int LOW = 10;
}
