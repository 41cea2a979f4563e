/*
 * Loads an image file off the main thread and shows it in an ImageView, showing a ProgressBar
 * while it runs and hiding it at the end. The constructor fixes the views and the path. AsyncTask
 * then runs onPreExecute, doInBackground and onPostExecute in that order, and only doInBackground
 * runs off the main thread.
 */
package my.com.zalvivex.ctosid.task;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.norrolor.android.common.CTOSUtils;

import java.lang.ref.WeakReference;

public class BitmapWorkerTask extends AsyncTask<String, Void, Bitmap> {
	/**
	 * Weak references let the views be collected while decoding runs, so each get() below may
	 * return null and is checked.
	 */
	private final WeakReference<ImageView> imageViewReference;
	private final WeakReference<ProgressBar> progressReference;

	private String pathName = "";

	@Override
	public Bitmap doInBackground(String... params) {

		// The path comes from the constructor, not from the execute arguments, and the decode is
		// asked for 200 by 200.
		return CTOSUtils.decodeSampledBitmapFromFile(pathName, 200, 200);
	}

	@Override
	public void onPostExecute(Bitmap bitmap) {
		if (imageViewReference != null && bitmap != null) {
			final ImageView imageView = imageViewReference.get();
			if (imageView != null) {
				imageView.setImageBitmap(bitmap);
			}
		}
		// The progress bar is hidden even when decoding gave a null bitmap, so a failed load still
		// clears it.
		if (progressReference != null) {
			final ProgressBar progress = progressReference.get();
			if (progress != null) {
				progress.setVisibility(View.GONE);
			}
		}
	}

	public BitmapWorkerTask(ProgressBar progress, ImageView imageView, String pathName) {
		// Use a WeakReference to ensure the ImageView can be garbage collected
		imageViewReference = new WeakReference<ImageView>(imageView);
		progressReference = new WeakReference<ProgressBar>(progress);
		this.pathName = pathName;
	}

	@Override
	public void onPreExecute() {
		final ProgressBar progress = progressReference.get();
		if (progress != null) {
			progress.setVisibility(View.VISIBLE);
		}

		super.onPreExecute();
	}
}
