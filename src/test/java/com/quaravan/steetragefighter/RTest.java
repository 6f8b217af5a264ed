/*
 * Verifies each R field ID appears, with its type and name, in aapt's dump of the packaged
 * resources.
 */
package com.quaravan.steetragefighter;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdNamesItsPackedResource() throws Exception {
        Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/app.ap_").start();
        // Dots become underscores so package and resource names match R's field naming.
        String table = new String(aapt.getInputStream().readAllBytes()).replace('.', '_');
        for (Class<?> type : R.class.getClasses()) {
            // styleable holds arrays and indices, not plain resource IDs.
            if (type == R.styleable.class) continue;
            for (Field id : type.getFields()) {
                String entry = String.format("0x%08x com_quaravan_steetragefighter:%s/%s:",
                        id.getInt(null), type.getSimpleName(), id.getName());
                assertTrue(entry, table.contains(entry));
            }
        }
    }
}
