/*
 * Picks from a line of text the one digit-bearing match of a caller-supplied regex that sits
 * nearest to matches of a second pattern. Matches that look like part of a date, URL, decimal or
 * unit amount are skipped. extractNumber gathers the surviving matches as candidates and measures
 * each with minDistance against the second pattern's match ranges. It keeps those within 30
 * characters and chooses by distance, then by shape. extractBracketed and tokenize are standalone
 * text-splitting helpers, and every member is static, with the sets and list below as fixed lookup
 * data.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class NumberExtractor {
    public static final NumberExtractor INSTANCE = new NumberExtractor();

    /**
     * Compared with the whole lowercased match; a match equal to one of these words is skipped.
     */
    public static final Set URL_SCHEMES = ArrayUtils.toSet(new String[]{"http", "https", "www"});

    /**
     * A match with one of these characters directly before or after it is treated as part of a
     * URL.
     */
    public static final Set URL_DELIMITERS = ArrayUtils.toSet(new Character[]{'/', '?', '&', '=', '#', '%'});

    /**
     * An all-digit match with one of these characters directly before or after it is treated as
     * part of a date or time and skipped.
     */
    public static final Set DATE_CHARS = ArrayUtils.toSet(new Character[]{'年', '月', '日', '号', '时', '點', '点', '分', '秒'});

    public static final List UNIT_WORDS = ComposeUtils.listOf(new String[]{"mb", "gb", "kb", "tb", "pb", "byte", "bytes", "元", "角", "分", "块"});

    /**
     * Returns the smallest gap in characters between the candidate and any range, or
     * Integer.MAX_VALUE when there are no ranges. For a candidate "1234" at 10 (end 13), a range
     * 20..25 gives 20-13-1 = 6 and a range 2..5 gives 10-5-1 = 4, so the result is 4.
     */
    public static int minDistance(ArrayList positions, CodeCandidate candidate) {
        if (positions.isEmpty()) {
            return Integer.MAX_VALUE;
        }
        final int candidateStart = candidate.start;
        // Inclusive end index of the candidate text, matching the inclusive first and last of each
        // range.
        final int candidateEnd = (candidate.code.length() + candidateStart) - 1;
        int minDist = Integer.MAX_VALUE;
        for (Object position : positions) {
            final IntProgressionRange posRange = (IntProgressionRange) position;
            final int posEnd = posRange.last;
            final int posStart = posRange.first;
            int dist;
            // Zero when the candidate overlaps the range.
            if (candidateStart <= posEnd && posStart <= candidateEnd) {
                dist = 0;
            } else if (candidateEnd < posStart) {
                // Range lies wholly after the candidate; the result counts the characters strictly
                // between them.
                dist = (posStart - candidateEnd) - 1;
            } else {
                // Range lies wholly before the candidate.
                dist = (candidateStart - posEnd) - 1;
            }
            if (dist < minDist) {
                minDist = dist;
            }
        }
        return minDist;
    }

    /**
     * number is a regex whose matches become candidates, and pattern marks the anchor text they
     * must lie near. lineUnionKeys are suffixes and following words that disqualify a match. The
     * result is the chosen match text, or "" when the regex is invalid, no match survives the
     * filters, or none lies within 30 characters of an anchor.
     */
    public static String extractNumber(String number, Pattern pattern, String line, List lineUnionKeys) {
        Object compiled;
        try {
            // A regex syntax error is captured as a Failure rather than thrown, so an invalid
            // number pattern makes the method return "".
            compiled = Pattern.compile(number).matcher(line);
        } catch (Throwable th) {
            compiled = new Failure(th);
        }
        Matcher matcher = (Matcher) (compiled instanceof Failure ? null : compiled);
        String number2 = "";
        if (matcher == null) {
            return "";
        }
        ArrayList candidates = new ArrayList();
        matches:
        while (matcher.find()) {
            String input = matcher.group();
            // Start offset of the match in line, which is never negative after a successful find,
            // so the later input2 >= 0 guards always pass.
            int input2 = matcher.start();
            // only matches containing at least one digit are considered
            for (int i = 0; i < input.length(); i++) {
                if (Character.isDigit(input.charAt(i))) {
                    Locale locale = Locale.ROOT;
                    String lowerCase = input.toLowerCase(locale);
                    // Lowercased with Locale.ROOT so the comparison does not depend on the default
                    // locale.
                    if (!(URL_SCHEMES.contains(lowerCase))) {
                        boolean allDigits = true;
                        for (int i2 = 0; i2 < input.length(); i2++) {
                            if (!Character.isDigit(input.charAt(i2))) {
                                allDigits = false;
                                break;
                            }
                        }
                        // a plain number next to a date or time character is part of a date
                        if (allDigits && input2 >= 0) {
                            Character charOrNull = StringUtils2.charOrNull(line, input2 - 1);
                            Character charOrNull2 = StringUtils2.charOrNull(line, input.length() + input2);
                            if (CollectionConcat.contains(DATE_CHARS, charOrNull) || CollectionConcat.contains(DATE_CHARS, charOrNull2)) {
                                continue matches;
                            }
                        }
                        boolean z;
                        if (input2 >= 0) {
                            Character charOrNull3 = StringUtils2.charOrNull(line, input2 - 1);
                            Character charOrNull4 = StringUtils2.charOrNull(line, input.length() + input2);
                            // Builds a context window of up to 8 characters on each side of the
                            // match, clamped to the line; a 4-character match at 3 in a
                            // 20-character line gives substring(0, 15).
                            int i3 = input2 - 8;
                            if (i3 < 0) {
                                i3 = 0;
                            }
                            int i4 = input.length() + input2 + 8;
                            if (i4 > line.length()) {
                                i4 = line.length();
                            }
                            String substring = line.substring(i3, i4);
                            Locale locale2 = Locale.ROOT;
                            String lowerCase2 = ComposeSlot.lowerCase(locale2, substring, locale2);
                            if (StringUtils2.containsIgnoreCase(lowerCase2, "http://", false) || StringUtils2.containsIgnoreCase(lowerCase2, "https://", false) || StringUtils2.containsIgnoreCase(lowerCase2, "www.", false)) {
                                z = true;
                            } else if ((charOrNull3 != null && charOrNull3.charValue() == ':') || (charOrNull4 != null && charOrNull4.charValue() == ':')) {
                                z = StringUtils2.containsIgnoreCase(lowerCase2, "://", false);
                            } else {
                                Character charOrNull;
                                // True when a dot sits before the match and a letter or digit sits
                                // before that dot, as in a host name.
                                boolean z2 = charOrNull3 != null && charOrNull3.charValue() == '.' && (charOrNull = StringUtils2.charOrNull(line, input2 - 2)) != null && Character.isLetterOrDigit(charOrNull.charValue());
                                Character charOrNull5;
                                boolean z3 = charOrNull4 != null && charOrNull4.charValue() == '.' && (charOrNull5 = StringUtils2.charOrNull(line, input.length() + input2 + 1)) != null && Character.isLetterOrDigit(charOrNull5.charValue());
                                z = CollectionConcat.contains(URL_DELIMITERS, charOrNull3) || CollectionConcat.contains(URL_DELIMITERS, charOrNull4) || z2 || z3;
                            }
                        } else {
                            z = false;
                        }
                        // the match looks like part of a URL
                        if (z) {
                            continue matches;
                        }
                        // a plain number next to a dot between digits is part of a decimal
                        if (allDigits && input2 >= 0) {
                            Character charOrNull6 = StringUtils2.charOrNull(line, input2 - 1);
                            Character charOrNull7 = StringUtils2.charOrNull(line, input.length() + input2);
                            if ((charOrNull6 != null && charOrNull6.charValue() == '.') || (charOrNull7 != null && charOrNull7.charValue() == '.')) {
                                // Only a dot with a digit on its far side counts, so "3.14" drops
                                // both "3" and "14" while a sentence-ending "42." is kept.
                                boolean z4 = charOrNull6 != null && charOrNull6.charValue() == '.' && (charOrNull6 = StringUtils2.charOrNull(line, input2 - 2)) != null && Character.isDigit(charOrNull6.charValue());
                                boolean z5 = charOrNull7 != null && charOrNull7.charValue() == '.' && (charOrNull7 = StringUtils2.charOrNull(line, input.length() + input2 + 1)) != null && Character.isDigit(charOrNull7.charValue());
                                if (z4 || z5) {
                                    continue matches;
                                }
                            }
                        }
                        // Both unit checks below are skipped entirely when no keys are given.
                        if (!lineUnionKeys.isEmpty()) {
                            Locale locale3 = Locale.ROOT;
                            String lowerCase3 = ComposeSlot.lowerCase(locale3, input, locale3);
                            for (Object next : lineUnionKeys) {
                                Locale locale4 = Locale.ROOT;
                                String lowerCase4 = ComposeSlot.lowerCase(locale4, (String) next, locale4);
                                // A match ending in a key is dropped only if the part before that
                                // key holds a digit. length2 is clamped at 0 for keys longer than the match.
                                if (NumberParser.endsWith(lowerCase3, lowerCase4, false)) {
                                    int length = lowerCase4.length();
                                    if (length < 0) {
                                        Preconditions.fail(Formatter.format(length, "Requested character count ", " is less than zero."));
                                        return null;
                                    }
                                    // For match "100mb" and key "mb" the part before the key is
                                    // "100", which holds a digit, so the match is dropped.
                                    int length2 = lowerCase3.length() - length;
                                    int i5 = length2 >= 0 ? length2 : 0;
                                    String beforeKey = lowerCase3.substring(0, i5);
                                    for (int i6 = 0; i6 < beforeKey.length(); i6++) {
                                        if (Character.isDigit(beforeKey.charAt(i6))) {
                                            continue matches;
                                        }
                                    }
                                }
                            }
                            // End offset of the match, clamped so substring cannot run past the
                            // line.
                            int input4 = input.length() + input2;
                            if (input4 > line.length()) {
                                input4 = line.length();
                            }
                            // The rest of the line is trimmed first, so in "123 元" with key "元"
                            // the remainder "元" starts with the key and "123" is dropped.
                            String lowercasedSlice = StringUtils2.trim(line.substring(input4)).toString();
                            Locale locale6 = Locale.ROOT;
                            String lowerCase6 = ComposeSlot.lowerCase(locale6, lowercasedSlice, locale6);
                            // text following the match that starts with a unit word marks an amount
                            for (Object next2 : lineUnionKeys) {
                                Locale locale5 = Locale.ROOT;
                                String lowerCase5 = ((String) next2).toLowerCase(locale5);
                                if (NumberParser.startsWith(lowerCase6, lowerCase5, false)) {
                                    continue matches;
                                }
                            }
                        }
                        // Each candidate keeps its matched text and start offset for the distance
                        // and rank checks below.
                        candidates.add(new CodeCandidate(input, matcher.start()));
                    }
                    break;
                }
            }
        }
        if (candidates.isEmpty()) {
            return "";
        }
        // Anchor ranges: every match of pattern in the line, each stored as a range from the
        // match's start and end offsets.
        ArrayList numberPositions = new ArrayList();
        Matcher units = pattern.matcher(line);
        while (units.find()) {
            numberPositions.add(MapCapacity.range(units.start(), units.end()));
        }
        ArrayList filtered = new ArrayList();
        for (Object candidate : candidates) {
            // Candidates farther than 30 characters from every anchor are discarded; with no
            // anchors every distance is Integer.MAX_VALUE, so all are dropped and "" is returned.
            if (minDistance(numberPositions, (CodeCandidate) candidate) <= 30) {
                filtered.add(candidate);
            }
        }
        if (filtered.isEmpty()) {
            return "";
        }
        int bestDistance = Integer.MAX_VALUE;
        int bestRank = -1;
        for (Object item : filtered) {
            CodeCandidate candidate2 = (CodeCandidate) item;
            int distance = minDistance(numberPositions, candidate2);
            String code = candidate2.code;
            // Shape rank breaks distance ties: exactly six digits rank 4, exactly four digits 3,
            // other all-digit text 2, letters only 0, anything else 1.
            Pattern compile = Pattern.compile("^[0-9]{6}$");
            int rank = 1;
            if (compile.matcher(code).matches()) {
                rank = 4;
            } else {
                Pattern compile2 = Pattern.compile("^[0-9]{4}$");
                if (compile2.matcher(code).matches()) {
                    rank = 3;
                } else {
                    Pattern compile3 = Pattern.compile("^[0-9]*$");
                    if (compile3.matcher(code).matches()) {
                        rank = 2;
                    } else {
                        Pattern compile4 = Pattern.compile("^[a-zA-Z]*$");
                        if (compile4.matcher(code).matches()) {
                            rank = 0;
                        }
                    }
                }
            }
            // Nearer always wins; at equal distance the higher rank wins, and with equal distance
            // and rank the earlier candidate stays. At distance 3 each, "123456" beats "12", but
            // "1234" at distance 2 beats "123456" at distance 3.
            if (distance < bestDistance || (distance == bestDistance && rank > bestRank)) {
                bestDistance = distance;
                number2 = candidate2.code;
                bestRank = rank;
            }
        }
        return number2;
    }

    public static final ArrayList extractBracketed(String input) {
        // The lookarounds leave the brackets themselves out of each result, and the lazy .*? stops
        // at the first closing bracket. Empty brackets such as "[]" yield an empty string.
        Matcher matcher = Pattern.compile("((?<=【)(.*?)(?=】))|((?<=\\[)(.*?)(?=\\]))").matcher(input);
        ArrayList out = new ArrayList();
        while (matcher.find()) {
            String group = matcher.group();
            out.add(group);
        }
        return out;
    }

    /** The text's words: the runs between whitespace, none of them empty. */
    public static final ArrayList tokenize(String str) {
        ArrayList tokens = new ArrayList();
        // For empty or blank input, trim gives "" and split returns a single empty string, which
        // the isEmpty check drops, so the result is an empty list.
        for (String token : str.trim().split("\\s+")) {
            if (!token.isEmpty()) {
                tokens.add(token);
            }
        }
        return tokens;
    }
}
