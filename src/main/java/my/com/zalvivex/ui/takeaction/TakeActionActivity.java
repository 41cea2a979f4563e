/*
 * Builds a two-section screen from the signed-in user's score factor codes: one list of causes and
 * one of advice. onCreate reads the codes, turns each into a cause message and, through the static
 * code table, into an advice action. populateList then renders both lists into the binding's body
 * container with headers and dividers. The activity closes at once when no user info is stored.
 */
package my.com.zalvivex.ui.takeaction;

import android.content.Intent;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;


import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import my.com.zalvivex.android.BaseFragmentActivity;
import my.com.zalvivex.android.MyApplication;
import my.com.zalvivex.android.R;
import my.com.zalvivex.android.databinding.ActivityActionListBinding;
import my.com.zalvivex.model.UserInfoXml;
import my.com.zalvivex.ui.common.UserInfoHandler;
import my.com.zalvivex.util.Util;
import my.com.zalvivex.util.common.AgmoConstant;

public class TakeActionActivity extends BaseFragmentActivity {

    /**
     * Cause texts in factor-code order, at most one per code.
     */
    private List<String> mCauses = new ArrayList<>();
    /**
     * Advice actions already chosen, used for duplicate checks; mAdviceStr holds their messages in
     * the same order for display.
     */
    private List<AgmoConstant.CTOSScoreAction> mAdvice = new ArrayList<>();
    private List<String> mAdviceStr = new ArrayList<>();

    ActivityActionListBinding mBinding;

    /**
     * Maps factor codes to advice actions; several codes share an action, and a code not listed
     * here adds no advice.
     */
    private static HashMap<String, AgmoConstant.CTOSScoreAction> mMapping = new HashMap<>();

    static {
        mMapping.put("A1", AgmoConstant.CTOSScoreAction.M2);
        mMapping.put("D1", AgmoConstant.CTOSScoreAction.M1);
        mMapping.put("D2", AgmoConstant.CTOSScoreAction.M2);
        mMapping.put("D8", AgmoConstant.CTOSScoreAction.M4);
        mMapping.put("E0", AgmoConstant.CTOSScoreAction.M1);
        mMapping.put("E1", AgmoConstant.CTOSScoreAction.M6);
        mMapping.put("E2", AgmoConstant.CTOSScoreAction.M9);
        mMapping.put("E4", AgmoConstant.CTOSScoreAction.M1);
        mMapping.put("F4", AgmoConstant.CTOSScoreAction.M1);
        mMapping.put("F7", AgmoConstant.CTOSScoreAction.M1);
        mMapping.put("F9", AgmoConstant.CTOSScoreAction.M1);
        mMapping.put("G1", AgmoConstant.CTOSScoreAction.M1);
        mMapping.put("G2", AgmoConstant.CTOSScoreAction.M8);
        mMapping.put("G6", AgmoConstant.CTOSScoreAction.M8);
        mMapping.put("K0", AgmoConstant.CTOSScoreAction.M7);
        mMapping.put("K1", AgmoConstant.CTOSScoreAction.M5);
        mMapping.put("M1", AgmoConstant.CTOSScoreAction.M11);
        mMapping.put("M5", AgmoConstant.CTOSScoreAction.M5);
        mMapping.put("P6", AgmoConstant.CTOSScoreAction.M3);
        mMapping.put("P9", AgmoConstant.CTOSScoreAction.M3);
        mMapping.put("R0", AgmoConstant.CTOSScoreAction.M7);
        mMapping.put("R3", AgmoConstant.CTOSScoreAction.M10);
        mMapping.put("T5", AgmoConstant.CTOSScoreAction.M9);
        mMapping.put("Z3", AgmoConstant.CTOSScoreAction.M12);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_action_list);
        setToolbarTitleEmpty();
        setDisplayHomeAsUpEnabled(true);
        // Without stored user info there is nothing to show, so the screen closes before any rows
        // are built.
        UserInfoXml info = UserInfoHandler.getInstance(this);
        if (info == null) {
            finish();
            return;
        }

        // Cause text comes from the reason enum; when that is empty, the message stored at the
        // same index is used if that index exists and is non-null, otherwise the code adds no
        // cause.
        List<String> codes = info.getFicoFactorCodes();

        for (int i = 0; i < codes.size(); i++) {
            String code = codes.get(i);
            String msg = AgmoConstant.CTOSScoreReason.convert(code).getMessage();
            if (TextUtils.isEmpty(msg)) {
                if (i < info.getFicoFactorMessages().size() &&
                        info.getFicoFactorMessages().get(i) != null) {
                    mCauses.add(info.getFicoFactorMessages().get(i));
                }
            } else {
                mCauses.add(msg);
            }

            // A repeated action is replaced by the first of the D1, D2, D3 actions not yet listed;
            // e.g. codes D1, E0, E4, F4 all map to M1 and yield M1, D1, D2, D3, and a fifth such
            // code adds nothing.
            if (mMapping.containsKey(code)) {
                AgmoConstant.CTOSScoreAction action = mMapping.get(code);
                if (!mAdvice.contains(action)) {
                    mAdvice.add(action);
                    mAdviceStr.add(action.getMessage());
                } else {
                    if (!mAdvice.contains(AgmoConstant.CTOSScoreAction.D1)) {
                        mAdvice.add(AgmoConstant.CTOSScoreAction.D1);
                        mAdviceStr.add(AgmoConstant.CTOSScoreAction.D1.getMessage());
                    } else if (!mAdvice.contains(AgmoConstant.CTOSScoreAction.D2)) {
                        mAdvice.add(AgmoConstant.CTOSScoreAction.D2);
                        mAdviceStr.add(AgmoConstant.CTOSScoreAction.D2.getMessage());
                    } else if (!mAdvice.contains(AgmoConstant.CTOSScoreAction.D3)) {
                        mAdvice.add(AgmoConstant.CTOSScoreAction.D3);
                        mAdviceStr.add(AgmoConstant.CTOSScoreAction.D3.getMessage());
                    }
                }
            }
        }
        // Rendering starts only after both lists are complete, with the causes section first.
        populateList();
    }

    private void populateList() {
        setListItem(mCauses, "What Is Affecting My Score?");
        setListItem(mAdviceStr, "How Can I Improve My Score?");
        Util.setListShown(mBinding.body, mBinding.progressBar, true, true);
    }

    /**
     * Appends a header, then each item followed by a 1dp divider; an empty list gets a single "No
     * Action Required" row and divider instead, so every section shows at least one row.
     */
    private void setListItem(List<String> items, String header) {
        mBinding.body.addView(getListHeader(header));
        if (!items.isEmpty()) {
            for (int i = 0; i < items.size(); i++) {
                ActionItemView item = new ActionItemView(this);
                item.setText(items.get(i));
                mBinding.body.addView(item);
                mBinding.body.addView(getDividerLine());
            }
        } else {
            mBinding.body.addView(getNoReportListFound());
            mBinding.body.addView(getDividerLine());
        }
        Util.setListShown(mBinding.body, mBinding.progressBar, true, true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow behaves like the back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Full-width separator whose height is 1dp converted to pixels for the screen density.
     */
    private View getDividerLine() {
        View view = new View(this);
        int height = Util.dpToPx(this, 1);
        LinearLayout.LayoutParams layout = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, height);
        view.setLayoutParams(layout);

        view.setBackgroundResource(R.color.home_divider_color);
        return view;
    }

    /**
     * Section title row: theme-coloured text on a gray background with 8dp padding on all sides.
     */
    private TextView getListHeader(String msg) {
        TextView header = new TextView(this);
        ViewGroup.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        header.setText(msg);
        int color = ContextCompat.getColor(this, R.color.theme_color);
        header.setTextColor(color);
        header.setBackgroundResource(R.color.gray_bg);
        header.setLayoutParams(params);

        int padding = Util.dpToPx(MyApplication.getContext(), 8);
        header.setPadding(padding, padding, padding, padding);
        return header;
    }

    /**
     * Placeholder row for an empty section: centred gray text with 16dp padding.
     */
    private TextView getNoReportListFound() {
        TextView header = new TextView(this);
        ViewGroup.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        header.setLayoutParams(params);
        header.setGravity(Gravity.CENTER_HORIZONTAL);

        int color = ContextCompat.getColor(this, R.color.gray_text);
        header.setTextColor(color);

        int padding = Util.dpToPx(this, 16);
        header.setPadding(padding, padding, padding, padding);
        header.setText("No Action Required");
        return header;
    }


    /**
     * Launches this screen from any context; it takes no extras because its rows come from the
     * stored user info.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, TakeActionActivity.class));
    }


}
