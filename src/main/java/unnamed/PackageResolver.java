/*
 * Finds an installed app's package name from a typed app name. It first looks for a trimmed label
 * equal to the name ignoring case, then for normalized labels where either one contains the other;
 * the first matching app in the installed list wins. toSearchString joins tokens with spaces, and
 * resolvePackage hands off to the shared repository's extractor.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

public final class PackageResolver {
    public static final PackageResolver INSTANCE = new PackageResolver();
    public static final SmsCodeRuleRepository packageSearcher = new SmsCodeRuleRepository(new SmsNotifyHandler(new SmsDispatchFunction((byte) 7), new SmsDispatchFunction((byte) 8), new SmsDispatchFunction((byte) 9), new DispatchingFunction((byte) 5)));

    public static String findPackageName(Context context, String str) {
        NumberExtractor numberExtractor = NumberExtractor.INSTANCE;
        // A null or blank name returns null before the package manager is touched.
        if (str == null || StringUtils2.isBlank(str)) {
            return null;
        }
        try {
            PackageManager pm = context.getPackageManager();
            List<ApplicationInfo> installedApps = pm.getInstalledApplications(131072);
            String searchName = StringUtils2.trim(str).toString();
            // exact label match first, ignoring case
            for (ApplicationInfo info : installedApps) {
                if (StringComparisons.equals(StringUtils2.trim(pm.getApplicationLabel(info).toString()).toString(), searchName, true)) {
                    return info.packageName;
                }
            }
            // then a match on the normalized labels, either one containing the other
            String normalizedSearch = SmsCodeRuleRepository.normalize(searchName);
            // If normalizing leaves only blanks, the containment pass is skipped.
            if (!StringUtils2.isBlank(normalizedSearch)) {
                for (ApplicationInfo info : installedApps) {
                    String normalizedLabel = SmsCodeRuleRepository.normalize(StringUtils2.trim(pm.getApplicationLabel(info).toString()).toString());
                    // Blank labels are skipped; a normalized search "bank" matches the label
                    // "mybank", and it also matches "ban", because "bank" contains "ban".
                    if (!StringUtils2.isBlank(normalizedLabel) && (normalizedLabel.equals(normalizedSearch) || StringUtils2.contains(normalizedLabel, normalizedSearch, false) || StringUtils2.contains(normalizedSearch, normalizedLabel, false))) {
                        return info.packageName;
                    }
                }
            }
        } catch (Exception e) {
        }
        return null;
    }

    public static final String toSearchString(String str) {
        ArrayList list = NumberExtractor.tokenize(str);
        // Input with no tokens gives an empty string.
        if (list.isEmpty()) {
            return "";
        }
        return CollectionUtils.joinToString(list, " ", null, null, 0, null, 62);
    }

    public static Object resolvePackage(Context context, String str, SmsCodeParseSource smsCodeParseSource, Continuation continuation, int i) {
        // When bit 4 of i is set, the passed source is ignored and null is used.
        SmsCodeParseSource source = (i & 4) != 0 ? null : smsCodeParseSource;
        return packageSearcher.extractor.resolvePackage(context, str, source, continuation);
    }
}
