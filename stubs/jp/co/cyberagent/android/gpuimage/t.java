/*
 * Stand-in for a class of the app's GPUImage fork (obfuscated name): the plain pass-through filter
 * (the served library's GPUImageFilter).
 */
package jp.co.cyberagent.android.gpuimage;

public class t extends ah {
}
