package com.garraro.reader.scan;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.view.Display;
import android.view.WindowManager;

import com.google.android.gms.vision.face.Face;
import com.garraro.reader.Misc.Utilities;
import com.garraro.reader.View.GraphicOverlayView;
import com.garraro.reader.listener.ScanStepListener;

/**
 * Liveness overlay: it waits for a smile first, then tracks a blink. It reports each of them to
 * the listener.
 */
public class FaceSmileGraphic extends GraphicOverlayView.Graphic {


	/**
	 * Written in updateFace and read in draw. Volatile, so draw sees the latest face.
	 */
	private volatile Face currentFace;

	private float eyeThreshold; 
	private float smileThreshold; 
	private boolean blinkDetected;
	private boolean smileDetected;

	private ScanStepListener listener; 
	private int eyeState = 0; // 0 = opening, 1 = open, 2 = closing (blink)

	/**
	 * Static, so it holds the value from the most recently built instance. It stays 0 if the
	 * display lookup fails.
	 */
	private static int displayHeight;

	public FaceSmileGraphic(GraphicOverlayView overlay, float eyeThreshold, float smileThreshold, Activity activity, ScanStepListener listener) {
		super(overlay);

		this.eyeThreshold = eyeThreshold;
		this.smileThreshold = smileThreshold; 
		this.listener = listener; 
		this.smileDetected = false;
		this.blinkDetected = false;

		try
		{
			WindowManager wm = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
			Display display = wm.getDefaultDisplay();
			displayHeight = display.getHeight();
		} catch(Exception e){} 

	}

	  
	/**
	 * States: 0 goes to 1 when both eyes are above the threshold, and 1 goes to 2 when both are
	 * below it. In state 2, both eyes below 1 - threshold (0.3 for 0.7) set blinkDetected.
	 * Reopening above the threshold then fires onBlinkDetected. blinkDetected is never cleared, so
	 * later cycles fire on reopening alone.
	 */
	private void updateBlink(Face face){
		 
		float left = face.getIsLeftEyeOpenProbability();
		float right = face.getIsRightEyeOpenProbability();
		if ((left == Face.UNCOMPUTED_PROBABILITY) || 
				(right == Face.UNCOMPUTED_PROBABILITY)) {
			// One of the eyes was not detected.
			return;
		}

		switch(eyeState){
		case 0: // open or opening
			if (left > eyeThreshold && right > eyeThreshold) {
				// Both eyes are initially open
				eyeState = 1;
			}
			break;

		case 1: // open
			if (left < eyeThreshold && right < eyeThreshold) {
				// Second sample with eyes closing
				eyeState = 2;
			}
			break;

		case 2: // closing
			// listen for eyes opening again, completion of a blink cycle
			if (left < (1.0f - this.eyeThreshold) && right < (1.0f - this.eyeThreshold)) {
				// Both eyes are nearly closed
				blinkDetected = true; 
				return;
			}

			if (blinkDetected == true && left > eyeThreshold && right > eyeThreshold) {
				// Both eyes are nearly open again
				this.listener.onBlinkDetected(); 
				eyeState = 0;
			}
			break;
		}
	 
	}
	
	/**
	 * Reports status 0. Listener exceptions are swallowed.
	 */
	public void onFaceLost(int i) {
		try{
			this.listener.onFaceLost(0);
		}catch(Exception ex){
		}  
	}

	/**
	 * Evaluates smile or blink only while the face lies within the visible area of the screen.
	 */
	@Override
	public void draw(Canvas canvas) {
		Face face = currentFace;
		if (face == null) { 
			return;
		}

		float headTop = face.getPosition().y;
		float faceCenter = toViewScale(face.getHeight() / 2.0f + headTop);
		float halfHeight = scale(face.getHeight() / 2.0f);

		// Skips evaluation when the face comes within 80 dp of the top or enters a 200 dp band at
		// the bottom.
		if (faceCenter - halfHeight < Utilities.convertDPtoPX(80)) {
			return; 
		}

		if (faceCenter + halfHeight > Utilities.convertDPtoPX(displayHeight) - Utilities.convertDPtoPX(200)) {
			return; 
		}
		
		// Blink tracking starts only after a smile has been seen.
		if(this.smileDetected == true){
			
			updateBlink(face);
			
		}else{
			
			float smileProbability = face.getIsSmilingProbability();
			if(smileProbability >= this.smileThreshold){
				try{ 
					this.smileDetected = true;
					this.listener.onSmileDetected();
				}catch(Exception ex){
				} 
			}
		}
	}
	
	/**
	 * Update the position/characteristics of the face within the overlay.
	 */
	public void updateFace(Face face) {
		currentFace = face;   	
		update(); 
	}
	 
}
