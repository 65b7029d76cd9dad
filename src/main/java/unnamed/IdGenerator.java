/*
 * Makes short random identifiers by joining a random number to a time in seconds as one decimal,
 * then writing it in base 62 with lowercase letters, digits and uppercase letters. The time is the
 * class-load wall clock plus monotonic nanoseconds elapsed since then.
 */
package unnamed;

import java.math.BigDecimal;
import java.security.SecureRandom;

public class IdGenerator {

    public static final long BASE = 62;
    public static final long startMillis = System.currentTimeMillis();
    public static final long startNanos = System.nanoTime();

    public static String encodeBase62(BigDecimal rawId) {
        BigDecimal zero = BigDecimal.ZERO;
        BigDecimal base = new BigDecimal(BASE);
        StringBuilder encodedValue = new StringBuilder();

        BigDecimal remainingValue;
        // Digits come out least significant first: 62 gives 'a' and then 'b', so "ab". Zero or
        // negative input yields an empty string.
        while (rawId.compareTo(zero) == 1) {
            remainingValue = rawId.remainder(base);
            encodedValue
                    .append(("abcdefghijklmnopqrstuvwxyz"
                            + "1234567890"
                            + "ABCDEFGHIJKLMNOPQRSTUVWXYZ")
                            .charAt(remainingValue.intValue()));
            rawId = rawId.subtract(remainingValue).divide(base);
        }
        return encodedValue.toString();
    }

    public static BigDecimal generateRawId() {
        long nanoElapsed = System.nanoTime() - startNanos;

        double secondsDouble = nanoElapsed / Math.pow(10.0, 9.0);
        double timestamp = (startMillis / (Math.pow(10.0, 3.0))) +
                secondsDouble;

        SecureRandom random = new SecureRandom();
        // nextInt(65535) + 1 falls in 1 to 65535, and its digits are prepended to the timestamp
        // text.
        String timestampAndRandom = "" + (random.nextInt(65535) + 1) + (timestamp);
        BigDecimal rawId = new BigDecimal(timestampAndRandom);

        return rawId.multiply(new BigDecimal(Math.pow(10.0, 9.0)));
    }

    public static String generateId() {
        return encodeBase62(generateRawId());
    }

}
