/*
 * Builds the credit-score card: bind wires the buttons to one id-based dispatcher, wraps the
 * inputs in a UserInfoViewModel, then picks one of three states. With no score and no report it
 * shows a two-tone title and the reasons section; a zero score with a report shows the
 * build-credit section; otherwise it sets the score text and animates a needle to an angle derived
 * from score bands. Expired or new users also get a swipeable pager of an intro card and video
 * cards. Attach and detach start and stop a heartbeat on the date and release the snap helper.
 */
package my.com.zalvivex.ui.home;

import android.content.Context;
import android.graphics.Paint;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.RotateAnimation;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.SnapHelper;

import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.databinding.BindableItem;
import com.xwray.groupie.databinding.GroupieViewHolder;

import my.com.zalvivex.android.R;
import my.com.zalvivex.android.databinding.ItemScoreBinding;
import my.com.zalvivex.model.UserInfoXml;
import my.com.zalvivex.ui.dashboard.DotsIndicatorDecoration;
import my.com.zalvivex.ui.dashboard.ExpiredScoreItem;
import my.com.zalvivex.ui.dashboard.NavigationInterface;
import my.com.zalvivex.ui.dashboard.NewBuyerInfoItem;
import my.com.zalvivex.ui.dashboard.VideoItem;
import my.com.zalvivex.ui.viewmodel.UserInfoViewModel;
import my.com.zalvivex.util.Util;
import my.com.zalvivex.util.common.EnumConstant;
import my.com.zalvivex.util.common.Utils;

public class ScoreItem extends BindableItem<ItemScoreBinding> implements View.OnClickListener {
    private ScoreItemClick scoreItemClick;
    private Context context;
    private UserInfoXml userInfoXml;
    /**
     * Set only by the first constructor, which leaves userInfoXml null and isScoreReportAvailable
     * false; the second constructor leaves this false.
     */
    private boolean neverBuy = false;
    private boolean isScoreReportAvailable = false;
    /**
     * Checks connectivity with Utils.checkWifi before calling onViewBuildCredit, and otherwise
     * shows a short no-internet toast instead of calling back.
     */
    private final View.OnClickListener onLinkClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (Utils.checkWifi(v.getContext())) {
                scoreItemClick.onViewBuildCredit();
            } else {
                Toast.makeText(v.getContext(), R.string.no_internet_access, Toast.LENGTH_SHORT).show();
            }
        }
    };
    /**
     * One snap helper per item: attached to the pager on each expired-or-new bind and detached on
     * detach and unbind.
     */
    private SnapHelper snapHelper = new PagerSnapHelper();

    public ScoreItem(boolean neverBuy, ScoreItemClick scoreItemClick) {
        this.neverBuy = neverBuy;
        this.scoreItemClick = scoreItemClick;
    }

    public ScoreItem(ScoreItemClick scoreItemClick, UserInfoXml userInfoXml, boolean isScoreReportAvailable) {
        this.scoreItemClick = scoreItemClick;
        this.userInfoXml = userInfoXml;
        this.isScoreReportAvailable = isScoreReportAvailable;
    }

    @Override
    public void bind(@NonNull ItemScoreBinding viewBinding, int position) {
        viewBinding.viewReport.setOnClickListener(this);
        viewBinding.faq.setOnClickListener(this);
        viewBinding.getLatestScore.setOnClickListener(this);
        viewBinding.whereDoIStand.setOnClickListener(this);
        viewBinding.thinFileSection.bannerBuildCredit.setOnClickListener(this);
        viewBinding.thinFileSection.startBuildCreditBtn.setOnClickListener(this);
        viewBinding.reportSummaryBtn.setOnClickListener(this);
        // The underline makes the disclaimer text look like a link; its click goes to the
        // disclaimer dialog, not to onClick.
        viewBinding.tvDisclaimer.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        viewBinding.tvDisclaimer.setOnClickListener(view -> showDisclaimer(view));
        // Context is cached from the bound view for the string, color and date lookups below and
        // for onViewAttachedToWindow, which therefore relies on a bind having happened first.
        context = viewBinding.viewReport.getContext();

        UserInfoViewModel viewModel = new UserInfoViewModel(userInfoXml, isScoreReportAvailable, neverBuy);
        viewBinding.setUserInfo(viewModel);
        if (viewModel.isExpiredOrNew()) {
            GroupAdapter groupAdapter = new GroupAdapter();
            NavigationInterface navigationInterface = new NavigationInterface() {
                @Override
                public void next(int position) {
                    // next and prev move the pager one card from the caller's index, e.g. next(0)
                    // scrolls to card 1.
                    viewBinding.newScoreContainer.scrollToPosition(position + 1);
                }

                @Override
                public void prev(int position) {
                    viewBinding.newScoreContainer.scrollToPosition(position - 1);
                }
            };
            if (viewModel.isExpired()) {
                // Expired users get a first card with their old score and last report date; others
                // get the new-buyer intro instead.
                groupAdapter.add(new ExpiredScoreItem(userInfoXml.getScore(), viewModel.getLastReportDate(context), navigationInterface));
            } else {
                groupAdapter.add(new NewBuyerInfoItem(navigationInterface));
            }
            for (int i = 0; i < EnumConstant.getScoreVideoList().size(); i++) {
                EnumConstant.Video video = EnumConstant.getScoreVideoList().get(i);
                // Only the final video gets true for its last flag; with three videos, index 2 is
                // the one.
                groupAdapter.add(new VideoItem(video.getResId(), video.getUrl(), i == EnumConstant.getScoreVideoList().size() - 1, navigationInterface));
            }
            viewBinding.newScoreContainer.setAdapter(groupAdapter);
            snapHelper.attachToRecyclerView(viewBinding.newScoreContainer);
            // The decoration is added only when none exists, so rebinding the same RecyclerView
            // does not stack a second dot indicator.
            if (viewBinding.newScoreContainer.getItemDecorationCount() == 0)
                viewBinding.newScoreContainer.addItemDecoration(new DotsIndicatorDecoration(
                        ContextCompat.getColor(context, R.color.grey_text),
                        ContextCompat.getColor(context, R.color.grey_text)));
        }
        // No-score state: a user who never bought, or one with a zero score and no report
        // available.
        if (neverBuy || (userInfoXml != null && userInfoXml.getScore() == 0 && !isScoreReportAvailable)) {
            viewBinding.scoreDesc.setVisibility(View.GONE);
            viewBinding.newScoreContainer.setVisibility(View.VISIBLE);
            viewBinding.scoreReasonsSection.scoreReasons.setVisibility(View.VISIBLE);
            String text = context.getString(R.string.title_score_no_buy);
            // Limit 2 splits only at the first newline, so split[0] is the first line; with no
            // newline it is the whole text.
            String[] split = text.split("\n", 2);
            SpannableString spannableString = new SpannableString(text);
            // split[0] is a prefix of text, so start is 0 and end is the first line's length; for
            // a first line of 12 characters the orange span covers 0 to 12.
            int start = text.indexOf(split[0]);
            int end = start + split[0].length();
            spannableString.setSpan(new ForegroundColorSpan(context.getColor(R.color.ctos_orange)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            viewBinding.titleScoreMeter.setText(spannableString);
            viewBinding.scoreReasonsSection.bannerReasons.setOnClickListener(this);
        } else {
            viewBinding.scoreReasonsSection.scoreReasons.setVisibility(View.GONE);
            // A zero score with a report available is the thin-file case, shown with the
            // build-credit section and no meter.
            if (userInfoXml != null && userInfoXml.getScore() == 0 && isScoreReportAvailable) {
                viewBinding.thinFileSection.buildCredit.setVisibility(View.VISIBLE);
            } else {
                viewBinding.scoreDesc.setVisibility(View.VISIBLE);
                viewBinding.score.setText(viewModel.getScore());
                float rotateDegree = 0;
                // The score text must parse as an integer, or Integer.valueOf throws
                // NumberFormatException.
                int score = Integer.valueOf(viewModel.getScore());
                // Each band maps to its own 30-degree slice of a 180-degree meter: 300-528 to
                // 0-30, 529-650 to 30-60, 651-696 to 60-90, 697-717 to 90-120, 718-743 to 120-150
                // and 744-850 to 150-180.
                if (score >= 300 && score <= 528) {
                    rotateDegree = getParticularAngleScoreMeter(score, 300, 528, 0);
                } else if (score >= 529 && score <= 650) {
                    rotateDegree = getParticularAngleScoreMeter(score, 529, 650, 30);
                } else if (score >= 651 && score <= 696) {
                    rotateDegree = getParticularAngleScoreMeter(score, 651, 696, 60);
                } else if (score >= 697 && score <= 717) {
                    rotateDegree = getParticularAngleScoreMeter(score, 697, 717, 90);
                } else if (score >= 718 && score <= 743) {
                    rotateDegree = getParticularAngleScoreMeter(score, 718, 743, 120);
                } else if (score >= 744) {
                    rotateDegree = getParticularAngleScoreMeter(score, 744, 850, 150);
                } else {
                    // Scores below 300 rest at the meter's low end, 0 degrees.
                    rotateDegree = 0;
                }
                RotateAnimation needleAnimation;
                float finalRotateDegree = rotateDegree;
                // Rotates about the needle's own center, from 0 to the meter angle, on top of the
                // view's -90 rotation set below.
                needleAnimation = new RotateAnimation(0.0f, rotateDegree, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                needleAnimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // Cancelling drops the filled animation transform and the matching view
                        // rotation is set in its place, so the needle keeps the same pose without
                        // the animation.
                        animation.cancel();
                        viewBinding.needle.setRotation(finalRotateDegree - 90);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                needleAnimation.setDuration(1000);// set duration
                needleAnimation.setFillAfter(true);
                needleAnimation.setInterpolator(new FastOutSlowInInterpolator());
                // Resting pose: meter angle 0 is view rotation -90, so the final rotation is the
                // meter angle minus 90, e.g. 90 becomes 0.
                viewBinding.needle.setRotation(-90);
                // The needle starts 500 ms after bind, posted on a Handler bound to the calling
                // thread's looper.
                new Handler().postDelayed(() -> {
                    startNeedle(viewBinding, needleAnimation);
                }, 500);
            }
        }
    }

    @Override
    public int getLayout() {
        return R.layout.item_score;
    }

    @Override
    public void onClick(View v) {
        // Dispatch by view id; ids without a branch do nothing, and banner_reasons only reaches
        // here in the no-score state, where it is given this listener.
        if (v.getId() == R.id.view_report) {
            scoreItemClick.onViewReport();
        } else if (v.getId() == R.id.get_latest_score) {
            scoreItemClick.onGetLatestScore();
        } else if (v.getId() == R.id.where_do_i_stand) {
            scoreItemClick.onWhereDoIStand();
        } else if (v.getId() == R.id.banner_build_credit) {
            scoreItemClick.onBuildCreditClick();
        } else if (v.getId() == R.id.start_build_credit_btn) {
            scoreItemClick.onStartBuildBtnClick();
        } else if (v.getId() == R.id.banner_reasons) {
            scoreItemClick.onReasonsBannerClick();
        } else if (v.getId() == R.id.report_summary_btn) {
            scoreItemClick.onReportSummary();
        } else if (v.getId() == R.id.faq) {
            scoreItemClick.onFAQClick();
        }
    }

    /**
     * Linear interpolation of score from startingScore to maxScore into the 30 degrees above
     * start_angle. E.g. 600 in 529-650 with start 30: (600-529)/(650-529) = 71/121 ≈ 0.587, times
     * 30 ≈ 17.6, plus 30 ≈ 47.6 degrees.
     */
    private float getParticularAngleScoreMeter(int score, float startingScore, float maxScore, int start_angle) {
        float meter_angle_one_start = start_angle;
        float meter_angle_one_end = 30 + start_angle;
        float score_one_start = startingScore;
        float score_one_end = maxScore;
        float MeterScore_one = (score - score_one_start) / (score_one_end - score_one_start) * (meter_angle_one_end - meter_angle_one_start) + meter_angle_one_start;
        return MeterScore_one;
    }

    @Override
    public void onViewAttachedToWindow(@NonNull GroupieViewHolder<ItemScoreBinding> holder) {
        super.onViewAttachedToWindow(holder);
        holder.binding.date.startAnimation(AnimationUtils.loadAnimation(context, R.anim.heartbeat_anim));
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull GroupieViewHolder<ItemScoreBinding> holder) {
        super.onViewDetachedFromWindow(holder);
        holder.binding.date.clearAnimation();
        // Detaching the snap helper on both detach and unbind keeps it from staying tied to a
        // pager that a recycled view may reuse for another item.
        if (snapHelper != null)
            snapHelper.attachToRecyclerView(null);
    }

    @Override
    public void unbind(@NonNull GroupieViewHolder<ItemScoreBinding> holder) {
        super.unbind(holder);
        if (snapHelper != null)
            snapHelper.attachToRecyclerView(null);
    }

    public interface ScoreItemClick {
        void onWhereDoIStand();

        void onViewReport();

        void onViewBuildCredit();

        void onGetLatestScore();

        void onFAQClick();

        void onBuildCreditClick();

        void onStartBuildBtnClick();

        void onReasonsBannerClick();

        void onReportSummary();
    }

    private static void showDisclaimerDialog(View view) {
        Util.showDisclaimer(view.getContext());
    }

    /**
     * Both static helpers only forward to Util.showDisclaimer with the clicked view's context.
     */
    private static void showDisclaimer(View view) {
        showDisclaimerDialog(view);
    }

    private static void startNeedle(ItemScoreBinding viewbinding, RotateAnimation needleAnimation) {
        viewbinding.needle.startAnimation(needleAnimation);
    }
}
