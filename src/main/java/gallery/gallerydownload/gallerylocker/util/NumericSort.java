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
                int result = compareDigits(s1.substring(i, end1), s2.substring(j, end2));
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
    private static int compareDigits(String d1, String d2) {
        d1 = d1.replaceFirst("^0+(?=.)", "");
        d2 = d2.replaceFirst("^0+(?=.)", "");
        if (d1.length() != d2.length()) return d1.length() - d2.length();
        return d1.compareTo(d2);
    }
}
