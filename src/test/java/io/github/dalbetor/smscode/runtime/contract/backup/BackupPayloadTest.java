/*
 * Decodes a backup holding only records and checks the defaults: missing preferences stay null, an
 * absent simSlot becomes -1 and an absent version becomes 2.
 */
package io.github.dalbetor.smscode.runtime.contract.backup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import kotlinx.serialization.json.Json;
import org.junit.Test;

public class BackupPayloadTest {
    @Test
    public void absentSectionsStayNullAndRecordsTakeDefaults() {
        BackupPayload payload = Json.Default.decodeFromString(BackupPayload.Companion.serializer(),
                "{\"records\":[{\"sender\":\"10086\",\"code\":\"123456\"}]}");
        assertNull(payload.getPreferences());
        BackupSmsRecord record = payload.getRecords().get(0);
        assertEquals("123456", record.getCode());
        assertEquals(-1, record.getSimSlot());
        assertEquals(2, payload.getVersion());
    }
}
