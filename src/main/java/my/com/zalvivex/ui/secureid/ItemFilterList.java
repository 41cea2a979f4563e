/*
 * Renders one filter section as a Groupie list item: a title and a radio group built from
 * AlertCategory entries. Each radio button's view id is its category id parsed as an int. The
 * chosen id lives in checkedChoiceId, where -1 means none. Clicks, reset and updateFilter change
 * it and then call notifyChanged with a payload marker. The payload-aware bind only re-checks the
 * radio group rather than rebuilding it, and getAnswer maps the stored id back to its category.
 */
package my.com.zalvivex.ui.secureid;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;

import com.xwray.groupie.databinding.BindableItem;

import java.util.ArrayList;
import java.util.List;

import my.com.zalvivex.android.R;
import my.com.zalvivex.android.databinding.ItemFilterListBinding;
import my.com.zalvivex.ctosid.data.AlertCategory;
import my.com.zalvivex.util.common.AgmoConstant;

public class ItemFilterList extends BindableItem<ItemFilterListBinding> implements View.OnClickListener {

    /**
     * Payload markers passed through notifyChanged so the partial bind below knows whether to
     * clear or re-apply the selection.
     */
    private static String RESET = "RESET";

    private static String UPDATE_FILTER = "UPDATE_FILTER";

    ArrayList<AlertCategory> list;

    AgmoConstant.AgmoFilterType type;

    /**
     * -1 means no choice; RadioGroup.check(-1) clears the group.
     */
    private int checkedChoiceId = -1;

    @Override
    public void bind(@NonNull ItemFilterListBinding viewBinding, int position) {

        String str = "";

        // Any filter type without a case leaves the title as the empty string.
        switch (type) {
            case TypeCategory:
                str = "Categories:";
                break;
            case TypeStatus:
                str = "Status:";
                break;
            case TypeDate:
                str = "Date:";
                break;
        }

        viewBinding.title.setText(str);

        // Buttons are rebuilt on every full bind so a recycled view never keeps buttons from
        // another item.
        viewBinding.radioGroup.removeAllViews();

        LayoutInflater inflater = LayoutInflater.from(viewBinding.radioGroup.getContext());

        for (AlertCategory obj : list) {

            RadioButton radioButton = (RadioButton) inflater.inflate(R.layout.item_template_radio_item, viewBinding.radioGroup, false);

            // Category ids must parse as int. The id becomes the view id so onClick can tell which
            // category was tapped; for example, id "3" gives view id 3.
            radioButton.setId(Integer.parseInt(obj.getAlertCategoryId()));

            radioButton.setText(obj.getAlertCategoryTitle());

            radioButton.setChecked(checkedChoiceId == Integer.parseInt(obj.getAlertCategoryId()));

            radioButton.setOnClickListener(this);

            viewBinding.radioGroup.addView(radioButton);
        }
    }

    @Override
    public void bind(@NonNull ItemFilterListBinding viewBinding, int position, @NonNull List<Object> payloads) {

        // An empty payload list means a full bind, which the base class handles by calling the
        // two-argument bind above.
        if(payloads != null && payloads.isEmpty()) {

            super.bind(viewBinding, position, payloads);

        } else if (payloads.contains(RESET)) {

            // Clears the stored choice as well as the on-screen check, so getAnswer returns null
            // afterwards.
            checkedChoiceId = -1;

            viewBinding.radioGroup.check(checkedChoiceId);

        } else if (payloads.contains(UPDATE_FILTER)) {

            viewBinding.radioGroup.check(checkedChoiceId);
        }
    }

    public ItemFilterList(AgmoConstant.AgmoFilterType type, ArrayList<AlertCategory> list) {
        this.type = type;
        this.list = list;
    }

    /**
     * Linear scan over the list. No match returns null, and if several entries share an id, the
     * last one wins.
     */
    public AlertCategory getAnswer() {

        if (checkedChoiceId == -1)
            return null;

        AlertCategory answer = null;

        for (int i = 0; i < list.size(); i++) {

            AlertCategory obj = list.get(i);

            if (checkedChoiceId == Integer.parseInt(obj.getAlertCategoryId())) {

                answer = obj;
            }
        }

        return answer;
    }

    @Override
    public int getLayout() {
        return R.layout.item_filter_list;
    }

    public AgmoConstant.AgmoFilterType getType() {
        return type;
    }

    @Override
    public void onClick(View v) {

        // Tapping the already-chosen button unchecks it. With 3 chosen, tapping 3 gives -1;
        // tapping 5 gives 5.
        if(checkedChoiceId == v.getId())
            checkedChoiceId = -1;
        else
            checkedChoiceId = v.getId();

        notifyChanged(UPDATE_FILTER);
    }

    public void reset() {

        notifyChanged(RESET);
    }

    /**
     * Restores a saved choice only when the type matches this item's type, so a caller can send
     * the same call to every filter section and only the matching one changes.
     */
    public void updateFilter(AgmoConstant.AgmoFilterType type, int checkedChoiceId) {

        if(type == this.type) {

            this.checkedChoiceId = checkedChoiceId;

            notifyChanged(UPDATE_FILTER);
        }
    }
}
