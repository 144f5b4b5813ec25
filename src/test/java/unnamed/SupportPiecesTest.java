/*
 * Plain JUnit tests, with no Robolectric runner, of small helpers: RequestTracker's forwarding of
 * lifecycle events to Glide targets, once-only callbacks, a cancellation handler on a kotlinx Job,
 * byte-order reads from a temporary file, digit decoding from a ZXing BitArray, and some no-op
 * adapters. The tests that record events share the log list, and drain sorts and empties it
 * between checks.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.Drawable;

import androidx.camera.core.ImageAnalysis;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.request.transition.TransitionFactory;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;

import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.JobKt;

import org.junit.Test;

public class SupportPiecesTest {
    final List<String> log = new ArrayList<>();

    /** Returns what was logged since the last call, sorted (the tracker keeps no order). */
    List<String> drain() {
        List<String> out = new ArrayList<>(log);
        Collections.sort(out);
        log.clear();
        return out;
    }

    /** A request that logs its events and stops being tracked when it starts. */
    Target<?> request(RequestTracker tracker, String name) {
        return new CustomTarget<Object>() {
            public void onResourceReady(Object resource, Transition<? super Object> transition) {
            }

            public void onLoadCleared(Drawable placeholder) {
            }

            public void onStart() {
                log.add(name + " start");
                // The request drops itself during onStart, so the test shows that the tracker
                // keeps forwarding to the other requests when one of them leaves mid-event.
                tracker.removeRequest(this);
            }

            public void onStop() {
                log.add(name + " stop");
            }

            public void onDestroy() {
                log.add(name + " destroy");
            }
        };
    }

    @Test
    public void requestTrackerForwardsEventsToTrackedRequestsOnly() {
        RequestTracker tracker = new RequestTracker();
        Target<?> a = request(tracker, "a");
        Target<?> b = request(tracker, "b");
        tracker.addRequest(a);
        tracker.addRequest(b);
        assertEquals(new HashSet<>(Arrays.asList(a, b)), new HashSet<>(tracker.getRequests()));
        tracker.onStop();
        tracker.onDestroy();
        // drain sorts the events, so each request's events group by name whatever order the
        // tracker used.
        assertEquals(Arrays.asList("a destroy", "a stop", "b destroy", "b stop"), drain());

        tracker.removeRequest(a);
        tracker.onStop();
        assertEquals(Arrays.asList("b stop"), drain());

        // Both remove themselves while onStart is forwarded.
        tracker.addRequest(a);
        // Only a was re-added, yet b also hears start, because only a had been removed earlier and
        // b was still tracked.
        tracker.onStart();
        assertEquals(Arrays.asList("a start", "b start"), drain());
        assertTrue(tracker.getRequests().isEmpty());

        tracker.addRequest(a);
        tracker.addRequest(b);
        // clearRequests drops both requests, so the three events that follow reach no one.
        tracker.clearRequests();
        tracker.onStart();
        tracker.onStop();
        tracker.onDestroy();
        assertEquals(Collections.emptyList(), drain());
        assertTrue(tracker.getRequests().isEmpty());
    }

    @Test
    public void onceResultCallbackDeliversOnlyTheFirstResult() {
        OnceResultCallback<String> once = new OnceResultCallback<>(log::add);
        once.onResult("first");
        once.onResult("second");
        assertEquals(Arrays.asList("first"), log);

        // A null delegate is expected not to throw when a result arrives.
        new OnceResultCallback<String>(null).onResult("dropped");
    }

    @Test
    public void invokeOnCancellingRunsTheHandlerOnceWithTheFirstCause() {
        List<Throwable> causes = new ArrayList<>();
        InvokeOnCancelling node = new InvokeOnCancelling(JobKt.Job(null), cause -> {
            causes.add(cause);
            return Unit.INSTANCE;
        });
        Throwable first = new IllegalStateException("first");
        node.invoke(first);
        // After the first invoke, neither a cancel nor another invoke reaches the handler again.
        node.cancel(new IllegalStateException("second"));
        node.invoke(new IllegalStateException("third"));
        assertEquals(1, causes.size());
        assertSame(first, causes.get(0));
    }

    @Test
    public void offsetPairReaderReadsTwoWordsInTheHeaderByteOrder() throws Exception {
        // Each byte holds its own index, so a read at the wrong offset gives a value that is easy
        // to spot.
        byte[] bytes = new byte[24];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) i;
        }
        // offset 4, index 1: the words sit at 12 and 16.
        System.arraycopy(new byte[] {(byte) 0x80, 0x01, 0x02, 0x03, 0x11, 0x22, 0x33, 0x44}, 0, bytes, 12, 8);
        Path file = Files.createTempFile("pair", ".bin");
        try (FileChannel channel = FileChannel.open(Files.write(file, bytes))) {
            BinaryReader reader = new BinaryReader(channel);
            FileHeader header = new FileHeader();
            header.bigEndian = true;
            OffsetPairReader big = new OffsetPairReader(reader, header, 4, 1);
            // Big-endian order reads 80 01 02 03 as 0x80010203, which comes back as a positive
            // long even though its top bit is set.
            assertEquals(0x80010203L, big.first);
            assertEquals(0x11223344L, big.second);

            header.bigEndian = false;
            OffsetPairReader little = new OffsetPairReader(reader, header, 4, 1);
            // Little-endian order reverses each word's bytes, so 80 01 02 03 reads as 0x03020180.
            assertEquals(0x03020180L, little.first);
            assertEquals(0x44332211L, little.second);
        } finally {
            Files.delete(file);
        }
    }

    /**
     * Writes the low count bits of value into bits, most significant bit first, starting at from;
     * for example, count 5 with 0b11111 sets bits 0 to 4.
     */
    static void put(BitArray bits, int from, int count, int value) {
        for (int i = 0; i < count; i++) {
            if (((value >> (count - 1 - i)) & 1) != 0) {
                bits.set(from + i);
            }
        }
    }

    @Test
    public void informationDecoderReadsDigitsThenTheBlock() throws Exception {
        BitArray bits = new BitArray(60);
        put(bits, 0, 5, 0b11111); // bits before the digits are not decoded
        put(bits, 5, 10, 7);
        put(bits, 15, 10, 450);
        put(bits, 25, 10, 999);
        put(bits, 35, 10, 81);
        put(bits, 45, 15, 12345);
        // The expected text is the four 10-bit groups as three-digit numbers (007, 450, 999, 081),
        // followed by the 15-bit group as 12345.
        assertEquals("00745099908112345", new InformationDecoder(bits).decode());

        // With 59 bits, one short of the 60 this layout uses, decode is expected to throw
        // NotFoundException.
        assertThrows(NotFoundException.class,
                () -> new InformationDecoder(new BitArray(59)).decode());
    }

    @Test
    public void passthroughTranscoderAndImageAnalysisUtilDoNothing() {
        TransitionFactory<String> factory = PassthroughTranscoder.factory();
        Transition<String> transition = factory.build(DataSource.REMOTE, true);
        // The factory answers every call, whatever the data source or flag, with the single EMPTY
        // transition, which returns false.
        assertSame(PassthroughTranscoder.EMPTY, transition);
        assertSame(transition, factory.build(DataSource.MEMORY_CACHE, false));
        assertFalse(transition.transition("current", null));

        // A no-op analyzer gets no default resolution, and a null analyzer still gets the original
        // coordinate system.
        assertNull(ImageAnalysisUtil.getDefaultTargetResolution(image -> {}));
        assertEquals(ImageAnalysis.COORDINATE_SYSTEM_ORIGINAL, ImageAnalysisUtil.getTargetCoordinateSystem(null));
    }

    @Test
    public void progressForwarderHandsOnStateChangesOnly() {
        // Only onStateChanged reaches the callback; the floats 0.5f and 1f print as 0.5 and 1.0 in
        // the logged strings.
        ProgressForwarder forwarder = new ProgressForwarder((active, progress) -> log.add(active + " " + progress));
        forwarder.onStateChanged(true, 0.5f);
        forwarder.onStateChanged(false, 1f);
        forwarder.onUpdate(0.7f); // by design handled by ListenerDefaults, not the host
        assertEquals(Arrays.asList("true 0.5", "false 1.0"), log);
    }
}
