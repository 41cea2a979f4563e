/*
 * Hosts the subject comment entry screen: it sets up a toolbar whose navigation icon acts as a
 * back press and places SubjectCommentFragment in the fragment container. It uses the same layout
 * as the acknowledgement screen.
 */
package my.com.zalvivex.android;

import android.content.Intent;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

public class SubjectCommentActivity extends BaseFragmentActivity {

	private void setToolbar() {
		Toolbar toolbar = findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		// The title is cleared so the action bar shows no text of its own beside the back icon.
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
        context.startActivity(new Intent(context, SubjectCommentActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subject_comment);
		setToolbar();
        //Fill in with light grey.
        getWindow().setBackgroundDrawable(new ColorDrawable(-460552));

        // This runs only on first creation; after recreation the fragment manager restores the
        // fragment, and adding it again would stack two copies.
        if(savedInstanceState == null) {
            getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.fragment,SubjectCommentFragment.newInstance())
                .commit();
        }
    }
}
