package my.com.zalvivex.android;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

/**
 * Writes, saves and submits the subject's comment: hosts SubjectCommentCreateFragment, prefilled
 * with the saved comment when there is one.
 */
public class SubjectCommentCreateActivity extends FragmentHostActivity {

	public static void show(Activity from, String comment) {
		Intent intent = new Intent(from, SubjectCommentCreateActivity.class);
		intent.putExtra(SubjectCommentCreateFragment.SAVED_COMMENT, comment);
		from.startActivity(intent);
	}

	@Override
	protected Fragment newFragment() {
		return SubjectCommentCreateFragment.newInstance(getIntent().getExtras());
	}
}
