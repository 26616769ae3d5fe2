package io.github.dalbetor.smscode.xp.hook.code;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.provider.Telephony;
import com.android.internal.telephony.EncodeException;
import com.android.internal.telephony.GsmAlphabet;
import io.github.dalbetor.smscode.xp.hook.code.action.impl.SmsParseAction;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The message the phone's SMS delivery intent carries, as the hook's parse action reads it. */
@RunWith(RobolectricTestRunner.class)
public class SmsDeliveryParseTest {
    /** A GSM SMS-DELIVER PDU from +15551234567, its body as the phone sends it: GSM 7-bit, or UCS-2 when 7-bit can't carry it. */
    static byte[] deliverPdu(String body) {
        return deliverPdu("+15551234567", body);
    }

    /** The same from sender (digits, "+" first for an international number). */
    public static byte[] deliverPdu(String sender, String body) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(0x00); // no SMSC
        out.write(0x04); // SMS-DELIVER, no more messages
        String digits = sender.replace("+", "");
        out.write(digits.length());
        out.write(sender.startsWith("+") ? 0x91 : 0x81);
        for (int i = 0; i < digits.length(); i += 2) { // semi-octets, low nibble first, F-padded
            out.write((i + 1 < digits.length() ? digits.charAt(i + 1) - '0' : 0xF) << 4 | digits.charAt(i) - '0');
        }
        out.write(0x00); // PID
        byte[] user;
        try {
            user = GsmAlphabet.stringToGsm7BitPacked(body); // septet count first
            out.write(0x00); // GSM 7-bit
        } catch (EncodeException notGsm) {
            byte[] ucs2 = body.getBytes(StandardCharsets.UTF_16BE);
            user = new byte[ucs2.length + 1];
            user[0] = (byte) ucs2.length; // octet count first
            System.arraycopy(ucs2, 0, user, 1, ucs2.length);
            out.write(0x08); // UCS-2
        }
        out.writeBytes(new byte[] {0x52, 0x21, 0x61, 0x10, 0x45, 0x00, 0x00});
        out.writeBytes(user);
        return out.toByteArray();
    }

    @Test
    public void deliveryIntentGivesSenderAndBody() {
        Intent intent = new Intent(Telephony.Sms.Intents.SMS_DELIVER_ACTION);
        intent.putExtra("pdus", new Object[] {deliverPdu("Your code is 123456")});
        intent.putExtra("format", "3gpp");
        assertTrue(SmsDispatchIntentProcessor.processIntent(intent));
        VerificationSmsMsg message = SmsParseAction.parseIntent(intent);
        assertEquals("+15551234567", message.getSender());
        assertEquals("Your code is 123456", message.getBody());
        assertFalse(SmsDispatchIntentProcessor.processIntent(new Intent(Telephony.Sms.Intents.WAP_PUSH_DELIVER_ACTION)));
    }
}
