/*
 * Shows the signed-in user's legal-case records as three stacked sections, each made of a header
 * followed by one card per case, or by a single "No Matching Record Found" line when the section
 * is empty. onCreate loads the user info from UserInfoHandler and closes the screen with a toast
 * if there is none. Otherwise it binds that info to the layout and hands it to initView, which
 * appends every header and card to the binding's body container. The order of the sections on
 * screen comes only from the order of the addView calls.
 */
package my.com.zalvivex.ui.legalcases;

import android.content.Intent;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;


import java.util.List;

import my.com.zalvivex.android.BaseFragmentActivity;
import my.com.zalvivex.android.R;
import my.com.zalvivex.android.databinding.ActivityLegalCasesBinding;
import my.com.zalvivex.model.LegalCase;
import my.com.zalvivex.model.UserInfoXml;
import my.com.zalvivex.ui.common.UserInfoHandler;
import my.com.zalvivex.ui.viewmodel.UserInfoViewModel;
import my.com.zalvivex.util.Util;

public class LegalCasesActivity extends BaseFragmentActivity {

    ActivityLegalCasesBinding mBinding;
    private LinearLayout bodyLayout;

    /**
     * Builds a new placeholder on each call because a view can have only one parent, so each empty
     * section needs its own. The 16dp bottom padding is converted to pixels for the screen
     * density.
     */
    private TextView getNoFoundView(){

        TextView textView = new TextView(this);
        textView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        textView.setGravity(Gravity.CENTER_HORIZONTAL);
        textView.setTextAppearance(android.R.style.TextAppearance_Medium);
        textView.setTextColor(ContextCompat.getColor(this, R.color.gray_text));
        textView.setPadding(0, 0, 0, Util.dpToPx(this, 16));
        textView.setText("No Matching Record Found");

        return textView;

    }




    /**
     * Needs bodyLayout to be set first. It appends defendant cases, then reversed defendant cases,
     * then plaintiff cases, so a user with 2, 0 and 1 records gets: header, 2 cards, header,
     * placeholder, header, 1 card. Calling it a second time would append every section again below
     * the first set.
     */
    private void initView(UserInfoXml userInfo){
        LegalCasesItemHeader header = new LegalCasesItemHeader(this);
        header.setTitle("Legal Cases (Subject As Defendant)");
        bodyLayout.addView(header);

        if(!userInfo.getLegalCasesDefendant().isEmpty()){

            List<LegalCase> data = userInfo.getLegalCasesDefendant();
            for(int i = 0; i < data.size(); i++) {
                LegalCasesItemBody body = new LegalCasesItemBody(this);
                body.update(data.get(i));
                bodyLayout.addView(body);
            }

        } else {
            bodyLayout.addView(getNoFoundView());
        }

        LegalCasesItemHeader header3 = new LegalCasesItemHeader(this);
        header3.setTitle("Reversed Legal Cases (Subject As Defendant)");
        bodyLayout.addView(header3);

        if(!userInfo.getReversedLegalCasesDefendant().isEmpty()){

            List<LegalCase> data = userInfo.getReversedLegalCasesDefendant();
            for(int i = 0; i < data.size(); i++) {
                LegalCasesItemBody body = new LegalCasesItemBody(this);
                body.update(data.get(i));
                bodyLayout.addView(body);
            }

        } else {
            bodyLayout.addView(getNoFoundView());
        }

        LegalCasesItemHeader header2 = new LegalCasesItemHeader(this);
        header2.setTitle("Legal Cases (Subject As Plaintiff)");
        bodyLayout.addView(header2);
        if(!userInfo.getLegalCasesPlaintiff().isEmpty()){

            List<LegalCase> data = userInfo.getLegalCasesPlaintiff();
            for(int i = 0; i < data.size(); i++){
                LegalCasesItemBody body = new LegalCasesItemBody(this);
                body.update(data.get(i));
                bodyLayout.addView(body);
            }

        } else {
            bodyLayout.addView(getNoFoundView());
        }



    }

    public static void start(Context context){
        context.startActivity(new Intent(context, LegalCasesActivity.class));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_legal_cases);
        setToolbarTitleEmpty();
        setDisplayHomeAsUpEnabled(true);

        // A null result means no report is loaded. Finishing and returning stops before the
        // binding's view model and bodyLayout are set, so initView never runs with null.
        UserInfoXml userInfo = UserInfoHandler.getInstance(this);
        if(userInfo == null){
            Toast.makeText(LegalCasesActivity.this, "No Report Available. Please try again later.", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }

        mBinding.setUserInfo(new UserInfoViewModel(userInfo));
        // bodyLayout has to be assigned before initView, which adds all its children to it.
        bodyLayout = mBinding.body;
        initView(userInfo);
    }
}
