/*
 * Same structure as the terms activity, but it hosts SubjectCommentTnCInfoFragment. It inflates
 * activity_subject_comment, sets up a toolbar whose navigation icon calls onBackPressed, and
 * paints the window light gray. It adds the fragment only when there is no saved state, because
 * the fragment manager restores the fragment itself on recreation. It is opened from the link in
 * the terms checkbox label.
 */
package my.com.zalvivex.android;

import android.content.Intent;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

public class SubjectCommentTnCInfoActivity extends BaseFragmentActivity {
	
	private void setToolbar() {

		final Toolbar mToolbar = findViewById(R.id.toolbar);
		setSupportActionBar(mToolbar);
		// An empty title leaves only the back icon in the toolbar.
		getSupportActionBar().setTitle("");
		getSupportActionBar().setHomeAsUpIndicator(R.drawable.back_btn);
		mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				SubjectCommentTnCInfoActivity.this.onBackPressed();
			}
		});
	}

	public static void show(Context from) {
		from.startActivity(new Intent(from, SubjectCommentTnCInfoActivity.class));
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_subject_comment);

		setToolbar();

		getWindow().setBackgroundDrawable(
				new ColorDrawable(Color.parseColor("#F8F8F8")));
		
		if (savedInstanceState == null) {
			// Skipped on recreation so the restored fragment is not duplicated.
			getSupportFragmentManager().beginTransaction().add(R.id.fragment, SubjectCommentTnCInfoFragment.newInstance()).commit();
		}
	}

}
