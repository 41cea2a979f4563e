/*
 * Static helpers for converting between byte arrays and uppercase hexadecimal strings, joining
 * byte arrays, and stripping commas from price text.
 */
package my.com.zalvivex.util;

import java.util.Arrays;

public class StringUtils {
    public static String ByteArrayToHexString(byte[] bytes){
        char[] hexArray = {'0','1','2','3','4','5','6','7','8','9','A','B','C','D','E','F'};
        char[] hexChars = new char[bytes.length * 2];
        int v;
        for ( int j = 0; j < bytes.length; j++ ) {
            // Masking with 0xFF turns a signed byte into 0 to 255; byte -1 becomes 255, written as
            // "FF".
            v = bytes[j] & 0xFF;
            hexChars[j * 2] = hexArray[v >>> 4];
            hexChars[j * 2 + 1] = hexArray[v & 0x0F];
        }
        return new String(hexChars);
    }

    public static byte[] ConcatArrays(byte[] first, byte[]... rest) {
        int totalLength = first.length;
        for (byte[] array : rest) {
            totalLength += array.length;
        }
        // copyOf makes an array of the full length with first at the front; e.g. lengths 2 and 3
        // give 5, with rest copied from offset 2.
        byte[] result = Arrays.copyOf(first, totalLength);
        int offset = first.length;
        for (byte[] array : rest) {
            System.arraycopy(array, 0, result, offset, array.length);
            offset += array.length;
        }
        return result;
    }

    public static byte[] HexStringToByteArray(String hexString){
        int len = hexString.length();
        if (len % 2 == 1) {
            throw new IllegalArgumentException("Hex string must have even number of characters");
        }
        byte[] data = new byte[len / 2]; // Allocate 1 byte per 2 hex characters
        // Each pair becomes one byte, high digit shifted left four bits: "1A" gives 1 << 4 plus
        // 10, which is 26.
        for (int i = 0; i < len; i += 2) {
            // Convert each character into a integer (base-16), then bit-shift into place
            data[i / 2] = (byte) ((Character.digit(hexString.charAt(i), 16) << 4)
                    + Character.digit(hexString.charAt(i + 1), 16));
        }
        return data;
    }

    public static String removeCommasInPrice(String value){
        // Null input gives null; "1,234,567" becomes "1234567".
        return value == null ? null : value.replace(",","");
    }

}
