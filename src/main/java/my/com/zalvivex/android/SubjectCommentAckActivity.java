/*
 * Shows the success screen after a subject comment. It has a toolbar whose navigation icon acts as
 * back, a title set to "SUCCESS", and SubjectCommentAckFragment in the fragment container.
 */
package my.com.zalvivex.android;

import android.content.Intent;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

public class SubjectCommentAckActivity extends BaseFragmentActivity {

	private void setToolbar() {
		Toolbar toolbar = findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		// The action bar's own title is cleared so that the layout's title view carries the text.
		getSupportActionBar().setTitle("");
		getSupportActionBar().setHomeAsUpIndicator(R.drawable.back_btn);
		toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});
	}
	public static void show(Context context) {
		context.startActivity(new Intent(context, SubjectCommentAckActivity.class));
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subject_comment);
		setToolbar();
		// Same background color value as the comment entry screen.
		getWindow().setBackgroundDrawable(new ColorDrawable(-460552));
		TextView title = findViewById(R.id.title);
		// Selecting the view lets a marquee-ellipsized title scroll.
		title.setSelected(true);
		title.setText("SUCCESS");
        // Adding the fragment only on first creation keeps a restored instance from getting a
        // second copy.
        if(savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.fragment,SubjectCommentAckFragment.newInstance())
                    .commit();
        }
    }
}
