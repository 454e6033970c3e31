// Stands in for Media3's ShuffleOrder.DefaultShuffleOrder (a random permutation of playlist indices).
package unnamed;

import java.util.Random;

public final class DefaultShuffle {
    /**
     * Media3 also keeps an inverse index array; this stub does not.
     */
    public final int[] shuffled;
    public final Random random;

    public DefaultShuffle() {
        this(new Random());
    }

    public DefaultShuffle(Random random) {
        this(new int[0], random);
    }

    public DefaultShuffle(int[] shuffled, Random random) {
        this.shuffled = shuffled;
        this.random = random;
    }

    public DefaultShuffle withLength(int length) {
        int[] order = new int[length];
        for (int i = 0; i < length; i++) {
            int swap = random.nextInt(i + 1);
            order[i] = order[swap];
            order[swap] = i;
        }
        return new DefaultShuffle(order, new Random(random.nextLong()));
    }
}
