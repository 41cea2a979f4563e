/*
 * Receives the processed ID card capture and routes it by the session's scan type. Each result has
 * its data-URI prefix stripped and is stored as the front or back result, after which the
 * session's image map shows whether that side was captured. Types 92, 923, 38, 12 and 123 take a
 * front pass and then a back pass before uploads start; the others finish in one pass.
 */
package com.garraro.reader.scan;

import android.app.Activity;
import android.graphics.Bitmap;

import com.garraro.reader.Dialog.XLoadingDialog;
import com.garraro.reader.api.SecurePrefs;
import com.garraro.reader.api.adapter.NoOpScanCallback;

import org.json.JSONObject;

class IdCardScanCallback extends NoOpScanCallback {

	final ScanSession host;
	final Activity activity;

	
	public IdCardScanCallback(ScanSession host, Activity activity){
		this.host = host;
		this.activity = activity;
	}
	
	
	@Override
	public void onError(String result) {
		XLoadingDialog.dismissDialog();   
		
		// Only a message containing the expired-token text ends the session through
		// scanCompleteDeployment(false, ...). Every other error is shown as a 310 capture failure
		// without calling onFinish.
		if(result.contains("504-Server Access Token has expired. Kindly refresh the Access Token.")== true){
			ScanSession.getScanView(host).onFinish();
			ScanSession.getCallback(host).scanCompleteDeployment(false, "504-Server Access Token has expired. Kindly refresh the Access Token.");
			   
		}else{  
			ScanSession.getScanView(host).onCaptureFailure("310-Unable to process Scanning Results from SDKs.\n"+result);

		}
	}

	 
	@Override 
	public void onComplete(String b64, JSONObject json, JSONObject position, JSONObject info) {
		// Stored before any branch, so the pending reference is set even when this pass later
		// fails.
		SecurePrefs.pendingRef = json.optString("ref_id"); 
		
		// Removing both JPEG prefixes leaves just the base64 payload; other strings pass through
		// unchanged.
		b64 = b64.replace("data:image/jpeg;base64,", "");
		b64 = b64.replace("data:image/jpg;base64,", ""); 
			  
		int type = ScanSession.getScanType(host); 

		switch (type) {
		case 92:
		case 923:
			// Front pass: the front is marked done and the view switched to back capture only when
			// both idFrontImage and idFaceImage are now in the map.
			if (ScanSession.isFrontDone(host) == false){

				DocumentParser.parseDocumentNumber(json);
				ScanSession.putFrontResult(host, b64, json);

				if (ScanSession.getImages(host).opt("idFrontImage") != null && ScanSession.getImages(host).opt("idFaceImage") != null){
					ScanSession.setFrontDone(host, true);
					ScanSession.getScanView(host).onFrontCaptureComplete((Bitmap)ScanSession.getImages(host).opt("idFrontImage"));
					
					ScanSession.getScanView(host).onCaptureFailure(""); 
					XLoadingDialog.dismissDialog();
				
					ScanSession.getScanView(host).onPrepareBackCapture();
					// Returning skips the 307 message; the back result arrives in a later
					// onComplete call.
					return;
				}
			} else if (ScanSession.isBackDone(host) == false){

				ScanSession.putBackResult(host, b64, json);

				if (ScanSession.getImages(host).opt("idBackImage") != null){
					ScanSession.setBackDone(host, true);
					ScanSession.getScanView(host).onBackCaptureComplete((Bitmap)ScanSession.getImages(host).opt("idBackImage"));
				}
			}

			// Reached after a back pass or an incomplete front pass. Only a completed back pass
			// sets both flags and starts the upload chain with the front image; otherwise the
			// break leads to the 307 message.
			if (ScanSession.isFrontDone(host) == true && ScanSession.isBackDone(host) == true){
				
				ScanSession.startFrontUpload(host, activity);
				return;
			} 
			break;
			
		// Same two-pass flow, except that the session normalises the front after storing it, and
		// no document number is parsed first.
		case 38:
			if (ScanSession.isFrontDone(host) == false){
				
				ScanSession.putFrontResult(host, b64, json);
				ScanSession.normaliseFront(host);

				if (ScanSession.getImages(host).opt("idFrontImage") != null && ScanSession.getImages(host).opt("idFaceImage") != null){
					 
					ScanSession.setFrontDone(host, true); 
					ScanSession.getScanView(host).onFrontCaptureComplete((Bitmap)ScanSession.getImages(host).opt("idFrontImage"));
					
					ScanSession.getScanView(host).onCaptureFailure(""); 
					XLoadingDialog.dismissDialog();
					ScanSession.getScanView(host).onPrepareBackCapture();
					return;
				}
			} else if (ScanSession.isBackDone(host) == false){

				ScanSession.putBackResult(host, b64, json);

				if (ScanSession.getImages(host).opt("idBackImage") != null){
					ScanSession.setBackDone(host, true);
					ScanSession.getScanView(host).onBackCaptureComplete((Bitmap)ScanSession.getImages(host).opt("idBackImage"));
				}
			}

			if (ScanSession.isFrontDone(host) == true && ScanSession.isBackDone(host) == true){
				
				ScanSession.startFrontUpload(host, activity);
				return;
			}
			break;

		case 12:
		case 123:
			if (ScanSession.isFrontDone(host) == false){
				
				DocumentParser.parseDocumentNumber(json);
				ScanSession.putFrontResult(host, b64, json);
				
				if (ScanSession.getImages(host).opt("idFrontImage") != null && ScanSession.getImages(host).opt("idFaceImage") != null){
					ScanSession.setFrontDone(host, true); 
					ScanSession.getScanView(host).onFrontCaptureComplete((Bitmap)ScanSession.getImages(host).opt("idFrontImage"));

					ScanSession.getScanView(host).onCaptureFailure(""); 
					XLoadingDialog.dismissDialog();
					
					ScanSession.getScanView(host).onPrepareBackCapture();
					return;
				}
			} else if (ScanSession.isBackDone(host) == false){

				ScanSession.putBackResult(host, b64, json);

				if (ScanSession.getImages(host).opt("idBackImage") != null){
					ScanSession.setBackDone(host, true);
					ScanSession.getScanView(host).onBackCaptureComplete((Bitmap)ScanSession.getImages(host).opt("idBackImage"));
				}

			}

			// An idVersionCheckMode of 0 uploads at once; any other value runs the version check
			// first.
			if (ScanSession.isFrontDone(host) == true && ScanSession.isBackDone(host) == true){
				if(SecurePrefs.idVersionCheckMode == 0){
					ScanSession.startFrontUpload(host, activity);
				}else{
					ScanSession.startVersionCheck(host, activity); 
				}
				return;
			} 
			
			break;

		// Single front pass that uploads directly, with no version check.
		case 9:
			DocumentParser.parseDocumentNumber(json);
			ScanSession.putFrontResult(host, b64, json);

			if (ScanSession.getImages(host).opt("idFrontImage") != null && ScanSession.getImages(host).opt("idFaceImage") != null){
				ScanSession.setFrontDone(host, true);
				ScanSession.getScanView(host).onFrontCaptureComplete((Bitmap)ScanSession.getImages(host).opt("idFrontImage"));
				ScanSession.startFrontUpload(host, activity);
				return;
			}
			break;

		// Single front pass that applies the same idVersionCheckMode rule as types 12 and 123.
		case 1:
			DocumentParser.parseDocumentNumber(json);
			ScanSession.putFrontResult(host, b64, json);

			if (ScanSession.getImages(host).opt("idFrontImage") != null && ScanSession.getImages(host).opt("idFaceImage") != null){
				ScanSession.setFrontDone(host, true);
				ScanSession.getScanView(host).onFrontCaptureComplete((Bitmap)ScanSession.getImages(host).opt("idFrontImage"));
				if(SecurePrefs.idVersionCheckMode == 0){
					ScanSession.startFrontUpload(host, activity);
				}else{
					ScanSession.startVersionCheck(host, activity);
				}
				return;
			}
			break;

		// Back-only pass: the back document number is parsed, and acceptBack takes over once
		// idBackImage exists.
		case 2:
			DocumentParser.parseBackDocumentNumber(json);
			ScanSession.putBackResult(host, b64, json);

			if (ScanSession.getImages(host).opt("idBackImage") != null){
				ScanSession.acceptBack(host, activity);
				return;
			}
			break;

		// Fields are normalised in the JSON itself before it is stored.
		case 4:
			DocumentParser.normalizeFields(json); 
			ScanSession.putFrontResult(host, b64, json);

			if (ScanSession.getImages(host).opt("idFrontImage") != null && ScanSession.getImages(host).opt("idFaceImage") != null){
				ScanSession.acceptFront(host, activity); 
				return;
			} 

			break;
 
		// These types have the session normalise the front after it is stored.
		case 3:
		case 5:
		case 6:
			ScanSession.putFrontResult(host, b64, json);
			ScanSession.normaliseFront(host);

			if (ScanSession.getImages(host).opt("idFrontImage") != null && ScanSession.getImages(host).opt("idFaceImage") != null){
				ScanSession.acceptFront(host, activity);
				return;
			}
			break;

		// Unlisted types store the front unchanged.
		default:
			ScanSession.putFrontResult(host, b64, json);

			if (ScanSession.getImages(host).opt("idFrontImage") != null && ScanSession.getImages(host).opt("idFaceImage") != null){
				ScanSession.acceptFront(host, activity);
				return;
			}

			break;
		}

		// the required images were not all captured in this pass
		XLoadingDialog.dismissDialog();   
		// Each branch that breaks rather than returns lands here and asks for a retry.
		ScanSession.getScanView(host).onCaptureFailure(String.format("307-%s Image was not captured correctly. Please try again.", "ID Card"));
	}
}
