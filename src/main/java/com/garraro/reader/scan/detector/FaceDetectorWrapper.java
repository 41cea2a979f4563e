/*
 * Wraps another face Detector and forwards detect, isOperational and setFocus to it unchanged. The
 * wrapper can therefore be passed wherever a Detector<Face> is expected while the wrapped detector
 * does the work.
 */
package com.garraro.reader.scan.detector;

import android.os.Build;
import android.util.SparseArray;

import androidx.annotation.RequiresApi;

import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.Frame;
import com.google.android.gms.vision.face.Face;

public class FaceDetectorWrapper extends Detector<Face> {
    private Detector<Face> delegate;

    public FaceDetectorWrapper(Detector<Face> delegate){
        this.delegate = delegate;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public SparseArray<Face> detect(Frame frame) {
        return delegate.detect(frame);
    }

    @Override
    public boolean isOperational() {
        return delegate.isOperational();
    }

    @Override
    public boolean setFocus(int id) {
        return delegate.setFocus(id);
    }

}
