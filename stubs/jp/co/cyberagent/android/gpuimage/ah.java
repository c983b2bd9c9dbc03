/*
 * Stand-in for a class of the app's GPUImage fork (obfuscated name): the fork's base filter, which
 * is the served library's GPUImageFilter (gpuimage-library 1.4.0).
 */
package jp.co.cyberagent.android.gpuimage;

public class ah extends GPUImageFilter {
}
