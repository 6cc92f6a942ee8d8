/*
 * Tests three library pieces: a future that computes its result once and can be cancelled only
 * before that, a stack that holds one item per class, and three bitsliced block transforms over a
 * zzai state. The transform check compares one full round with rounds run on states built from a
 * single bit position, which holds only if each output bit depends on input bits at that same
 * position alone.
 */
package unnamed;

import com.google.android.gms.internal.zzai;

import org.apache.http.concurrent.FutureCallback;
import org.junit.Test;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Date;
import java.util.Random;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

public class LibraryTest {

    /**
     * Counts computeResult calls, so a test can see whether get computed again, or at all.
     */
    static class Counting extends AbstractFutureResult<Integer> {
        int computed;

        Counting(FutureCallback<Integer> callback) {
            super(new ReentrantLock(), callback);
        }

        @Override
        protected Integer computeResult(long timeout, TimeUnit unit) {
            return ++computed;
        }
    }

    /**
     * Records the callback calls in order as text, so a test can assert exactly which callbacks
     * fired.
     */
    static class Recorder implements FutureCallback<Integer> {
        final StringBuilder calls = new StringBuilder();

        public void completed(Integer result) {
            calls.append("completed ").append(result).append(';');
        }

        public void failed(Exception ex) {
            calls.append("failed;");
        }

        public void cancelled() {
            calls.append("cancelled;");
        }
    }

    @Test
    public void futureComputesOnceAndCancelsOnlyBeforeAResult() throws Exception {
        Recorder recorder = new Recorder();
        Counting future = new Counting(recorder);
        assertEquals(Integer.valueOf(1), future.get());
        // The second get returns the stored 1 without calling computeResult again.
        assertEquals(Integer.valueOf(1), future.get());
        assertEquals(1, future.computed);
        // Once a result exists, cancel returns false, and the callback has seen only completed.
        assertFalse(future.cancel(true));
        assertEquals("completed 1;", recorder.calls.toString());

        Recorder cancelledRecorder = new Recorder();
        Counting cancelled = new Counting(cancelledRecorder);
        assertTrue(cancelled.cancel(false));
        assertFalse(cancelled.cancel(false));
        assertTrue(cancelled.isCancelled());
        // A future cancelled before any get returns null from get and never computes.
        assertNull(cancelled.get());
        assertEquals(0, cancelled.computed);
        assertEquals("cancelled;", cancelledRecorder.calls.toString());
        try {
            // Waiting on a cancelled future throws InterruptedException instead of returning.
            cancelled.waitUntil(new Date(System.currentTimeMillis() + 1000));
            fail("waitUntil of a cancelled future returned");
        } catch (InterruptedException expected) {
            // cancelled
        }
    }

    @Test
    public void itemStackKeepsTheNewestItemOfEachClass() {
        ItemStack<Object> stack = new ItemStack<Object>();
        // Adding "a2" replaces "a1" because both are Strings, and addFirst puts it ahead of 1.
        stack.addLast("a1").addLast(1).addFirst("a2");
        assertEquals(Arrays.asList("a2", 1), stack.getItems());

        // addAllFirst places its arguments at the front in reverse order, so 'c' comes before 2L.
        stack.addAllFirst(2L, 'c');
        assertEquals(Arrays.asList('c', 2L, "a2", 1), stack.getItems());
        // getItems hands out a copy: clearing it leaves the stack's four items.
        stack.getItems().clear();
        assertEquals(4, stack.getItems().size());
    }

    /**
     * words and state read and write every public int field of zzai in getFields order, so index i
     * names the same field in both.
     */
    private static int[] words(zzai state) throws IllegalAccessException {
        Field[] fields = zzai.class.getFields();
        int[] words = new int[fields.length];
        for (int i = 0; i < fields.length; i++) {
            words[i] = fields[i].getInt(state);
        }
        return words;
    }

    private static zzai state(int[] words) throws IllegalAccessException {
        zzai state = new zzai();
        Field[] fields = zzai.class.getFields();
        for (int i = 0; i < fields.length; i++) {
            fields[i].setInt(state, words[i]);
        }
        return state;
    }

    /** Each bit position is a lane of its own: a state's result at a bit equals the result of the state with every word filled from that bit. */
    private static void assertBitLanes(java.util.function.Function<zzai, BlockTransform> build) throws Exception {
        // The fixed seed 7 makes the random input the same on every run.
        Random random = new Random(7);
        int[] input = new int[zzai.class.getFields().length];
        for (int i = 0; i < input.length; i++) {
            input[i] = random.nextInt();
        }
        zzai whole = state(input);
        build.apply(whole).applyRound(null, null);
        int[] output = words(whole);
        // Guards against a transform that changes nothing, which would pass the lane check
        // trivially.
        assertFalse(Arrays.equals(input, output));

        for (int bit : new int[]{0, 9, 31}) {
            int[] lane = new int[input.length];
            for (int i = 0; i < input.length; i++) {
                // Spreads one bit across the whole word: a set bit gives -1 (all ones) and a clear
                // bit gives 0.
                lane[i] = (input[i] >>> bit & 1) == 1 ? -1 : 0;
            }
            zzai single = state(lane);
            build.apply(single).applyRound(null, null);
            int[] expected = new int[input.length];
            for (int i = 0; i < input.length; i++) {
                // The expected single-lane result is the full output's bit at the same position,
                // spread the same way.
                expected[i] = (output[i] >>> bit & 1) == 1 ? -1 : 0;
            }
            assertArrayEquals("bit " + bit, expected, words(single));
        }
    }

    @Test
    public void blockTransformsWorkOnEachBitAsAnIndependentLane() throws Exception {
        // Each lambda builds a new transform around the state it is given, so every run starts
        // from that state alone.
        assertBitLanes(state -> new BitsliceRoundFunction(state, null));
        assertBitLanes(state -> new BitsliceTransform(state, null));
        assertBitLanes(state -> new BitslicedCipher(state, null));
    }
}
