package com.garraro.reader.Callback;

import android.graphics.Bitmap;

import org.json.JSONObject;

/**
 * Results of an ID card scan: the OCR results, each side's image and reference, the similarity
 * checks, the landmark details and the end of the deployment.
 */
public interface GarraroScannerCallback {
    void scanResults(JSONObject results, String refOCRID, String onBoardingID, String errorMessage);

    void scanSimilarityResults(boolean namesAreSimilar, boolean idAreSimilar, boolean frontBackAreSimilar);

    void scanLandmarkInformation(JSONObject landmarkObject);

    void scanMetaDocFrontResults(Bitmap bitmap, String refFrontID, String errorMessage);

    void scanMetaDocBackResults(Bitmap bitmap, String refBackID, String errorMessage);

    void scanMetaDocFaceResults(Bitmap bitmap, String refFaceID, String errorMessage);

    void scanCompleteDeployment(boolean isUpload, String errorMessage);
}
