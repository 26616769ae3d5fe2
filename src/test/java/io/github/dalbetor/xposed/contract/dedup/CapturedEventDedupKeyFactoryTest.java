/*
 * Checks the dedup key factory: a non-blank event id, trimmed, gives event:e1.
 */
package io.github.dalbetor.xposed.contract.dedup;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CapturedEventDedupKeyFactoryTest {
    @Test
    public void eventIdWinsElseFieldsWithDefaults() {
        CapturedEventDedupKeyFactory factory = CapturedEventDedupKeyFactory.INSTANCE;
        assertEquals("event:e1", factory.build(new CapturedEventDedupSpec(" e1 ", 1, "sms", "10086", "body", 5L, 0, 2)));
        // With a blank id the fields are joined by bars: sender trimmed, null body empty, null
        // ints as -1.
        assertEquals("sms:1|sms|10086||5|-1|-1", factory.build(new CapturedEventDedupSpec("  ", 1, "sms", " 10086 ", null, 5L, null, null)));
    }
}
