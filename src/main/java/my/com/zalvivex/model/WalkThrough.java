/*
 * Pairs an image resource with a text resource for each walkthrough page. generateWalkThrough
 * returns the three pages in slider order, one to three.
 */
package my.com.zalvivex.model;

import java.util.ArrayList;
import java.util.List;

import my.com.zalvivex.android.R;

public class WalkThrough {

	int imageResId;
	int textResId;

	public WalkThrough(int imageResId, int textResId) {
		this.imageResId = imageResId;
		this.textResId = textResId;
	}

	/**
	 * Builds a new list on each call, so a caller may change its copy without affecting others.
	 */
	public static List<WalkThrough> generateWalkThrough() {
		List<WalkThrough> walkThroughs = new ArrayList<>();
		// The text part is also a drawable ID, not a string resource.
		walkThroughs.add(new WalkThrough(R.drawable.ctos_slider_1, R.drawable.w_text_1));
		walkThroughs.add(new WalkThrough(R.drawable.ctos_slider_2, R.drawable.w_text_2));
		walkThroughs.add(new WalkThrough(R.drawable.ctos_slider_3, R.drawable.w_text_3));

		return walkThroughs;
	}

	public int getImageResId() {
		return imageResId;
	}

	public int getTextResId() {
		return textResId;
	}
}
