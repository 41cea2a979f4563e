package com.garraro.reader.listener;

/**
 * Listener for the face check's steps: a smile, a completed blink, and a lost face.
 */
public interface ScanStepListener {
    void onFaceLost(int status);

    void onBlinkDetected();

    void onSmileDetected();
}
