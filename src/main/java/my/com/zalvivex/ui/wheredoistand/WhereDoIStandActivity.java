/*
 * Screen that shows the activity_where_do_i_stand layout through data binding, with toolbar setup
 * done through base-class helpers. Other code opens it with the static start method, which needs
 * only a Context.
 */
package my.com.zalvivex.ui.wheredoistand;

import android.content.Intent;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;


import my.com.zalvivex.android.BaseFragmentActivity;
import my.com.zalvivex.android.R;
import my.com.zalvivex.android.databinding.ActivityWhereDoIStandBinding;

public class WhereDoIStandActivity extends BaseFragmentActivity {

    ActivityWhereDoIStandBinding mBinding;

    public static void start(Context context) {
        context.startActivity(new Intent(context, WhereDoIStandActivity.class));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // setContentView both sets the layout and returns its generated binding, so the inflated
        // views are reachable through mBinding from here on.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_where_do_i_stand);
        setToolbarTitleEmpty();
        setDisplayHomeAsUpEnabled(true);
    }
}
