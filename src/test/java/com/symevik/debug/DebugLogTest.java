/*
 * Seeds a log file in StoragePaths' log directory with one line, calls DebugLog.writeLog on it
 * twice, and checks that the old line stays first with three lines in all.
 */
package com.symevik.debug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.symevik.aiya.config.StoragePaths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

// the debug log: writeLog appends a time-stamped line and keeps what the file held
@RunWith(RobolectricTestRunner.class)
public class DebugLogTest {

    @Test
    public void writeLogAppends() throws Exception {
        File log = new File(StoragePaths.getLogDir(), "test-debug.txt");
        Files.write(log.toPath(), "earlier\r\n".getBytes(StandardCharsets.UTF_8));

        DebugLog.writeLog("test-debug.txt");
        DebugLog.writeLog("test-debug.txt");

        List<String> lines = Files.readAllLines(log.toPath(), StandardCharsets.UTF_8);
        // One earlier line plus one line per call gives 3.
        assertEquals(3, lines.size());
        assertEquals("earlier", lines.get(0));
        // The whole new line must be a yyyy-MM-dd HH:mm:ss:SSS stamp followed by one space; the
        // line itself is the assertion message, so a mismatch shows it.
        assertTrue(lines.get(2), lines.get(2).matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d:\\d{3} "));
    }
}
