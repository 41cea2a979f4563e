/*
 * Shows one walkthrough slide. newInstance stores an image id and an optional text-image id in the
 * fragment's arguments, and onCreateView reads both back into two ImageViews. Keeping them in
 * arguments lets the framework recreate the fragment with the same slide.
 */
package my.com.zalvivex.ui.walkthrough;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.fragment.app.Fragment;

import my.com.zalvivex.android.R;

public class WalkThroughFragment extends Fragment {

    private static final String IMAGE_RESOURCE_KEY = "image";
    private static final String TEXT_RESOURCE_KEY = "text";


    public static WalkThroughFragment newInstance(@DrawableRes int backgroundResId, @DrawableRes int resId) {
        WalkThroughFragment fragment = new WalkThroughFragment();

        Bundle bundle = new Bundle();
        bundle.putInt(IMAGE_RESOURCE_KEY, backgroundResId);
        bundle.putInt(TEXT_RESOURCE_KEY, resId);
        fragment.setArguments(bundle);

        return fragment;
    }

    /**
     * Requires arguments from newInstance; without them getArguments() returns null and the first
     * read throws.
     */
    @Override
    public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        android.view.ViewGroup rootView = (ViewGroup) inflater.inflate(R.layout.fragment_walkthrough, container, false);
        ImageView img = rootView.findViewById(R.id.walkthrough_image);
        ImageView textChild = rootView.findViewById(R.id.walkthrough_text);

        // A text id of 0 or less means no text image, and the text view then keeps the visibility
        // set in the layout.
        int textResId = getArguments().getInt(TEXT_RESOURCE_KEY);
        if (textResId > 0) {
            textChild.setImageResource(textResId);
            textChild.setVisibility(View.VISIBLE);
        }
        img.setImageResource(getArguments().getInt(IMAGE_RESOURCE_KEY));
        return rootView;
    }
}
