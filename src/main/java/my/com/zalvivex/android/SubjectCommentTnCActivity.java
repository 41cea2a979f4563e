/*
 * Hosts SubjectCommentTnCFragment under a toolbar whose back arrow acts like the system back key,
 * on a light gray window background. show starts it from any Context. The fragment is added only
 * on first creation: after recreation the fragment manager restores the existing one, so the
 * savedInstanceState check prevents a second copy.
 */
package my.com.zalvivex.android;

import android.content.Intent;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

public class SubjectCommentTnCActivity extends BaseFragmentActivity {
	
	private void setToolbar() {

		final Toolbar mToolbar = findViewById(R.id.toolbar);
		setSupportActionBar(mToolbar);
		// An empty title leaves only the back icon visible in the toolbar.
		getSupportActionBar().setTitle("");
		getSupportActionBar().setHomeAsUpIndicator(R.drawable.back_btn);
		mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				SubjectCommentTnCActivity.this.onBackPressed();
			}
		});
	}

	public static void show(Context from) {
		from.startActivity(new Intent(from, SubjectCommentTnCActivity.class));
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_subject_comment);

		setToolbar();

		getWindow().setBackgroundDrawable(
				new ColorDrawable(Color.parseColor("#F8F8F8")));
		
		if (savedInstanceState == null) {
			getSupportFragmentManager().beginTransaction().add(R.id.fragment, SubjectCommentTnCFragment.newInstance()).commit();
		}
	}

}
