/*
 * List row that holds its own nested RecyclerView. On bind it attaches the item's GroupAdapter and
 * fills a Section with the FraudProtectionItem list given at construction. Taps on any nested item
 * go to the SecureIdClick callback. The adapter and section belong to the item, so each rebind
 * reuses them instead of building new ones.
 */
package my.com.zalvivex.ui.home;

import android.view.View;

import androidx.annotation.NonNull;

import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.Item;
import com.xwray.groupie.OnItemClickListener;
import com.xwray.groupie.Section;
import com.xwray.groupie.databinding.BindableItem;

import java.util.List;

import my.com.zalvivex.android.R;
import my.com.zalvivex.android.databinding.ItemSecureidBinding;

public class SecureIdItem extends BindableItem<ItemSecureidBinding> {

    private SecureIdClick secureIdClick;
    /**
     * Created once per item, so every bind of this item shares the same adapter and its contents.
     */
    private GroupAdapter adapter = new GroupAdapter();
    private List<FraudProtectionItem> fraudProtectionItems;
    private Section secureIdSection = new Section();

    public interface SecureIdClick {
        void OnSecureIdItemClick(Item item);
    }

    public SecureIdItem(SecureIdClick secureIdClick, List<FraudProtectionItem> fraudProtectionItems) {
        this.secureIdClick = secureIdClick;
        this.fraudProtectionItems = fraudProtectionItems;
    }

    @Override
    public int getLayout() {
        return R.layout.item_secureid;
    }

    @Override
    public void bind(@NonNull ItemSecureidBinding itemSecureidBinding, int i) {
        itemSecureidBinding.recycleView.setAdapter(adapter);
        // The adapter is cleared before the section is added back. Without this, each rebind would
        // append another copy of the section and show the list two or more times.
        adapter.clear();
        // Section.update diffs its current children against the given list, so rebinding with an
        // unchanged list causes no item changes.
        secureIdSection.update(fraudProtectionItems);
        adapter.add(secureIdSection);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull Item item, @NonNull View view) {
                secureIdClick.OnSecureIdItemClick(item);
            }
        });
    }

}
