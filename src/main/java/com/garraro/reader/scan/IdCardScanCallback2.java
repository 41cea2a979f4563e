/*
 * Turns a completed ID scan into session state and picks the next step from the session's scan
 * type. Each call stores the pending reference and the request data, strips a JPEG data-URL prefix
 * from the image, and files the OCR and face results under FrontResult or BackResult. It then
 * decodes the image and, for front sides, cuts out a 300 by 300 face image. If the needed images
 * exist, it informs the listener and either starts an upload or, for two-sided types, asks for the
 * back capture; otherwise control falls through to a shared 307 capture failure. The session flags
 * skipFace and faceCaptured record which side of a two-sided scan is done.
 */
package com.garraro.reader.scan;

import android.app.Activity;
import android.graphics.Bitmap;

import com.garraro.reader.Dialog.XLoadingDialog;
import com.garraro.reader.Misc.Utilities;
import com.garraro.reader.api.SecurePrefs;
import com.garraro.reader.api.adapter.NoOpScanCallback;

import org.json.JSONException;
import org.json.JSONObject;

class IdCardScanCallback2 extends NoOpScanCallback {
        final Activity activity;
        final IdScanSession session;
        /**
         * Fallback source for the face crop in case 4 and the default branch, used when the base64
         * image does not decode.
         */
        final Bitmap bitmap;

        public IdCardScanCallback2(IdScanSession owner, Activity activity, Bitmap bitmap) {
            this.session = owner;
            this.activity = activity;
            this.bitmap = bitmap;
        }

        @Override
        public void onComplete(String value, JSONObject scanResult, JSONObject faceResult, JSONObject requestData) {
            // A missing ref_id stores an empty string, since optString defaults to it. The value
            // is set before the branch, so it is kept even when the call ends in failure.
            SecurePrefs.pendingRef = scanResult.optString("ref_id");
            // Stored before the switch, so every scan type, including ones that later fail, keeps
            // the latest request data.
            IdScanSession.setRequestData(session, requestData);
            // Both the jpeg and jpg prefixes are removed, so "data:image/jpeg;base64,/9j..."
            // becomes "/9j...". Any other prefix is left in place and goes to the decoder
            // unchanged.
            String base64 = value.replace("data:image/jpeg;base64,", "").replace("data:image/jpg;base64,", "");
            // Type 2 is back-only. Types 12, 123, 38, 92 and 923 take two calls on this same
            // callback, front then back, told apart by skipFace. All other types treat the image
            // as a front side.
            switch (IdScanSession.getScanType(session)) {
                // Case 1: front side, with a fixed fractional crop for the face image instead of
                // the session's face cropper.
                case 1:
                    try {
                        // scanResult is passed to DocumentParser before it is stored, so any
                        // changes made to that object are kept in FrontResult.
                        DocumentParser.parseDocumentNumber(scanResult);
                        IdScanSession.getFrontResult(session).put("FrontResult", scanResult);
                        // A null faceResult makes put remove the FrontResult key from faceData
                        // instead of storing a value.
                        IdScanSession.getFaceData(session).put("FrontResult", faceResult);

                        if (IdScanSession.getScanType(session) == 5
                                || IdScanSession.getScanType(session) == 6
                                || IdScanSession.getScanType(session) == 3) {
                            try {
                                JSONObject fr = IdScanSession.getFrontResult(session).getJSONObject("FrontResult");
                                fr.put("fullName", fr.optString("thai_name"));
                                if (fr.has("document_number"))
                                    fr.put("documentNumber", fr.optString("document_number"));
                            } catch (JSONException ignored) {
                            }
                        }

                        Bitmap decoded = Utilities.base64ToBitmap(base64);
                        // A failed decode puts null, which removes idFrontImage; no face crop is
                        // then tried, so the check below fails and the 307 failure follows.
                        IdScanSession.getImages(session).put("idFrontImage", decoded);
                        if (decoded != null) {
                            // Cut the face region out of the front image
                            Bitmap facePartial;
                            if (IdScanSession.getScanType(session) == 1) {
                                facePartial = Utilities.cropBitmap(decoded, 0.65, 0.18, 0.32, 0.7);
                            } else if (IdScanSession.getFaceCropper(session) == null) {
                                facePartial = null;
                            } else {
                                facePartial = IdScanSession.getFaceCropper(session).cropFace(decoded);
                            }
                            if (facePartial != null) {
                                // Each face crop is scaled to 300 by 300 before storage, whatever
                                // its source size.
                                facePartial = Utilities.resizedBitmap(facePartial, 300, 300);
                            }
                            IdScanSession.getImages(session).put("idFaceImage", facePartial);
                        }
                    } catch (JSONException ignored) {
                    }
                    // opt returns null for a missing key, so a failed decode or crop, or a
                    // JSONException thrown part way, leads to the 307 failure after the switch.
                    if (IdScanSession.getImages(session).opt("idFrontImage") != null &&
                            IdScanSession.getImages(session).opt("idFaceImage") != null) {

                        // Marking skipFace after a good front pass is what the two-sided types
                        // check on their next call; here it is set before the upload starts.
                        IdScanSession.setSkipFace(session, true);
                        IdScanSession.getListener(session).onFrontCaptureComplete((Bitmap) IdScanSession.getImages(session).opt("idFrontImage"));
                        // With idVersionCheckMode 0 the front image is uploaded directly; any
                        // other value goes through callUploadFrontImageOnly instead.
                        if (SecurePrefs.idVersionCheckMode == 0) {
                            IdScanSession.uploadFrontImageStatic(session, activity);
                        } else {
                            IdScanSession.callUploadFrontImageOnly(session, activity);
                        }

                        // Returning skips the shared 307 failure report that follows the switch.
                        return;
                    }
                    break;
                // Case 2: back side only. The parsed result goes under BackResult and no face crop
                // is made.
                case 2:
                    DocumentParser.parseBackDocumentNumber(scanResult);
                    try {
                        IdScanSession.getFrontResult(session).put("BackResult", scanResult);
                        IdScanSession.getFaceData(session).put("BackResult", faceResult);
                        // A failed decode removes idBackImage, which sends the call to the 307
                        // failure.
                        IdScanSession.getImages(session).put("idBackImage", Utilities.base64ToBitmap(base64));

                    } catch (JSONException ignored) {
                    }
                    if (IdScanSession.getImages(session).opt("idBackImage") != null
                    ) {

                        // Both flags are set before the back upload starts, which here receives
                        // true as its last argument, so that callback ends the flow.
                        IdScanSession.setSkipFace(session, true);
                        IdScanSession.setFaceCaptured(session, true);
                        IdScanSession.getListener(session).onBackCaptureComplete((Bitmap) IdScanSession.getImages(session).opt("idBackImage"));
                        IdScanSession.uploadBackImageStatic(session, activity, true);
                        return;
                    }
                    break;

                // Cases 3, 5, 6 and 7 share one front-side path that uses the session's face
                // cropper. Types 3, 5 and 6 also copy fields into the names read later.
                case 3:
                case 5:
                case 6:
                case 7:
                    try {
                        IdScanSession.getFrontResult(session).put("FrontResult", scanResult);
                        IdScanSession.getFaceData(session).put("FrontResult", faceResult);

                        // For types 3, 5 and 6, fullName takes thai_name, or an empty string if
                        // absent. documentNumber is copied only when document_number exists:
                        // {"thai_name":"A","document_number":"12"} gains fullName "A" and
                        // documentNumber "12".
                        if (IdScanSession.getScanType(session) == 5
                                || IdScanSession.getScanType(session) == 6
                                || IdScanSession.getScanType(session) == 3) {
                            try {
                                JSONObject fr = IdScanSession.getFrontResult(session).getJSONObject("FrontResult");
                                fr.put("fullName", fr.optString("thai_name"));
                                if (fr.has("document_number"))
                                    fr.put("documentNumber", fr.optString("document_number"));
                            } catch (JSONException ignored) {
                            }
                        }

                        Bitmap b = Utilities.base64ToBitmap(base64);
                        IdScanSession.getImages(session).put("idFrontImage", b);
                        if (b != null) {
                            // Cut the face region out of the front image
                            if (IdScanSession.getScanType(session) == 1) {
                                b = Utilities.cropBitmap(b, 0.65, 0.18, 0.32, 0.7);
                            } else if (IdScanSession.getFaceCropper(session) == null) {
                                b = null;
                            } else {
                                b = IdScanSession.getFaceCropper(session).cropFace(b);
                            }
                            if (b != null) b = Utilities.resizedBitmap(b, 300, 300);
                            IdScanSession.getImages(session).put("idFaceImage", b);
                        }
                    } catch (JSONException ignored) {
                    }
                    // This path always uploads with uploadFrontImageStatic, whatever
                    // idVersionCheckMode is.
                    if (IdScanSession.getImages(session).opt("idFrontImage") != null &&
                            IdScanSession.getImages(session).opt("idFaceImage") != null) {
                        IdScanSession.setSkipFace(session, true);
                        IdScanSession.getListener(session).onFrontCaptureComplete((Bitmap) IdScanSession.getImages(session).opt("idFrontImage"));
                        IdScanSession.uploadFrontImageStatic(session, activity);
                        return;
                    }
                    break;
                // Case 4: fields are normalized before storage, and the face crop can fall back to
                // the constructor's bitmap.
                case 4:
                    DocumentParser.normalizeFields(scanResult);
                    try {
                        IdScanSession.getFrontResult(session).put("FrontResult", scanResult);
                        IdScanSession.getFaceData(session).put("FrontResult", faceResult);
                        Bitmap b = Utilities.base64ToBitmap(base64);
                        IdScanSession.getImages(session).put("idFrontImage", b);

                        if (IdScanSession.getScanType(session) == 5
                                || IdScanSession.getScanType(session) == 6
                                || IdScanSession.getScanType(session) == 3) {
                            try {
                                JSONObject fr = IdScanSession.getFrontResult(session).getJSONObject("FrontResult");
                                fr.put("fullName", fr.optString("thai_name"));
                                if (fr.has("document_number"))
                                    fr.put("documentNumber", fr.optString("document_number"));
                            } catch (JSONException ignored) {
                            }
                        }

                        // If no face cropper is set, the face image is null even when the front
                        // image decoded.
                        if (IdScanSession.getFaceCropper(session) == null) {
                            b = null;
                        } else {
                            // If the base64 image did not decode, the crop is taken from the
                            // constructor's bitmap. idFrontImage is still missing in that case, so
                            // the check below fails anyway.
                            b = IdScanSession.getFaceCropper(session).cropFace(b == null ? bitmap : b);
                        }
                        if (b != null) b = Utilities.resizedBitmap(b, 300, 300);
                        IdScanSession.getImages(session).put("idFaceImage", b);
                    } catch (JSONException ignored) {
                    }
                    if (IdScanSession.getImages(session).opt("idFrontImage") != null &&
                            IdScanSession.getImages(session).opt("idFaceImage") != null) {
                        IdScanSession.setSkipFace(session, true);
                        IdScanSession.getListener(session).onFrontCaptureComplete((Bitmap) IdScanSession.getImages(session).opt("idFrontImage"));
                        IdScanSession.uploadFrontImageStatic(session, activity);
                        return;
                    }
                    break;
                // Case 9 parses the document number as case 1 does. Because the type is not 1, the
                // session's face cropper is used, and the upload ignores idVersionCheckMode.
                case 9:
                    try {
                        DocumentParser.parseDocumentNumber(scanResult);
                        IdScanSession.getFrontResult(session).put("FrontResult", scanResult);
                        IdScanSession.getFaceData(session).put("FrontResult", faceResult);

                        if (IdScanSession.getScanType(session) == 5
                                || IdScanSession.getScanType(session) == 6
                                || IdScanSession.getScanType(session) == 3) {
                            try {
                                JSONObject fr = IdScanSession.getFrontResult(session).getJSONObject("FrontResult");
                                fr.put("fullName", fr.optString("thai_name"));
                                if (fr.has("document_number"))
                                    fr.put("documentNumber", fr.optString("document_number"));
                            } catch (JSONException ignored) {
                            }
                        }

                        Bitmap decoded = Utilities.base64ToBitmap(base64);
                        IdScanSession.getImages(session).put("idFrontImage", decoded);
                        if (decoded != null) {
                            // Cut the face region out of the front image
                            Bitmap facePartial;
                            if (IdScanSession.getScanType(session) == 1) {
                                facePartial = Utilities.cropBitmap(decoded, 0.65, 0.18, 0.32, 0.7);
                            } else if (IdScanSession.getFaceCropper(session) == null) {
                                facePartial = null;
                            } else {
                                facePartial = IdScanSession.getFaceCropper(session).cropFace(decoded);
                            }
                            if (facePartial != null) {
                                facePartial = Utilities.resizedBitmap(facePartial, 300, 300);
                            }
                            IdScanSession.getImages(session).put("idFaceImage", facePartial);
                        }
                    } catch (JSONException ignored) {
                    }
                    if (IdScanSession.getImages(session).opt("idFrontImage") != null &&
                            IdScanSession.getImages(session).opt("idFaceImage") != null) {
                        IdScanSession.setSkipFace(session, true);
                        IdScanSession.getListener(session).onFrontCaptureComplete((Bitmap) IdScanSession.getImages(session).opt("idFrontImage"));
                        IdScanSession.uploadFrontImageStatic(session, activity);
                        return;
                    }
                    break;
                // Cases 12 and 123 run in two calls. The first, with skipFace false, stores the
                // front side and asks for the back. The next, with skipFace true and faceCaptured
                // false, stores the back; the upload then starts.
                case 12:
                case 123:
                    if (!IdScanSession.isSkipFace(session)) {
                        DocumentParser.parseDocumentNumber(scanResult);
                        try {
                            IdScanSession.getFrontResult(session).put("FrontResult", scanResult);
                            IdScanSession.getFaceData(session).put("FrontResult", faceResult);
                            // The front image goes through the same fixed fractional crop as case
                            // 1, never through the session's face cropper.
                            Bitmap b = Utilities.base64ToBitmap(base64);
                            IdScanSession.getImages(session).put("idFrontImage", b);
                            if (b != null) {
                                // Cut the face region out of the front image
                                b = Utilities.cropBitmap(b, 0.65, 0.18, 0.32, 0.7);
                                if (b != null) b = Utilities.resizedBitmap(b, 300, 300);
                                IdScanSession.getImages(session).put("idFaceImage", b);
                            }
                        } catch (JSONException ignored) {
                        }
                        // A failed front pass falls to the check at the end of this case. There
                        // skipFace is still false, so it breaks to the 307 failure.
                        if (IdScanSession.getImages(session).opt("idFrontImage") != null &&
                                IdScanSession.getImages(session).opt("idFaceImage") != null) {
                            // Setting skipFace here routes the next call on this callback to the
                            // back-side branch.
                            IdScanSession.setSkipFace(session, true);
                            IdScanSession.getListener(session).onFrontCaptureComplete((Bitmap) IdScanSession.getImages(session).opt("idFrontImage"));
                            // After a good front pass, onCaptureFailure receives an empty string
                            // and the dialog is closed before the back step begins.
                            IdScanSession.getListener(session).onCaptureFailure("");
                            XLoadingDialog.dismissDialog();
                            // With ocrPreview on, the session's back image is submitted at once;
                            // otherwise the listener is asked to prepare the back capture.
                            if (SecurePrefs.ocrPreview) {
                                session.submitScan(IdScanSession.getBackImage(session), activity);
                            } else {
                                IdScanSession.getListener(session).onPrepareBackCapture();
                            }
                            return;
                        }
                    } else if (!IdScanSession.isFaceCaptured(session)) {
                        try {

                            // The back result goes under BackResult, next to the FrontResult
                            // stored by the first call.
                            IdScanSession.getFrontResult(session).put("BackResult", scanResult);
                            IdScanSession.getFaceData(session).put("BackResult", faceResult);
                            IdScanSession.getImages(session).put("idBackImage", Utilities.base64ToBitmap(base64));
                        } catch (JSONException ignored) {
                        }
                        // faceCaptured is set only if the back image decoded. Otherwise it stays
                        // false, the check below fails, and the call ends in the 307 failure.
                        if (IdScanSession.getImages(session).opt("idBackImage") != null) {
                            IdScanSession.setFaceCaptured(session, true);
                            IdScanSession.getListener(session).onBackCaptureComplete((Bitmap) IdScanSession.getImages(session).opt("idBackImage"));
                        }
                    }

                    // The upload starts only when both flags are true. After a good back pass both
                    // are true. If both were already true on entry, neither branch runs and the
                    // call goes straight to the upload.
                    if (IdScanSession.isSkipFace(session) && IdScanSession.isFaceCaptured(session)) {
                        // As in case 1, idVersionCheckMode 0 uploads directly and any other value
                        // uses callUploadFrontImageOnly.
                        if (SecurePrefs.idVersionCheckMode == 0) {
                            IdScanSession.uploadFrontImageStatic(session, activity);
                        } else {
                            IdScanSession.callUploadFrontImageOnly(session, activity);
                        }
                        return;
                    }
                    break;
                // Case 38 uses the same two-call flow as 12. It always copies thai_name and
                // document_number into fullName and documentNumber, crops with the session's face
                // cropper, and uploads with uploadFrontImageStatic whatever idVersionCheckMode is.
                case 38:
                    if (!IdScanSession.isSkipFace(session)) {
                        try {
                            IdScanSession.getFrontResult(session).put("FrontResult", scanResult);
                            IdScanSession.getFaceData(session).put("FrontResult", faceResult);
                            // The FrontResult object stored just above is read back, so the copied
                            // fields land in the stored result.
                            JSONObject fr = IdScanSession.getFrontResult(session).getJSONObject("FrontResult");
                            fr.put("fullName", fr.optString("thai_name"));
                            if (fr.has("document_number"))
                                fr.put("documentNumber", fr.optString("document_number"));
                            Bitmap b = Utilities.base64ToBitmap(base64);
                            IdScanSession.getImages(session).put("idFrontImage", b);
                            if (b != null) {
                                b = IdScanSession.getFaceCropper(session).cropFace(b);
                                if (b != null) b = Utilities.resizedBitmap(b, 300, 300);
                                IdScanSession.getImages(session).put("idFaceImage", b);
                            }
                        } catch (JSONException ignored) {
                        }
                        if (IdScanSession.getImages(session).opt("idFrontImage") != null &&
                                IdScanSession.getImages(session).opt("idFaceImage") != null) {
                            IdScanSession.setSkipFace(session, true);
                            IdScanSession.getListener(session).onFrontCaptureComplete((Bitmap) IdScanSession.getImages(session).opt("idFrontImage"));
                            IdScanSession.getListener(session).onCaptureFailure("");
                            XLoadingDialog.dismissDialog();
                            if (SecurePrefs.ocrPreview) {
                                session.submitScan(IdScanSession.getBackImage(session), activity);
                            } else {
                                IdScanSession.getListener(session).onPrepareBackCapture();
                            }
                            return;
                        }
                    } else if (!IdScanSession.isFaceCaptured(session)) {
                        try {
                            // Back side of case 38, filed under BackResult in the same way as in
                            // case 12.
                            IdScanSession.getFrontResult(session).put("BackResult", scanResult);
                            IdScanSession.getFaceData(session).put("BackResult", faceResult);
                            IdScanSession.getImages(session).put("idBackImage", Utilities.base64ToBitmap(base64));
                        } catch (JSONException ignored) {
                        }
                        if (IdScanSession.getImages(session).opt("idBackImage") != null) {
                            IdScanSession.setFaceCaptured(session, true);
                            IdScanSession.getListener(session).onBackCaptureComplete((Bitmap) IdScanSession.getImages(session).opt("idBackImage"));
                        }
                    }

                    // Upload only after both passes; otherwise it breaks to the 307 failure.
                    if (IdScanSession.isSkipFace(session) && IdScanSession.isFaceCaptured(session)) {
                        IdScanSession.uploadFrontImageStatic(session, activity);
                        return;
                    }
                    break;
                // Cases 92 and 923 follow the two-call flow and fixed crop of 12 and 123, but the
                // final upload always uses uploadFrontImageStatic.
                case 92:
                case 923:
                    if (!IdScanSession.isSkipFace(session)) {
                        DocumentParser.parseDocumentNumber(scanResult);
                        try {
                            IdScanSession.getFrontResult(session).put("FrontResult", scanResult);
                            IdScanSession.getFaceData(session).put("FrontResult", faceResult);
                            Bitmap b = Utilities.base64ToBitmap(base64);
                            IdScanSession.getImages(session).put("idFrontImage", b);
                            if (b != null) {
                                // Cut the face region out of the front image
                                b = Utilities.cropBitmap(b, 0.65, 0.18, 0.32, 0.7);
                                if (b != null) b = Utilities.resizedBitmap(b, 300, 300);
                                IdScanSession.getImages(session).put("idFaceImage", b);
                            }
                        } catch (JSONException ignored) {
                        }
                        if (IdScanSession.getImages(session).opt("idFrontImage") != null &&
                                IdScanSession.getImages(session).opt("idFaceImage") != null) {
                            IdScanSession.setSkipFace(session, true);
                            IdScanSession.getListener(session).onFrontCaptureComplete((Bitmap) IdScanSession.getImages(session).opt("idFrontImage"));
                            IdScanSession.getListener(session).onCaptureFailure("");
                            XLoadingDialog.dismissDialog();
                            if (SecurePrefs.ocrPreview) {
                                session.submitScan(IdScanSession.getBackImage(session), activity);
                            } else {
                                IdScanSession.getListener(session).onPrepareBackCapture();
                            }
                            return;
                        }
                    } else if (!IdScanSession.isFaceCaptured(session)) {
                        try {

                            IdScanSession.getFrontResult(session).put("BackResult", scanResult);
                            IdScanSession.getFaceData(session).put("BackResult", faceResult);
                            IdScanSession.getImages(session).put("idBackImage", Utilities.base64ToBitmap(base64));
                        } catch (JSONException ignored) {
                        }
                        if (IdScanSession.getImages(session).opt("idBackImage") != null) {
                            IdScanSession.setFaceCaptured(session, true);
                            IdScanSession.getListener(session).onBackCaptureComplete((Bitmap) IdScanSession.getImages(session).opt("idBackImage"));
                        }
                    }

                    // Same two-flag gate as in case 12: both sides must be stored before the
                    // upload starts.
                    if (IdScanSession.isSkipFace(session) && IdScanSession.isFaceCaptured(session)) {
                        IdScanSession.uploadFrontImageStatic(session, activity);
                        return;
                    }
                    break;
                // Any other scan type is treated as a front side, using the session's face cropper
                // with the constructor-bitmap fallback, as case 4 does but without normalizing
                // fields.
                default:
                    try {
                        IdScanSession.getFrontResult(session).put("FrontResult", scanResult);
                        IdScanSession.getFaceData(session).put("FrontResult", faceResult);
                        Bitmap b = Utilities.base64ToBitmap(base64);
                        IdScanSession.getImages(session).put("idFrontImage", Utilities.base64ToBitmap(base64));
                        if (IdScanSession.getFaceCropper(session) == null) {
                            b = null;
                        } else {
                            // When the decode fails, the crop comes from the constructor's bitmap,
                            // but idFrontImage is missing and the check below fails.
                            b = IdScanSession.getFaceCropper(session).cropFace(b == null ? bitmap : b);
                        }
                        if (b != null)
                            b = Utilities.resizedBitmap(b, 300, 300);
                        IdScanSession.getImages(session).put("idFaceImage", b);
                    } catch (JSONException ignored) {
                    }
                    if (IdScanSession.getImages(session).opt("idFrontImage") != null &&
                            IdScanSession.getImages(session).opt("idFaceImage") != null) {
                        IdScanSession.setSkipFace(session, true);
                        IdScanSession.getListener(session).onFrontCaptureComplete((Bitmap) IdScanSession.getImages(session).opt("idFrontImage"));
                        IdScanSession.uploadFrontImageStatic(session, activity);
                        return;
                    }
                    break;
            }

            // Reached only when a branch breaks instead of returning, that is, when a required
            // image is missing. The listener receives "307-ID Card Image was not captured
            // correctly. Please try again."
            XLoadingDialog.dismissDialog();
            IdScanSession.getListener(session).onCaptureFailure(
                    String.format(
                            "307-%s Image was not captured correctly. Please try again.",
                            "ID Card")
            );
        }

        @Override
        public void onError(String errorMessage) {
            XLoadingDialog.dismissDialog();
            IdScanSession.getListener(session).onCaptureFailure("310-Unable to process Scanning Results from SDKs.\n" + errorMessage);

        }
    }
