// Stands in for the obfuscated crop-frame hook of the PhotoView build the app was made with:
// a PhotoView that implements it reports the frame (view coordinates) that the picture is cropped to.
// The served PhotoView 1.2.4 does the zoom and pan and does not read it.
package uk.co.senab.photoview;

import android.graphics.RectF;

public interface c_2 {
    RectF getOuterFrame();
}
