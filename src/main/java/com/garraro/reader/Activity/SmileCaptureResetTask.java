/*
 * Sets faceDetected on the preview of its owner's XFaceMatchActivity. SelfieMatchCallback posts it
 * one second after entering the blink phase.
 */
package com.garraro.reader.Activity;

class SmileCaptureResetTask implements Runnable {
    final SelfieMatchCallback owner;

    public SmileCaptureResetTask(SelfieMatchCallback owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        XFaceMatchActivity.getPreview(this.owner.activity).faceDetected = true;
    }
}
