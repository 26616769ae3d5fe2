package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.Collection;

/**
 * What the hook side reaches in the app's database provider: its authority and table URIs, the
 * duplicate-message lookup and the runtime gate claim.
 */
public interface SmsProviderAccess {
    String authority(Context context);

    Uri smsMsgContentUri(Context context);

    Uri appInfoContentUri(Context context);

    Uri autoInputEventContentUri(Context context);

    DuplicateStatus querySmsMsgByFingerprint(Context context, String fromNumber, String simIccId, long timestamp);

    RuntimeGateResult claimRuntimeGate(Context context, String keyId, Collection<String> capabilities, long ttlMs,
            int dailyQuota);
}
