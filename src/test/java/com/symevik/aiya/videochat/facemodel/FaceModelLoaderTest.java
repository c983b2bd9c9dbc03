/*
 * Checks that the face-model start task, which runs with the application, fetches the catalogue
 * into FaceModelLoader.result and then downloads what it keeps. The first model of the first panel
 * must end up downloaded and unpacked, icons saved, and the second model left undownloaded.
 * downloadModel then fetches that second model on demand, runs its callback, and leaves the
 * unpacked folder behind with no zip.
 */
package com.symevik.aiya.videochat.facemodel;

import static com.symevik.aiya.StandInCalls.awaitUntil;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.symevik.aiya.StandInCalls;
import com.symevik.aiya.core.mapping.plugin.facemodel.FaceModel;
import com.symevik.aiya.core.mapping.plugin.facemodel.FaceModelPanelInfo;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

// the face-model catalogue: the start task fetches and keeps it, icons and preloaded models are
// downloaded and unpacked, and a model picked later is downloaded on demand
@RunWith(RobolectricTestRunner.class)
public class FaceModelLoaderTest {

    @BeforeClass
    public static void startServers() {
        StandInCalls.startServers();    // before the application starts, so that its start task finds the catalogue
    }

    @Test
    public void theStartTaskDownloadsCatalogueIconsAndModels() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        FaceModelLoader loader = FaceModelLoader.getInstance(context);
        // The start task runs in the background, so the test polls until the catalogue has been
        // loaded.
        awaitUntil(() -> loader.result != null);

        File dir = new File(context.getFilesDir(), "aiya_model");
        FaceModelPanelInfo panel = loader.result.faceModelPanels.get(0);
        FaceModel preloaded = panel.faceModelItems.get(0);
        FaceModel onDemand = panel.faceModelItems.get(1);
        // A model counts as unpacked when <name>/config.json exists in aiya_model; its icon is
        // <name>.png in the same folder.
        awaitUntil(() -> preloaded.downloaded && new File(dir, preloaded.name + "/config.json").exists()
                && new File(dir, onDemand.name + ".png").exists() && new File(FaceModelLoader.FACE_MODEL_PATH).exists());
        assertFalse(onDemand.downloaded);
        assertFalse(new File(dir, onDemand.name).exists());

        boolean[] ready = new boolean[1];
        loader.downloadModel(onDemand, () -> ready[0] = true);
        // Both the callback and the downloaded flag must be set before the files are checked.
        awaitUntil(() -> ready[0] && onDemand.downloaded);
        assertTrue(new File(dir, onDemand.name + "/config.json").exists());
        assertFalse(new File(dir, onDemand.name + ".zip").exists());
    }
}
