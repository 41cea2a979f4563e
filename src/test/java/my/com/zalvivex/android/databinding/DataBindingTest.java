/*
 * Inflates app layouts through DataBindingUtil on a plain activity that carries the app's theme,
 * hands the generated bindings their view models, and reads back the text they show by walking the
 * view tree. The first test covers a screen and a list item that is inflated into a parent. The
 * second test checks that rows included in a screen layout resolve, through
 * DataBindingUtil.getBinding, to the same binding objects that the screen binding exposes as
 * fields.
 */
package my.com.zalvivex.android.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;
import java.util.List;

import my.com.zalvivex.android.R;
import my.com.zalvivex.model.Cheque;
import my.com.zalvivex.model.UserInfoXml;
import my.com.zalvivex.ui.viewmodel.BouncedChequeViewModel;
import my.com.zalvivex.ui.viewmodel.UserInfoViewModel;

import org.joda.time.DateTime;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Layouts inflated through DataBindingUtil the way the screens and list items do, which goes
 * through androidx.databinding.DataBinderMapperImpl to the app's mapper and binding classes.
 */
@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {
    /**
     * A fresh activity for each test, given the app's theme before any layout is inflated into it.
     */
    private Activity activity;

    @Before
    public void createActivity() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
    }

    /**
     * Depth-first: adds view's own text if it is a TextView, then the texts of its children in
     * child order. Views that show no text add nothing.
     */
    private static List<CharSequence> texts(View view) {
        List<CharSequence> out = new ArrayList<>();
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    @Test
    public void screenAndListItemShowTheVariablesTheyAreGiven() {
        // PaymentHistoryActivity: setContentView, then setUserInfo with the held report.
        ActivityPaymentHistoryBinding screen = DataBindingUtil.setContentView(activity, R.layout.activity_payment_history);
        // The limit 1500 and the outstanding 250 should appear with the RM prefix and a thousands
        // separator, as "RM 1,500" and "RM 250".
        screen.setUserInfo(new UserInfoViewModel(new UserInfoXml().setTotalLimit(1500).setTotalOutstanding(250)));
        // Bindings apply their variables lazily. Executing them now makes the texts readable
        // straight away rather than after the next frame.
        screen.executePendingBindings();
        List<CharSequence> shown = texts(screen.getRoot());
        assertTrue(shown.toString(), shown.contains("RM 1,500"));
        assertTrue(shown.toString(), shown.contains("RM 250"));

        // BouncedChequeItemView: inflated into itself, then setCheque with a view model.
        LinearLayout itemView = new LinearLayout(activity);
        // Passing attachToParent true places the item layout inside itemView, so the texts below
        // are collected from itemView.
        ViewBouncedChequeItemBinding item = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.view_bounced_cheque_item, itemView, true);
        Cheque cheque = new Cheque().setBank("Bank A").setChequeNo("000123").setAccountNo("ACC-9")
                .setIssuanceDate(new DateTime(2024, 3, 5, 0, 0));
        // The view model formats the cheque. The bank name goes into the heading, and the issuance
        // date of 5 March 2024 comes out as day/month/year, 05/03/2024.
        item.setCheque(new BouncedChequeViewModel(cheque));
        item.executePendingBindings();
        shown = texts(itemView);
        assertTrue(shown.toString(), shown.contains("Dishonoured Cheque Info  (Bank A)"));
        assertTrue(shown.toString(), shown.contains("000123"));
        assertTrue(shown.toString(), shown.contains("05/03/2024"));
    }

    @Test
    public void includedRowsAreMappedToTheirOwnBindings() {
        // MonitoredInformationActivity walks llMonitoredInformation and asks each row for its
        // binding.
        ActivityMonitoredInformationBinding screen =
                DataBindingUtil.setContentView(activity, R.layout.activity_monitored_information);
        LinearLayout rows = screen.llMonitoredInformation;
        // Five rows are expected. The first, fourth and fifth rows are checked against the screen
        // binding's fields, and the fifth row's view must also be that binding's root.
        assertEquals(5, rows.getChildCount());
        assertSame(screen.itemEmailAddresses, DataBindingUtil.getBinding(rows.getChildAt(0)));
        assertSame(screen.itemBackAccounts, DataBindingUtil.getBinding(rows.getChildAt(3)));
        assertSame(screen.itemPassports, DataBindingUtil.getBinding(rows.getChildAt(4)));
        assertSame(rows.getChildAt(4), screen.itemPassports.getRoot());
    }
}
