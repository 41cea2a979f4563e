package my.com.zalvivex.android;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import my.com.zalvivex.ctosid.data.MerchantInfo;

/**
 * One reported account: its summary (SummaryFragment) and its aging (AgingFragment) from the
 * "report" argument, and the referee's contact details (ContactDialog) from "info".
 */
public class SelfCheckDetailFragment extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_self_check_detail, container, false);
		view.findViewById(R.id.contact).setOnClickListener(v ->
				ContactDialog.show(getChildFragmentManager(), MerchantInfo.toObject(getArguments().getString("info"))));
		if (savedInstanceState == null) {
			Fragment summary = SummaryFragment.newInstance();
			summary.setArguments(getArguments());
			Fragment aging = AgingFragment.newInstance();
			aging.setArguments(getArguments());
			getChildFragmentManager().beginTransaction().add(R.id.summary, summary).add(R.id.aging, aging).commit();
		}
		return view;
	}
}
