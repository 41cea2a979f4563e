/*
 * Shows the current user's dishonoured cheques as a vertical stack of item views, or an empty view
 * when there are none. onCreate binds the layout and sets up the toolbar. It then reads the cached
 * user from UserInfoHandler and passes it to initView, which builds one BouncedChequeItemView per
 * cheque.
 */
package my.com.zalvivex.ui.cheque;

import android.content.Intent;
import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;


import my.com.zalvivex.android.BaseFragmentActivity;
import my.com.zalvivex.android.R;
import my.com.zalvivex.android.databinding.ActivityChequeBouncedBinding;
import my.com.zalvivex.model.Cheque;
import my.com.zalvivex.model.UserInfoXml;
import my.com.zalvivex.ui.common.UserInfoHandler;
import my.com.zalvivex.util.Util;

public class BouncedChequeActivity extends BaseFragmentActivity {
    ActivityChequeBouncedBinding mBinding;

    private void initView(UserInfoXml user) {
        // The null check comes first so getDishonouredCheques is never called on a null user. A
        // null user and an empty list both show the empty view and add no rows.
        if (user == null || user.getDishonouredCheques().isEmpty()) {
            Util.setViewShown(mBinding.emptyView, true);
            return;
        }

        ViewGroup body = mBinding.body;
        for (Cheque c : user.getDishonouredCheques()) {
            // Each cheque gets a fresh view. update can run right away because the view's
            // constructor has already inflated the binding it writes to.
            BouncedChequeItemView item = new BouncedChequeItemView(this);
            item.update(c);
            body.addView(item);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // mBinding must be assigned before initView runs, since initView reads emptyView and body
        // from it.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_cheque_bounced);
        setToolbarTitleEmpty();
        setDisplayHomeAsUpEnabled(true);

        UserInfoXml user = UserInfoHandler.getInstance(this);
        initView(user);
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, BouncedChequeActivity.class));
    }
}
