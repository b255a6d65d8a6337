/*
 * Registers a push consumer servant with the timer event service and drives its handler through
 * relative, periodic and absolute timers. It checks the pushed payloads, the handler status after
 * each step, cancellation and unregistering. A second test makes the consumer refuse pushes so
 * that a periodic timer fails. It then checks that a new one-shot timer fires exactly once, with
 * no periodic firing left behind.
 */
package bindings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.omg.CORBA.Any;
import org.omg.CORBA.NO_PERMISSION;
import org.omg.CORBA.OBJECT_NOT_EXIST;
import org.omg.CosEventComm.PushConsumerPOA;
import org.omg.CosTime.TimeService;
import org.omg.CosTime.TimeServiceHelper;
import org.omg.CosTime.UTOHolder;
import org.omg.CosTimerEvent.EventStatus;
import org.omg.CosTimerEvent.TimeType;
import org.omg.CosTimerEvent.TimerEventHandler;
import org.omg.CosTimerEvent.TimerEventService;
import org.omg.CosTimerEvent.TimerEventServiceHelper;
import org.omg.CosTimerEvent.TimerEventT;
import org.omg.CosTimerEvent.TimerEventTHelper;

/** Job 10: timer events through the project's CosTimerEvent stubs and bindings. */
public class TimerEventServiceTest {
    /** 100 ns units of TimeBase. */
    private static final long MILLISECOND = 10000L;

    /**
     * Records each pushed timer event. When refuse is set it throws NO_PERMISSION instead, so the
     * service sees a failed push.
     */
    private static class Consumer extends PushConsumerPOA {
        final BlockingQueue<TimerEventT> events = new LinkedBlockingQueue<>();
        /**
         * Written by the test thread and read by the ORB thread running push, hence volatile.
         */
        volatile boolean refuse;

        public void push(Any data) {
            if (refuse) {
                throw new NO_PERMISSION();
            }
            events.add(TimerEventTHelper.extract(data));
        }

        public void disconnect_push_consumer() {
        }

        String nextData(long millis) throws InterruptedException {
            TimerEventT event = events.poll(millis, TimeUnit.MILLISECONDS);
            // Returns the event's payload string, or null when nothing arrives within the wait.
            return event == null ? null : event.event_data.extract_string();
        }
    }

    @Test
    public void timersPushEventsUntilCancelled() throws Exception {
        TimerEventService service = TimerEventServiceHelper.narrow(Client.service("timer"));
        TimeService time = TimeServiceHelper.narrow(Client.service("time"));
        Consumer consumer = new Consumer();
        TimerEventHandler handler = service.register(consumer._this(Client.orb), Events.any("wake up"));
        // A freshly registered handler has no time set.
        assertEquals(EventStatus.ESTimeCleared, handler.status());

        // A 200 ms relative timer fires once: status is ESTimeSet until then and ESTriggered after
        // the push.
        handler.SetTimer(TimeType.TTRelative, time.new_universal_time(200 * MILLISECOND, 0, (short) 0));
        assertEquals(EventStatus.ESTimeSet, handler.status());
        TimerEventT event = consumer.events.poll(5, TimeUnit.SECONDS);
        assertNotNull(event);
        assertEquals("wake up", event.event_data.extract_string());
        assertEquals(EventStatus.ESTriggered, handler.status());
        // event_time must give back a time object holding the same time as the event's UTC value.
        assertEquals(event.utc.time, service.event_time(event).time());
        // A relative timer must not fire a second time.
        assertNull(consumer.nextData(300));

        // The same handler is re-armed as a periodic timer every 100 ms, and three payloads must
        // arrive.
        handler.SetTimer(TimeType.TTPeriodic, time.new_universal_time(100 * MILLISECOND, 0, (short) 0));
        for (int i = 0; i < 3; i++) {
            assertEquals("wake up", consumer.nextData(5000));
        }
        handler.set_data(Events.any("again"));
        String data;
        // Pushes already under way may still carry the old payload, so those are skipped until the
        // new one shows. A timeout yields null, which ends the loop and fails the check.
        do {
            data = consumer.nextData(5000);
        } while ("wake up".equals(data));
        assertEquals("again", data);
        assertTrue(handler.cancel_timer());
        // Any event queued before cancel_timer returned is dropped, so the 300 ms wait only sees
        // later firings.
        consumer.events.clear();
        assertNull(consumer.nextData(300));

        handler.SetTimer(TimeType.TTRelative, time.new_universal_time(200 * MILLISECOND, 0, (short) 0));
        // time_set and cancel_timer both report true while a timer is pending and false once it is
        // cancelled. The 400 ms wait passes the 200 ms mark at which the timer would have fired.
        assertTrue(handler.time_set(new UTOHolder()));
        assertTrue(handler.cancel_timer());
        assertFalse(handler.time_set(new UTOHolder()));
        assertFalse(handler.cancel_timer());
        assertNull(consumer.nextData(400));

        // The absolute timer is set 200 ms past the service's current time, and the payload is
        // still again because set_data carries over to later timers.
        handler.SetTimer(TimeType.TTAbsolute, time.new_universal_time(time.universal_time().time() + 200 * MILLISECOND, 0, (short) 0));
        assertEquals("again", consumer.nextData(5000));

        // After unregister the handler object is gone, so status raises OBJECT_NOT_EXIST.
        service.unregister(handler);
        try {
            handler.status();
            fail("OBJECT_NOT_EXIST expected");
        } catch (OBJECT_NOT_EXIST expected) {
        }
    }

    @Test
    public void aFailedTimerLeavesNoScheduleBehind() throws Exception {
        TimeService time = TimeServiceHelper.narrow(Client.service("time"));
        Consumer consumer = new Consumer();
        consumer.refuse = true;
        TimerEventHandler handler = TimerEventServiceHelper.narrow(Client.service("timer"))
                .register(consumer._this(Client.orb), Events.any("late"));
        handler.SetTimer(TimeType.TTPeriodic, time.new_universal_time(100 * MILLISECOND, 0, (short) 0));
        long deadline = System.currentTimeMillis() + 5000;
        // Polls every 20 ms for up to five seconds until the refused push moves the handler to
        // ESFailedTrigger.
        while (handler.status() != EventStatus.ESFailedTrigger && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }
        assertEquals(EventStatus.ESFailedTrigger, handler.status());

        consumer.refuse = false;
        // A 500 ms relative timer: nothing within 300 ms shows the periodic timer is no longer
        // firing. Exactly one late payload then arrives, and nothing follows it.
        handler.SetTimer(TimeType.TTRelative, time.new_universal_time(500 * MILLISECOND, 0, (short) 0));
        assertNull(consumer.nextData(300));
        assertEquals("late", consumer.nextData(5000));
        assertNull(consumer.nextData(300));
    }
}
