/*
 * Accumulates a float sum and a count of values.
 */
package unnamed;

public class RunningAverage {
    public float total;
    public int count = 0;

    public void addValue(float value) {
        this.total += value;

        ++this.count;

        // Halving both stops count overflowing while keeping total/count about the same.
        if (this.count == 2147483647) {
            this.total /= 2.0f;

            this.count /= 2;
        }
    }
}
