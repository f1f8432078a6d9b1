package gallery.gallerydownload.gallerylocker.util;

/**
 * Natural order: runs of digits compare by their value, so "img2" comes before "img10". The rest
 * compares as text.
 */
public class NumericSort {

    public static int compare(String s1, String s2) {
        int i = 0, j = 0;
        while (i < s1.length() && j < s2.length()) {
            char c1 = s1.charAt(i), c2 = s2.charAt(j);
            if (Character.isDigit(c1) && Character.isDigit(c2)) {
                int end1 = digitsEnd(s1, i), end2 = digitsEnd(s2, j);
                int result = compareDigits(s1, i, end1, s2, j, end2);
                if (result != 0) return result;
                i = end1;
                j = end2;
            } else {
                if (c1 != c2) return c1 - c2;
                i++;
                j++;
            }
        }
        return (s1.length() - i) - (s2.length() - j);
    }

    private static int digitsEnd(String s, int start) {
        while (start < s.length() && Character.isDigit(s.charAt(start))) start++;
        return start;
    }

    /** Compares two digit runs by value, without limit on their length. */
    private static int compareDigits(String s1, int start1, int end1, String s2, int start2, int end2) {
        start1 = skipZeros(s1, start1, end1);
        start2 = skipZeros(s2, start2, end2);
        if (end1 - start1 != end2 - start2) return (end1 - start1) - (end2 - start2);
        for (; start1 < end1; start1++, start2++) {
            if (s1.charAt(start1) != s2.charAt(start2)) return s1.charAt(start1) - s2.charAt(start2);
        }
        return 0;
    }

    /** Skips leading zeros, keeping the run's last digit. */
    private static int skipZeros(String s, int start, int end) {
        while (start < end - 1 && s.charAt(start) == '0') start++;
        return start;
    }
}
