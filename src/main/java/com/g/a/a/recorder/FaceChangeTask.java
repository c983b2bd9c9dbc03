/*
 * Queued face-change job. Its run passes modelDir and the face name to applyFaceModel, or null for
 * both when the name is "original".
 */
package com.g.a.a.recorder;

class FaceChangeTask implements Runnable {
    final Recorder recorder;
    final String faceName;

    FaceChangeTask(Recorder recorder, String faceName) {
        this.recorder = recorder;
        this.faceName = faceName;
    }

    @Override
    public void run() {
        recorder.applyFaceModel(faceName.equals("original") ? null : recorder.modelDir, !faceName.equals("original") ? faceName : null);
    }
}
