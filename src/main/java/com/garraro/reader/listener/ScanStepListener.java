package com.garraro.reader.listener;

/**
 * Listener for scan step progress: a step change, plus start and done signals.
 */
public interface ScanStepListener {
    void onStepChanged(int step);

    void onStepDone();

    void onStepStart();
}
