/*
 * Stand-in for a class of the app's GPUImage fork: the plain pass-through filter the camera
 * renderer starts with (the served library's GPUImageFilter).
 */
package jp.co.cyberagent.android.gpuimage;

public class FilterHelper extends ah {
}
