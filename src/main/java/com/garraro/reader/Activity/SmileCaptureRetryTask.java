package com.garraro.reader.Activity;

/**
 * Lets a later smile frame take the picture again after an undecodable one.
 */
class SmileCaptureRetryTask implements Runnable {
    final SmilePictureCallback owner;

    public SmileCaptureRetryTask(SmilePictureCallback owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        XFaceMatchActivity.getPreview(this.owner.activity).faceDetected = true;
    }
}
