/*
 * Two static helpers clean raw time values: one keeps only the characters a pattern allows, the
 * other strips diacritics and normalizes spacing; they share no state.
 */
package ro.telvelio.normalization.timespan.ro;

import java.text.Normalizer;

/**
 * Prepares raw time values before they are matched against the patterns for time expressions.
 */
public class TimeSanitizeUtils {

    /**
     * Removes every character of value that is neither a letter, a digit nor white space, unless
     * that character occurs in regex, so that the value keeps only what this pattern can match.
     */
    public static String clearJunks(String value, String regex) {
        StringBuilder cleared = new StringBuilder();
        for (char c : value.toCharArray()) {
            // regex is only scanned as a set of characters, not compiled; clearJunks("4/4 sec.",
            // "/") keeps '/' but drops '.', giving "4/4 sec".
            if (Character.isLetterOrDigit(c) || Character.isWhitespace(c) || regex.indexOf(c) >= 0) {
                cleared.append(c);
            }
        }
        return cleared.toString();
    }

    /**
     * Removes the diacritics of value, folds each run of white space into one space and trims it.
     * The case is kept.
     */
    public static String sanitizeValue(String value) {
        // NFD splits "ă" into "a" plus a combining mark, which \p{M} then removes.
        String withoutDiacritics = Normalizer.normalize(value, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
        // Collapsing before trimming turns " la   tene " into "la tene".
        return withoutDiacritics.replaceAll("\\s+", " ").trim();
    }

}
