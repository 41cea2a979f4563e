/*
 * Wraps a Play Services face detector, built with all classifications and tracking off, and pads
 * frames with extreme shapes before each detection. detect checks the frame size, may widen or
 * heighten the grayscale data with zero bytes, then delegates to the wrapped detector. cropFace
 * runs detect on a bitmap and returns a padded crop of the largest face.
 */
package com.garraro.reader.scan;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.util.SparseArray;

import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.Frame;
import com.google.android.gms.vision.face.Face;
import com.google.android.gms.vision.face.FaceDetector;

import java.nio.ByteBuffer;
import java.util.Arrays;

public class ScaledFaceDetector extends Detector<Face> {
	private Detector<Face> scalingDetector;


	/**
	 * construct a new face detector
	 */
	public ScaledFaceDetector(Context context) {

		scalingDetector = new FaceDetector.Builder(context)
				.setClassificationType(FaceDetector.ALL_CLASSIFICATIONS) 
				.setTrackingEnabled(false)
				.build(); 
	}

	/**
	 * Pads the frame to newWidth columns. Each of the height rows of width bytes is copied to the
	 * start of a newWidth-byte row, and the rest stays zero, so newWidth must be at least width.
	 * The id, rotation and timestamp are carried over.
	 */
	private Frame shrinkWidth(Frame inputFrame, int newWidth) {
		Frame.Metadata meta = inputFrame.getMetadata();
		int width = meta.getWidth(); 
		int height = meta.getHeight(); 
		ByteBuffer converted = inputFrame.getGrayscaleImageData();
		int offset = converted.arrayOffset();
		byte[] array = converted.array();
		ByteBuffer scaledConverted = ByteBuffer.allocateDirect(newWidth * height);
		int scaledOffset = scaledConverted.arrayOffset();
		byte[] scaledArray = scaledConverted.array();
		Arrays.fill(scaledArray, (byte) 0);
		for (int y = 0; y < height; y++) {
			int srcstart = offset + width*y;
			int dststart = scaledOffset + newWidth*y;
			System.arraycopy(array, srcstart, scaledArray, dststart, width); 
		}
		inputFrame =
				new Frame.Builder().setImageData(scaledConverted, newWidth, height, ImageFormat.NV21)
						.setId(meta.getId())
						.setRotation(meta.getRotation())
						.setTimestampMillis(meta.getTimestampMillis())
						.build(); 
		
		return inputFrame;
	}

	
	/**
	 * Pads the frame to newHeight rows. All original rows are copied unchanged and the extra rows
	 * stay zero, so newHeight must be at least height.
	 */
	private Frame shrinkHeight(Frame inputFrame, int newHeight) {
		Frame.Metadata meta = inputFrame.getMetadata();
		int width = meta.getWidth(); 
		int height = meta.getHeight(); 
		ByteBuffer converted = inputFrame.getGrayscaleImageData();
		int offset = converted.arrayOffset();
		byte[] array = converted.array();
		ByteBuffer scaledConverted = ByteBuffer.allocateDirect(width * newHeight);
		int scaledOffset = scaledConverted.arrayOffset();
		byte[] scaledArray = scaledConverted.array();
		Arrays.fill(scaledArray, (byte) 0);
		for (int y = 0; y < height; y++) { 
			int srcstart = offset + width*y; 
			int dststart = scaledOffset + width*y; 
			System.arraycopy(array, srcstart, scaledArray, dststart, width);
		}
		inputFrame =
				new Frame.Builder().setImageData(scaledConverted, width, newHeight, ImageFormat.NV21)
						.setId(meta.getId())
						.setRotation(meta.getRotation())
						.setTimestampMillis(meta.getTimestampMillis())
						.build(); 
		
		return inputFrame;
	}


	/**
	 * Returns a crop around the largest detected face, or null when no face is found or any step
	 * throws.
	 */
	public Bitmap cropFace(Bitmap thisBitmap){

		Bitmap retBitmap = null; 
		
		try{       
		 
			int maxWidth = 0;
			int maxHeight = 0; 
			
			SparseArray<Face> detectedFaces = this.detect(new Frame.Builder().setBitmap(thisBitmap).build());  
			for (int i = 0; i < detectedFaces.size(); i++) {
				
				Face thisFace = detectedFaces.valueAt(i);
					
				// The crop box extends the face box by 10 pixels on the left, right and top and by
				// 30 at the bottom. For example, a face at (100, 50) sized 80x120 gives a crop
				// from (90, 40) sized 100x160.
				int faceWidth = (int) thisFace.getWidth() + 20;
				int faceHeight = (int) thisFace.getHeight() + 40; 
				
				// A face replaces the current crop only if its box is larger in both width and
				// height.
				if(faceWidth > maxWidth && faceHeight > maxHeight){
			
					retBitmap = Bitmap.createBitmap(thisBitmap, 
							(int) thisFace.getPosition().x - 10, 
							(int) thisFace.getPosition().y - 10,
							faceWidth, 
							faceHeight);
						
					maxWidth = retBitmap.getWidth();
					maxHeight = retBitmap.getHeight(); 
				}
			}   
			
			// The wrapped detector is released on the success path only.
			this.release();
			
			return retBitmap;
		}catch(Exception ex){
			ex.printStackTrace();
		}  
		
		return null; 
	}

	@Override
	public SparseArray<Face> detect(Frame img) {
		
		int width = img.getMetadata().getWidth();
		int height = img.getMetadata().getHeight(); 

		int resizeMax = 1280;
		int resizeMin = 147;
		
		// A long side over 1280 is judged at a 640-pixel scale, and if the short side would fall
		// below 147 it is padded. For example, 200x1920 gives scale 3.0 and floor(200/3.0)=66,
		// which is below 147, so the width becomes ceil(147*3.0)=441.
		if (height > resizeMax) {
			double scale = height /  640.0;
			if (Math.floor(width / scale) < resizeMin) {
				int newWidth = (int) Math.ceil(resizeMin * scale);
				img = shrinkWidth(img, newWidth); 
			}
		} else if (width > resizeMax) {
			double scale = width / 640.0;
			if (Math.floor(height / scale) < resizeMin) {
				int newHeight = (int) Math.ceil(resizeMin * scale);
				img = shrinkHeight(img, newHeight);
			}
		} else if (width < resizeMin){
			img = shrinkWidth(img, resizeMin);
		}
		
		return scalingDetector.detect(img); 
	}




	@Override
	public boolean isOperational() {
		return this.scalingDetector.isOperational(); 
	}

	@Override
	public boolean setFocus(int id) {
		return this.scalingDetector.setFocus(id);
	}

	@Override
	public void release() {
		this.scalingDetector.release(); 
	}
}
