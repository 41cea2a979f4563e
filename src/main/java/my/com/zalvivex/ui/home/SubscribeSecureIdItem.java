/*
 * List row with a subscribe button. bind attaches a listener to the button that passes the tap to
 * the callback given at construction and then records an analytics event for the tap.
 */
package my.com.zalvivex.ui.home;

import android.view.View;

import androidx.annotation.NonNull;

import com.norrolor.android.common.AnalyticUtils;
import com.xwray.groupie.databinding.BindableItem;

import my.com.zalvivex.android.R;
import my.com.zalvivex.android.databinding.ItemSubscribeSecureidBinding;

public class SubscribeSecureIdItem extends BindableItem<ItemSubscribeSecureidBinding> {

    private SubscribeSecureIdClick subscribeSecureIdClick;

    public interface SubscribeSecureIdClick {
        void OnSubscribeClick();
    }

    public SubscribeSecureIdItem(SubscribeSecureIdClick subscribeSecureIdClick) {
        this.subscribeSecureIdClick = subscribeSecureIdClick;
    }

    @Override
    public int getLayout() {
        return R.layout.item_subscribe_secureid;
    }

    @Override
    public void bind(@NonNull ItemSubscribeSecureidBinding itemSubscribeSecureidBinding, int i) {
        // The callback runs before the analytics event is logged, so if the callback throws, no
        // event is recorded.
        itemSubscribeSecureidBinding.subNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                subscribeSecureIdClick.OnSubscribeClick();
                AnalyticUtils.logEvent( AnalyticUtils.CLICK_SUBSCRIBE_NOW_BANNER_BUTTON );
            }
        });
    }
}
