/*
 * Pushes and pulls events through a notification channel in structured, sequence and untyped
 * forms. The test's servants are activated on the client ORB, so the channel calls back over IIOP.
 * Helpers build supplier proxies and consumers, and consumers record each delivery as text that
 * the tests read back with timeouts. Pull-side checks poll through untilEvent. Sets are compared
 * wherever the order of arrival is not fixed. Each test works on a new channel and destroys it at
 * the end.
 */
package bindings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import org.junit.Test;
import org.omg.CORBA.Any;
import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.IntHolder;
import org.omg.CORBA.TCKind;
import org.omg.CosEventChannelAdmin.AlreadyConnected;
import org.omg.CosEventComm.Disconnected;
import org.omg.CosEventComm.PullSupplierPOA;
import org.omg.CosNotification.EventType;
import org.omg.CosNotification.StructuredEvent;
import org.omg.CosNotifyChannelAdmin.ClientType;
import org.omg.CosNotifyChannelAdmin.ConnectionAlreadyInactive;
import org.omg.CosNotifyChannelAdmin.ConsumerAdmin;
import org.omg.CosNotifyChannelAdmin.EventChannel;
import org.omg.CosNotifyChannelAdmin.ProxyPullConsumer;
import org.omg.CosNotifyChannelAdmin.ProxyPullConsumerHelper;
import org.omg.CosNotifyChannelAdmin.ProxyPullSupplier;
import org.omg.CosNotifyChannelAdmin.ProxyPullSupplierHelper;
import org.omg.CosNotifyChannelAdmin.ProxyPushConsumer;
import org.omg.CosNotifyChannelAdmin.ProxyPushConsumerHelper;
import org.omg.CosNotifyChannelAdmin.ProxyPushSupplier;
import org.omg.CosNotifyChannelAdmin.ProxyPushSupplierHelper;
import org.omg.CosNotifyChannelAdmin.SequenceProxyPullSupplier;
import org.omg.CosNotifyChannelAdmin.SequenceProxyPullSupplierHelper;
import org.omg.CosNotifyChannelAdmin.SequenceProxyPushConsumer;
import org.omg.CosNotifyChannelAdmin.SequenceProxyPushConsumerHelper;
import org.omg.CosNotifyChannelAdmin.SequenceProxyPushSupplier;
import org.omg.CosNotifyChannelAdmin.SequenceProxyPushSupplierHelper;
import org.omg.CosNotifyChannelAdmin.StructuredProxyPullConsumer;
import org.omg.CosNotifyChannelAdmin.StructuredProxyPullConsumerHelper;
import org.omg.CosNotifyChannelAdmin.StructuredProxyPullSupplier;
import org.omg.CosNotifyChannelAdmin.StructuredProxyPullSupplierHelper;
import org.omg.CosNotifyChannelAdmin.StructuredProxyPushConsumer;
import org.omg.CosNotifyChannelAdmin.StructuredProxyPushConsumerHelper;
import org.omg.CosNotifyChannelAdmin.StructuredProxyPushSupplier;
import org.omg.CosNotifyChannelAdmin.StructuredProxyPushSupplierHelper;
import org.omg.CosNotifyChannelAdmin.SupplierAdmin;
import org.omg.CosNotifyComm.StructuredPullSupplierPOA;

/** Jobs 5 to 8: events into and out of JacORB's channel through the project's proxy stubs and skeletons. */
public class EventDeliveryTest {
    /**
     * Returns a structured push proxy from the default supplier admin. It is already connected
     * without a supplier reference, so it accepts pushes straight away.
     */
    private static StructuredProxyPushConsumer structuredSupplier(EventChannel channel) throws Exception {
        StructuredProxyPushConsumer proxy = StructuredProxyPushConsumerHelper.narrow(channel.default_supplier_admin()
                .obtain_notification_push_consumer(ClientType.STRUCTURED_EVENT, new IntHolder()));
        proxy.connect_structured_push_supplier(null);
        return proxy;
    }

    /**
     * Unlike structuredSupplier, this leaves the untyped proxy unconnected. Callers connect it
     * themselves, and one test relies on a push before connecting failing.
     */
    private static ProxyPushConsumer anySupplier(SupplierAdmin admin) throws Exception {
        return ProxyPushConsumerHelper.narrow(admin.obtain_notification_push_consumer(ClientType.ANY_EVENT, new IntHolder()));
    }

    /**
     * Activates a new structured consumer servant on the client ORB and connects it to a fresh
     * push proxy, so events reach it as callbacks into that ORB.
     */
    private static Events.StructuredConsumer structuredConsumer(ConsumerAdmin admin) throws Exception {
        Events.StructuredConsumer consumer = new Events.StructuredConsumer();
        StructuredProxyPushSupplierHelper.narrow(admin.obtain_notification_push_supplier(ClientType.STRUCTURED_EVENT, new IntHolder()))
                .connect_structured_push_consumer(consumer._this(Client.orb));
        return consumer;
    }

    /**
     * Collects count deliveries into a set, so the comparison ignores arrival order. A timed-out
     * wait adds null, which makes the expected set fail to match. Duplicates collapse, so two
     * identical deliveries would count as one.
     */
    private static Set<String> next(Events.Received received, int count) throws InterruptedException {
        Set<String> got = new HashSet<>();
        for (int i = 0; i < count; i++) {
            got.add(received.next());
        }
        return got;
    }

    @Test
    public void pushedEventsReachPushConsumers() throws Exception {
        EventChannel channel = Events.newChannel();
        ConsumerAdmin admin = channel.default_consumer_admin();
        Events.StructuredConsumer structured = new Events.StructuredConsumer();
        StructuredProxyPushSupplier structuredProxy = StructuredProxyPushSupplierHelper.narrow(
                admin.obtain_notification_push_supplier(ClientType.STRUCTURED_EVENT, new IntHolder()));
        structuredProxy.connect_structured_push_consumer(structured._this(Client.orb));
        Events.SequenceConsumer sequence = new Events.SequenceConsumer();
        SequenceProxyPushSupplier sequenceProxy = SequenceProxyPushSupplierHelper.narrow(
                admin.obtain_notification_push_supplier(ClientType.SEQUENCE_EVENT, new IntHolder()));
        sequenceProxy.connect_sequence_push_consumer(sequence._this(Client.orb));

        StructuredProxyPushConsumer supplier = structuredSupplier(channel);
        supplier.push_structured_event(Events.event("first", "one"));
        supplier.push_structured_event(Events.event("second", "two"));
        // Both consumers must see both events; the sequence servant splits any batch into single
        // entries, so batching does not change what is compared.
        assertEquals(Set.of("first:one", "second:two"), next(structured.received, 2));
        assertEquals(Set.of("first:one", "second:two"), next(sequence.received, 2));

        structuredProxy.suspend_connection();
        try {
            // A second suspend must fail, which proves the first one took effect.
            structuredProxy.suspend_connection();
            fail("ConnectionAlreadyInactive expected");
        } catch (ConnectionAlreadyInactive expected) {
        }
        // While suspended, only the sequence consumer sees the new event. The 300 ms wait checks
        // that the structured one gets nothing, and resume then releases the held event to it.
        supplier.push_structured_event(Events.event("third", "three"));
        assertEquals("third:three", sequence.received.next());
        assertNull(structured.received.nextWithin(300));
        structuredProxy.resume_connection();
        assertEquals("third:three", structured.received.next());

        // The untyped consumer joins only after the structured events, and the test expects its
        // first delivery to be the string pushed next.
        Events.AnyConsumer untyped = new Events.AnyConsumer();
        ProxyPushSupplier anyProxy = ProxyPushSupplierHelper.narrow(
                admin.obtain_notification_push_supplier(ClientType.ANY_EVENT, new IntHolder()));
        anyProxy.connect_any_push_consumer(untyped._this(Client.orb));
        ProxyPushConsumer anySupplier = anySupplier(channel.default_supplier_admin());
        // Connecting with null gives the proxy no supplier reference but lets it accept push.
        anySupplier.connect_any_push_supplier(null);
        anySupplier.push(Events.any("plain"));
        assertEquals("plain", untyped.received.next());
        sequenceProxy.disconnect_sequence_push_supplier();
        channel.destroy();
    }

    @Test
    public void consumersPullEvents() throws Exception {
        EventChannel channel = Events.newChannel();
        ConsumerAdmin admin = channel.default_consumer_admin();
        StructuredProxyPullSupplier structured = StructuredProxyPullSupplierHelper.narrow(
                admin.obtain_notification_pull_supplier(ClientType.STRUCTURED_EVENT, new IntHolder()));
        structured.connect_structured_pull_consumer(null);
        SequenceProxyPullSupplier sequence = SequenceProxyPullSupplierHelper.narrow(
                admin.obtain_notification_pull_supplier(ClientType.SEQUENCE_EVENT, new IntHolder()));
        sequence.connect_sequence_pull_consumer(null);
        ProxyPullSupplier untyped = ProxyPullSupplierHelper.narrow(
                admin.obtain_notification_pull_supplier(ClientType.ANY_EVENT, new IntHolder()));
        // All three pull proxies connect without a consumer reference, because the test calls
        // try_pull on them directly.
        untyped.connect_any_pull_consumer(null);

        BooleanHolder hasEvent = new BooleanHolder();
        // On an empty channel try_pull returns at once with hasEvent false instead of blocking.
        structured.try_pull_structured_event(hasEvent);
        assertFalse(hasEvent.value);

        StructuredProxyPushConsumer supplier = structuredSupplier(channel);
        supplier.push_structured_event(Events.event("first", "one"));
        supplier.push_structured_event(Events.event("second", "two"));
        // Only one event is taken here and either may come first, so the result is checked for
        // membership in the pair.
        assertTrue(Set.of("first:one", "second:two").contains(Events.text(
                untilEvent(() -> structured.try_pull_structured_event(hasEvent), hasEvent))));
        Set<String> batch = new HashSet<>();
        // A sequence pull can return fewer events than the maximum of 10, so batches are merged
        // until both events are seen. The loop has no limit of its own, but each untilEvent call
        // gives up after ten seconds.
        while (batch.size() < 2) {
            for (StructuredEvent event : untilEvent(() -> sequence.try_pull_structured_events(10, hasEvent), hasEvent)) {
                batch.add(Events.text(event));
            }
        }
        assertEquals(Set.of("first:one", "second:two"), batch);

        ProxyPushConsumer anySupplier = anySupplier(channel.default_supplier_admin());
        anySupplier.connect_any_push_supplier(null);
        anySupplier.push(Events.any("plain"));
        Any any;
        do { // the structured events come first, as anys holding them
            any = untilEvent(() -> untyped.try_pull(hasEvent), hasEvent);
        } while (any.type().kind() != TCKind.tk_string);
        assertEquals("plain", any.extract_string());
        channel.destroy();
    }

    /**
     * A pull step that may throw Disconnected, which a java.util.function supplier cannot declare;
     * the lambdas in consumersPullEvents implement it.
     */
    private interface TryPull<T> {
        T pull() throws Disconnected;
    }

    /** Tries to pull until has_event is set, for ten seconds at most. */
    private static <T> T untilEvent(TryPull<T> tryPull, BooleanHolder hasEvent) throws Exception {
        // The sleep sits in the update clause, so it runs only after a pull that found nothing.
        // The lambda fills the same hasEvent holder this loop reads.
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            T event = tryPull.pull();
            if (hasEvent.value) {
                return event;
            }
        }
        // Reached only when every pull for ten seconds came back empty.
        throw new AssertionError("nothing to pull");
    }

    @Test
    public void proxyConsumersTakeAnyAndBatches() throws Exception {
        EventChannel channel = Events.newChannel();
        Events.StructuredConsumer consumer = structuredConsumer(channel.default_consumer_admin());
        SupplierAdmin admin = channel.default_supplier_admin();

        try {
            // A freshly obtained untyped proxy that was never connected must refuse a push with
            // Disconnected.
            anySupplier(admin).push(Events.any("too early"));
            fail("Disconnected expected");
        } catch (Disconnected expected) {
        }
        ProxyPushConsumer untyped = anySupplier(admin);
        untyped.connect_any_push_supplier(null);
        untyped.push(Events.any("plain"));
        // The untyped any reaches the structured consumer with an empty event name and the any as
        // its body, hence the leading colon.
        assertEquals(":plain", consumer.received.next());

        SequenceProxyPushConsumer batch = SequenceProxyPushConsumerHelper.narrow(
                admin.obtain_notification_push_consumer(ClientType.SEQUENCE_EVENT, new IntHolder()));
        batch.connect_sequence_push_supplier(null);
        // One batch of two structured events reaches the structured consumer as two separate
        // pushes.
        batch.push_structured_events(new StructuredEvent[] {Events.event("first", "one"), Events.event("second", "two")});
        assertEquals(Set.of("first:one", "second:two"), next(consumer.received, 2));
        channel.destroy();
    }

    @Test
    public void channelPullsFromSuppliers() throws Exception {
        EventChannel channel = Events.newChannel();
        Events.StructuredConsumer consumer = structuredConsumer(channel.default_consumer_admin());
        SupplierAdmin admin = channel.default_supplier_admin();

        // The supplier servant serves from this queue, which is preloaded with the one event the
        // channel should pull.
        BlockingQueue<StructuredEvent> structuredEvents = new LinkedBlockingQueue<>(Arrays.asList(Events.event("pulled", "structured")));
        StructuredPullSupplierPOA structured = new StructuredPullSupplierPOA() {
            // Blocks until an event is queued. An interrupt is reported as Disconnected, the one
            // checked exception this signature allows.
            public StructuredEvent pull_structured_event() throws Disconnected {
                try {
                    return structuredEvents.take();
                } catch (InterruptedException e) {
                    throw new Disconnected();
                }
            }

            // Non-blocking: hasEvent tells the caller whether the returned event is real. When the
            // queue is empty, an event with empty name and body is returned instead of null.
            public StructuredEvent try_pull_structured_event(BooleanHolder hasEvent) {
                StructuredEvent event = structuredEvents.poll();
                hasEvent.value = event != null;
                return event != null ? event : Events.event("", "");
            }

            public void disconnect_structured_pull_supplier() {
            }

            public void subscription_change(EventType[] added, EventType[] removed) {
            }
        };
        StructuredProxyPullConsumer structuredProxy = StructuredProxyPullConsumerHelper.narrow(
                admin.obtain_notification_pull_consumer(ClientType.STRUCTURED_EVENT, new IntHolder()));
        // Connecting hands the channel the servant's reference, so the channel starts pulling, and
        // the one queued event must then reach the structured consumer.
        structuredProxy.connect_structured_pull_supplier(structured._this(Client.orb));
        assertEquals("pulled:structured", consumer.received.next());
        try {
            // A second connect on the same proxy must raise AlreadyConnected.
            structuredProxy.connect_structured_pull_supplier(structured._this(Client.orb));
            fail("AlreadyConnected expected");
        } catch (AlreadyConnected expected) {
        }

        BlockingQueue<Any> anys = new LinkedBlockingQueue<>(Arrays.asList(Events.any("pulled any")));
        PullSupplierPOA untyped = new PullSupplierPOA() {
            public Any pull() throws Disconnected {
                try {
                    return anys.take();
                } catch (InterruptedException e) {
                    throw new Disconnected();
                }
            }

            public Any try_pull(BooleanHolder hasEvent) {
                Any any = anys.poll();
                hasEvent.value = any != null;
                // With nothing queued, an empty any from the client ORB is returned and hasEvent
                // is false.
                return any != null ? any : Client.orb.create_any();
            }

            public void disconnect_pull_supplier() {
            }
        };
        ProxyPullConsumer untypedProxy = ProxyPullConsumerHelper.narrow(
                admin.obtain_notification_pull_consumer(ClientType.ANY_EVENT, new IntHolder()));
        untypedProxy.connect_any_pull_supplier(untyped._this(Client.orb));
        // As with pushed anys, the pulled untyped event reaches the structured consumer with an
        // empty name.
        assertEquals(":pulled any", consumer.received.next());
        channel.destroy();
    }
}
