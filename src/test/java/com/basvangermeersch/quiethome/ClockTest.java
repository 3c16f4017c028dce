package com.basvangermeersch.quiethome;

import static com.basvangermeersch.quiethome.Screens.homeScreen;
import static com.basvangermeersch.quiethome.Screens.press;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.NonDisposableHandle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ComposerState;
import unnamed.SnapshotState;
import unnamed.ValueTicker;

/** The clock on the home screen and the ticker that keeps its time. */
@RunWith(RobolectricTestRunner.class)
public class ClockTest {

    @Test
    public void homeScreenShowsTimeAndFollowsClockSwitch() {
        // The minute may turn during setup, so the shown time may match either reading.
        String before = DateFormat.getTimeInstance(DateFormat.SHORT).format(new Date());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposerState screen = homeScreen(activity);
        String after = DateFormat.getTimeInstance(DateFormat.SHORT).format(new Date());
        assertTrue(screen.dump(), screen.tags().contains("clock"));
        List<String> texts = screen.texts();
        assertTrue(texts.toString(), texts.contains(before) || texts.contains(after));

        press(activity, "nav:settings");
        // The Clock entry toggles: the first press hides the clock, the second shows it again.
        screen = press(activity, "Clock");
        assertFalse(screen.dump(), screen.tags().contains("clock"));

        assertTrue(press(activity, "Clock").tags().contains("clock"));
    }

    /** Runs coroutines at once and records the delays they ask for instead of waiting. */
    static final class RecordingDispatcher extends CoroutineDispatcher implements Delay {
        /**
         * delays records each requested wait; waiting keeps the continuation so the test resumes
         * it by hand.
         */
        final List<Long> delays = new ArrayList<>();
        final List<CancellableContinuation<? super Unit>> waiting = new ArrayList<>();

        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            // Runs inline, so launch returns at the first suspension with the state already set.
            block.run();
        }

        @Override
        public void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation<? super Unit> continuation) {
            delays.add(timeMillis);
            waiting.add(continuation);
        }

        @Override
        public Object delay(long time, Continuation<? super Unit> continuation) {
            throw new UnsupportedOperationException();
        }

        @Override
        public DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
            return NonDisposableHandle.INSTANCE;
        }
    }

    @Test
    public void tickerSetsTimeAndWakesJustAfterEachMinute() {
        RecordingDispatcher dispatcher = new RecordingDispatcher();
        SnapshotState state = new SnapshotState(null);
        long before = System.currentTimeMillis();
        Job job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(dispatcher), dispatcher,
                CoroutineStart.DEFAULT,
                (scope, continuation) -> new ValueTicker(2, null, 0).apply2(state, continuation));
        long after = System.currentTimeMillis();

        Date first = (Date) state.getValue();
        assertTrue(first.getTime() >= before && first.getTime() <= after);
        assertEquals(1, dispatcher.delays.size());
        long delay = dispatcher.delays.get(0);
        boolean landsAfterMinute = false;
        // The start is only known to lie between before and after, so every possible wake time is
        // tried; one must fall 25 ms past a whole minute, e.g. a start at 12:00:59.990 asks for 35
        // ms.
        for (long wake = before + delay; wake <= after + delay; wake++) {
            landsAfterMinute |= wake % 60_000 == 25;
        }
        assertTrue("delay " + delay, landsAfterMinute);

        // When the delay ends the ticker sets a fresh time and waits for the next minute.
        dispatcher.waiting.get(0).resumeWith(Unit.INSTANCE);
        assertNotSame(first, state.getValue());
        // One delay per cycle: the second wait is requested only after the first is resumed.
        assertEquals(2, dispatcher.delays.size());
        assertTrue(job.isActive());
        // Cancel so the parked continuation does not outlive the test.
        job.cancel(null);
    }
}
