package my.com.zalvivex.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Writes, saves and submits the subject's comment: hosts SubjectCommentCreateFragment, prefilled
 * with the saved comment when there is one.
 */
public class SubjectCommentCreateActivity extends BaseFragmentActivity {

	public static void show(Activity from, String comment) {
		Intent intent = new Intent(from, SubjectCommentCreateActivity.class);
		intent.putExtra(SubjectCommentCreateFragment.SAVED_COMMENT, comment);
		from.startActivity(intent);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_subject_comment);
		setToolbarTitleEmpty();
		setDisplayHomeAsUpEnabled(true);

		if (savedInstanceState == null) {
			getSupportFragmentManager().beginTransaction()
					.add(R.id.fragment, SubjectCommentCreateFragment.newInstance(getIntent().getExtras())).commit();
		}
	}

	@Override
	public boolean onSupportNavigateUp() {
		onBackPressed();
		return true;
	}
}
