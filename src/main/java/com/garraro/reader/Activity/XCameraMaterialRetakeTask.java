/*
 * Runs the delayed retake scheduled by the material capture listener. If a camera is open, it
 * restarts the preview and takes a new picture with the activity's shutter, raw and JPEG
 * callbacks. It then clears the preview's pictureTaken flag. The preview is started first because
 * Camera.takePicture needs a running preview.
 */
package com.garraro.reader.Activity;

class XCameraMaterialRetakeTask implements Runnable {

    final XCameraMaterialCaptureListener task;

    public XCameraMaterialRetakeTask(XCameraMaterialCaptureListener task) {
        this.task = task;
    }

    @Override
    public void run() {
        if (XCameraMaterialActivity.getPreview(this.task.activity).camera != null) {
            XCameraMaterialActivity.getPreview(this.task.activity).camera.startPreview();

            XCameraMaterialActivity.getPreview(this.task.activity).camera.takePicture(
                    XCameraMaterialActivity.getShutterCallback(this.task.activity),
                    XCameraMaterialActivity.getRawCallback(this.task.activity),
                    XCameraMaterialActivity.getJpegCallback(this.task.activity)
            );

            XCameraMaterialActivity.getPreview(this.task.activity).pictureTaken = false;
        }
    }

}
