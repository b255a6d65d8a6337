/*
 * Shared fixtures for the event tests: channel creation through the notification factory, builders
 * for string anys and structured events, and push-consumer servants that record each delivery as
 * text on a blocking queue. The servants' push methods run on client ORB threads and only add to
 * the queue. The test thread reads that queue through Received, always with a timeout.
 */
package bindings;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.omg.CORBA.Any;
import org.omg.CORBA.IntHolder;
import org.omg.CosNotification.EventHeader;
import org.omg.CosNotification.EventType;
import org.omg.CosNotification.FixedEventHeader;
import org.omg.CosNotification.Property;
import org.omg.CosNotification.StructuredEvent;
import org.omg.CosNotifyChannelAdmin.EventChannel;
import org.omg.CosNotifyChannelAdmin.EventChannelFactoryHelper;
import org.omg.CosNotifyComm.SequencePushConsumerPOA;
import org.omg.CosNotifyComm.StructuredPushConsumerPOA;

/** Test helpers: channels, structured events, and consumers that collect what reaches them as "name:body". */
final class Events {
    private Events() {
    }

    /**
     * Each call creates a new channel with no QoS or admin properties and discards the channel id
     * written to the IntHolder.
     */
    static EventChannel newChannel() throws Exception {
        return EventChannelFactoryHelper.narrow(Client.service("notify"))
                .create_channel(new Property[0], new Property[0], new IntHolder());
    }

    static Any any(String text) {
        Any any = Client.orb.create_any();
        any.insert_string(text);
        return any;
    }

    static StructuredEvent event(String name, String body) {
        // Every event gets domain test and type note, with no variable header or filterable data.
        // Only the name varies, and the body is a string any, which is the shape text expects.
        EventHeader header = new EventHeader(new FixedEventHeader(new EventType("test", "note"), name), new Property[0]);
        return new StructuredEvent(header, new Property[0], any(body));
    }

    static String text(StructuredEvent event) {
        // Assumes the body holds a string, since extract_string throws on any other type. An empty
        // name gives text such as :plain.
        return event.header.fixed_header.event_name + ":" + event.remainder_of_body.extract_string();
    }

    /** What a consumer received, in arrival order. */
    static class Received {
        /**
         * Servants fill this from ORB threads and the test thread drains it, so a thread-safe
         * blocking queue is needed.
         */
        final BlockingQueue<String> queue = new LinkedBlockingQueue<>();

        String next() throws InterruptedException {
            // Waits up to ten seconds and returns null on timeout, so a missing delivery shows up
            // as a failed comparison instead of a hang.
            return queue.poll(10, TimeUnit.SECONDS);
        }

        String nextWithin(long millis) throws InterruptedException {
            // Used with short waits to check that nothing arrives, where null is the expected
            // result.
            return queue.poll(millis, TimeUnit.MILLISECONDS);
        }
    }

    static class StructuredConsumer extends StructuredPushConsumerPOA {
        final Received received = new Received();

        public void push_structured_event(StructuredEvent event) {
            received.queue.add(text(event));
        }

        public void offer_change(EventType[] added, EventType[] removed) {
        }

        public void disconnect_structured_push_consumer() {
        }
    }

    static class SequenceConsumer extends SequencePushConsumerPOA {
        final Received received = new Received();

        /**
         * A batch is split into single entries in array order.
         */
        public void push_structured_events(StructuredEvent[] events) {
            for (StructuredEvent event : events) {
                received.queue.add(text(event));
            }
        }

        public void offer_change(EventType[] added, EventType[] removed) {
        }

        public void disconnect_sequence_push_consumer() {
        }
    }

    static class AnyConsumer extends org.omg.CosEventComm.PushConsumerPOA {
        final Received received = new Received();

        public void push(Any data) {
            // Only string anys are expected; anything else makes extract_string throw inside the
            // callback.
            received.queue.add(data.extract_string());
        }

        public void disconnect_push_consumer() {
        }
    }
}
