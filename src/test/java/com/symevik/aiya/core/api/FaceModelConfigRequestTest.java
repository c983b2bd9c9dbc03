/*
 * Checks the result codes the HTTP client passes to callbacks. fetch starts a
 * FaceModelConfigRequest whose callback appends the code and response headers to two lists, then
 * waits for a new entry. The first test fetches once for code 1 and a Last-Modified header, stores
 * that value under FaceModelConfig.REQUEST_TIME_KEY, and fetches again for 304. The second test
 * sends a NetResponse straight through HttpClient to an address that does not answer and reads
 * NetworkAvailable from the headers.
 */
package com.symevik.aiya.core.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Context;

import com.symevik.aiya.StandInCalls;
import com.symevik.aiya.core.cache.FaceModelConfig;
import com.symevik.base.utils.http.HttpClient;
import com.symevik.base.utils.http.NetResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

// the client's result codes: 1, 304 passed through, and NetworkAvailable=0 when the server can't be reached
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FaceModelConfigRequestTest {
    private final List<Integer> codes = new ArrayList<>();
    private final List<Map<String, String>> headers = new ArrayList<>();

    private void fetch(Context context) throws InterruptedException {
        // Taking the size first lets fetch wait for this request's entry even when earlier ones
        // are present: the second fetch waits for a size above 1.
        int before = codes.size();
        new FaceModelConfigRequest((url, code, result, error, request, responseHeaders) -> {
            codes.add(code);
            headers.add(responseHeaders);
        }, context).fetchFaceModelConfig(1);
        StandInCalls.awaitUntil(() -> codes.size() > before);
    }

    @Test
    public void unchangedCatalogueAnswersNotModified() throws Exception {
        StandInCalls.startServers();
        Context context = RuntimeEnvironment.getApplication();
        fetch(context);
        assertEquals(Integer.valueOf(1), codes.get(0));
        String lastModified = headers.get(0).get("Last-Modified");
        assertNotNull(lastModified);

        // The second fetch differs from the first only by this stored value, and it is the fetch
        // answered with 304.
        FaceModelConfig.getInstance().putConfig(context, FaceModelConfig.REQUEST_TIME_KEY, lastModified);
        fetch(context);
        assertEquals(Integer.valueOf(304), codes.get(1));
    }

    @Test
    public void unreachableServerIsReportedAsOffline() throws Exception {
        NetResponse request = new NetResponse("http://127.0.0.1:9/");
        request.setCallback((url, code, result, error, response, responseHeaders) -> {
            codes.add(code);
            headers.add(responseHeaders);
        });
        HttpClient.getInstance(RuntimeEnvironment.getApplication()).get(request);
        StandInCalls.awaitUntil(() -> !codes.isEmpty());
        // The code is not asserted here; the offline state is read from the header map the
        // callback received.
        assertEquals("0", headers.get(0).get("NetworkAvailable"));
    }
}
