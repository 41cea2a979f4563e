/*
 * Groupie list item shown in place of an empty alert list. Its message is chosen from an int
 * condition type, converted with ConditionType.convert when the item binds.
 */
package my.com.zalvivex.ui.secureid;

import androidx.annotation.NonNull;

import com.xwray.groupie.databinding.BindableItem;

import my.com.zalvivex.android.R;
import my.com.zalvivex.android.databinding.ItemPlaceHolderBinding;
import my.com.zalvivex.util.common.AgmoConstant;

 public class ItemPlaceHolder extends BindableItem<ItemPlaceHolderBinding> {

     String title;

     int type;

     @Override
     public void bind(@NonNull ItemPlaceHolderBinding viewBinding, int position) {

         // Kept for any condition type not matched below.
         String str = "No alerts";

         switch (AgmoConstant.ConditionType.convert(type)) {
             case TypeViewAll:
                 str = "We constantly monitor your personal information to protect your identity, privacy and credit, and will rapidly alert you to any suspicious activity.";
                 break;
             case TypeCategory:
                 str = "No alerts was detected for this category. We will alert you when we detect a change in your CTOS SecureID profile.";
                 break;
             case TypeFilter:
                 str = "There is no results found. Please try other filters.";
                 break;
         }

         viewBinding.title.setText(str);
    }

     /**
      * Only the raw int is stored; it is converted to a ConditionType on each bind.
      */
     public ItemPlaceHolder(int type) {
         this.type = type;
     }

     @Override
     public int getLayout() {
         return R.layout.item_place_holder;
     }
}
