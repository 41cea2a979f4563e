/*
 * Sets the faceDetected flag on the preview of the owner's XFaceMatchActivity when run.
 * BlinkPictureCallback posts it one second after a capture fails to decode.
 */
package com.garraro.reader.Activity;

class BlinkCaptureResetTask implements Runnable {
    final BlinkPictureCallback owner;

    public BlinkCaptureResetTask(BlinkPictureCallback owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        XFaceMatchActivity.getPreview(this.owner.activity).faceDetected = true;
    }
}
