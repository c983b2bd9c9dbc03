/*
 * Stand-in for a class of the app's GPUImage fork (obfuscated name): the fork's renderer, which
 * draws a texture the app fills itself (camera frames or remote frames converted to RGB by the
 * subclass) through a filter of the served library (GPUImageFilter), fitted to the view with the
 * library's rotation tables. Fork members the app uses: n (the draw queue), a(Runnable) (run on the
 * GL thread before the next draw), k_2 (texture id), l/m (image size), d() (refit), e() (rotation),
 * f() (flipped horizontally), a(byte[],int,int) (a frame pushed by the app).
 */
package jp.co.cyberagent.android.gpuimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.LinkedList;
import java.util.Queue;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import jp.co.cyberagent.android.gpuimage.util.TextureRotationUtil;

public abstract class bu implements GLSurfaceView.Renderer, Camera.PreviewCallback {
    static final float[] CUBE = {-1.0f, -1.0f, 1.0f, -1.0f, -1.0f, 1.0f, 1.0f, 1.0f};
    private static final int PREVIEW_BUFFERS = 3;

    public final Queue<Runnable> n = new LinkedList<Runnable>();
    public int k_2 = OpenGlUtils.NO_TEXTURE;
    public int l;
    public int m;

    private final GPUImageFilter filter;
    private final FloatBuffer cubeBuffer;
    private final FloatBuffer textureBuffer;
    private int outputWidth;
    private int outputHeight;
    private Rotation rotation = Rotation.NORMAL;
    private boolean flipHorizontal;
    private boolean flipVertical;
    private GPUImage.ScaleType scaleType = GPUImage.ScaleType.CENTER_CROP;
    private SurfaceTexture surfaceTexture;

    public bu(Context context, ah filter) {
        this.filter = filter;
        cubeBuffer = ByteBuffer.allocateDirect(CUBE.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        cubeBuffer.put(CUBE).position(0);
        textureBuffer = ByteBuffer.allocateDirect(TextureRotationUtil.TEXTURE_NO_ROTATION.length * 4)
                .order(ByteOrder.nativeOrder()).asFloatBuffer();
        textureBuffer.put(TextureRotationUtil.TEXTURE_NO_ROTATION).position(0);
    }

    /** A frame pushed by the app (the fork's remote-frame input). */
    public abstract void a(byte[] data, int width, int height);

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        GLES20.glClearColor(0, 0, 0, 1);
        GLES20.glDisable(GLES20.GL_DEPTH_TEST);
        filter.init();
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        outputWidth = width;
        outputHeight = height;
        GLES20.glViewport(0, 0, width, height);
        GLES20.glUseProgram(filter.getProgram());
        filter.onOutputSizeChanged(width, height);
        d();
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT | GLES20.GL_DEPTH_BUFFER_BIT);
        Runnable task;
        while ((task = poll()) != null) {
            task.run();
        }
        filter.onDraw(k_2, cubeBuffer, textureBuffer);
        if (surfaceTexture != null) {
            surfaceTexture.updateTexImage();
        }
    }

    /** Without a subclass converting it there is nothing to draw from a preview frame: hand the buffer back. */
    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        camera.addCallbackBuffer(data);
    }

    private Runnable poll() {
        synchronized (n) {
            return n.poll();
        }
    }

    /** Runs the task on the GL thread before the next draw. */
    public void a(Runnable runnable) {
        synchronized (n) {
            n.add(runnable);
        }
    }

    /** Shows a still picture instead of frames (flipped horizontally when asked). */
    public void a(final Bitmap bitmap, final boolean flipped) {
        if (bitmap == null) {
            return;
        }
        a(new Runnable() {
            @Override
            public void run() {
                k_2 = OpenGlUtils.loadTexture(bitmap, k_2, false);
                l = bitmap.getWidth();
                m = bitmap.getHeight();
                flipHorizontal = flipped;
                d();
            }
        });
    }

    /**
     * Sends the camera's preview to this renderer: the frames come to onPreviewFrame in buffers of
     * the preview size; the preview texture is made on the GL thread.
     */
    public void setUpCamera(final Camera camera) {
        Camera.Size size = camera.getParameters().getPreviewSize();
        int bufferSize = size.width * size.height * 3 / 2;
        for (int i = 0; i < PREVIEW_BUFFERS; i++) {
            camera.addCallbackBuffer(new byte[bufferSize]);
        }
        camera.setPreviewCallbackWithBuffer(this);
        a(new Runnable() {
            @Override
            public void run() {
                int[] textures = new int[1];
                GLES20.glGenTextures(1, textures, 0);
                GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, textures[0]);
                surfaceTexture = new SurfaceTexture(textures[0]);
                try {
                    camera.setPreviewTexture(surfaceTexture);
                    camera.startPreview();
                } catch (IOException e) {
                    e.printStackTrace();
                } catch (RuntimeException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public void setScaleType(GPUImage.ScaleType scaleType) {
        this.scaleType = scaleType;
        d();
    }

    public void a(Rotation rotation, boolean flipHorizontal, boolean flipVertical) {
        this.rotation = rotation;
        this.flipHorizontal = flipHorizontal;
        this.flipVertical = flipVertical;
        d();
    }

    public Rotation e() {
        return rotation;
    }

    public boolean f() {
        return flipHorizontal;
    }

    /** Fits the image (l x m) into the view, cropping (CENTER_CROP) or letter-boxing (CENTER_INSIDE). */
    public void d() {
        float outW = outputWidth;
        float outH = outputHeight;
        if (rotation == Rotation.ROTATION_90 || rotation == Rotation.ROTATION_270) {
            outW = outputHeight;
            outH = outputWidth;
        }
        float[] cube = CUBE.clone();
        float[] texture = TextureRotationUtil.getRotation(rotation, flipHorizontal, flipVertical).clone();
        if (l > 0 && m > 0 && outW > 0 && outH > 0) {
            float ratio = Math.max(outW / l, outH / m);
            float ratioWidth = Math.round(l * ratio) / outW;
            float ratioHeight = Math.round(m * ratio) / outH;
            if (scaleType == GPUImage.ScaleType.CENTER_CROP) {
                float distH = (1 - 1 / ratioWidth) / 2;
                float distV = (1 - 1 / ratioHeight) / 2;
                for (int i = 0; i < texture.length; i += 2) {
                    texture[i] = texture[i] == 0.0f ? distH : 1 - distH;
                    texture[i + 1] = texture[i + 1] == 0.0f ? distV : 1 - distV;
                }
            } else {
                for (int i = 0; i < cube.length; i += 2) {
                    cube[i] = cube[i] / ratioHeight;
                    cube[i + 1] = cube[i + 1] / ratioWidth;
                }
            }
        }
        synchronized (cubeBuffer) {
            cubeBuffer.clear();
            cubeBuffer.put(cube).position(0);
            textureBuffer.clear();
            textureBuffer.put(texture).position(0);
        }
    }
}
