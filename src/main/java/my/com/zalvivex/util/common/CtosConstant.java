/*
 * Score band limits and related thresholds, stored as int constants.
 */
package my.com.zalvivex.util.common;

public class CtosConstant {
    public final static int HIDE_LABEL_AFTER_REPORT_SUMMARY_COUNT = 5;

    public final static int EXCELLENT_MIN_SCORE = 744;

    public final static int EXCELLENT_MAX_SCORE = 850;

    public final static int VERY_GOOD_MIN_SCORE = 718;

    public final static int VERY_GOOD_MAX_SCORE = 743;

    public final static int GOOD_MIN_SCORE = 697;

    public final static int GOOD_MAX_SCORE = 717;

    public final static int FAIR_MIN_SCORE = 651;

    public final static int FAIR_MAX_SCORE = 696;

    public final static int LOW_MIN_SCORE = 529;

    public final static int LOW_MAX_SCORE = 650;

    /**
     * The bands are contiguous: each minimum is the previous band's maximum plus one, covering 300
     * to 850. For example, 700 falls in the good band, 697 to 717.
     */
    public final static int POOR_MIN_SCORE = 300;

    public final static int POOR_MAX_SCORE = 528;

    public final static int SCORE_EXPIRE_DURATION = 30;


}
