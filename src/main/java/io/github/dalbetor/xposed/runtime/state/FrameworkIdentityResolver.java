/*
 * Builds a ResolvedFrameworkIdentity by cleaning each primary value and falling back to the
 * cleaned fallback. Name and version are picked independently, so the result can combine a primary
 * name with a fallback version.
 */
package io.github.dalbetor.xposed.runtime.state;

import unnamed.StringUtils2;

public final class FrameworkIdentityResolver {
    public static final FrameworkIdentityResolver INSTANCE = new FrameworkIdentityResolver();

    private FrameworkIdentityResolver() {
    }

    private final String clean(String value) {
        if (value == null) return null;
        String trimmed = StringUtils2.trim(value).toString();
        // An empty string and the exact string "unknown" both count as missing. The match is
        // case-sensitive, so "Unknown" is kept. For example, " 93 " yields "93" and "  " yields
        // null.
        if (trimmed == null || trimmed.length() <= 0 || trimmed.equals("unknown")) return null;
        return trimmed;
    }

    private final String pick(String primary, String fallback) {
        String cleanPrimary = clean(primary);
        return cleanPrimary != null ? cleanPrimary : clean(fallback);
    }

    public final ResolvedFrameworkIdentity resolve(
            String primaryName,
            String primaryVersion,
            String fallbackName,
            String fallbackVersion
    ) {
        return new ResolvedFrameworkIdentity(
                pick(primaryName, fallbackName),
                pick(primaryVersion, fallbackVersion)
        );
    }
}
