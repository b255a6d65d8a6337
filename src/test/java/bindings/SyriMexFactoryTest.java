/*
 * Checks a SyriMex channel factory and the statistics-reporting channels it makes, reached over
 * IIOP from the client ORB. One test counts announcements and notifications after three pushes to
 * two consumers, then reads back the offered and subscribed types. The other test creates, lists
 * and looks up channels, then destroys the factory. With name-ascending order,
 * channelCountsStatisticsAndListsTypes sorts before factoryCreatesFindsListsAndIsDestroyed.
 */
package bindings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.omg.AttNotifyChannelAdmin.PerformanceStats;
import org.omg.CORBA.IntHolder;
import org.omg.CORBA.OBJECT_NOT_EXIST;
import org.omg.CosNotification.EventType;
import org.omg.CosNotification.Property;
import org.omg.CosNotifyChannelAdmin.ChannelNotFound;
import org.omg.CosNotifyChannelAdmin.ClientType;
import org.omg.CosNotifyChannelAdmin.StructuredProxyPushConsumer;
import org.omg.CosNotifyChannelAdmin.StructuredProxyPushConsumerHelper;
import org.omg.CosNotifyChannelAdmin.StructuredProxyPushSupplier;
import org.omg.CosNotifyChannelAdmin.StructuredProxyPushSupplierHelper;
import org.omg.AttNotifyChannelAdmin.EventChannel;
import org.omg.AttNotifyChannelAdmin.EventChannelHelper;
import org.syrimex.notification.SyriMexEventChannelFactory;
import org.syrimex.notification.SyriMexEventChannelFactoryHelper;

/** Jobs 1 and 3: the SyriMex factory and its statistics channels, through the project's stubs. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // the factory test destroys the factory: it runs last
public class SyriMexFactoryTest {
    /**
     * An empty property list shared by every create_channel call, for both the QoS and the admin
     * settings.
     */
    private static final Property[] NONE = new Property[0];

    /**
     * Narrows the client ORB's reference to the service started under the name syrimex.
     */
    private static SyriMexEventChannelFactory factory() throws Exception {
        return SyriMexEventChannelFactoryHelper.narrow(Client.service("syrimex"));
    }

    @Test
    public void factoryCreatesFindsListsAndIsDestroyed() throws Exception {
        SyriMexEventChannelFactory factory = factory();
        assertEquals("SyriMex", factory.get_static_info().name);
        IntHolder first = new IntHolder();
        IntHolder second = new IntHolder();
        factory.create_channel(NONE, NONE, first);
        factory.create_channel(NONE, NONE, second);
        // The channel ids are boxed into a set so both new ids can be found whatever other
        // channels are listed.
        Set<Integer> ids = Arrays.stream(factory.get_all_channels()).boxed().collect(Collectors.toSet());
        assertTrue(ids.contains(first.value) && ids.contains(second.value));
        // Calling an operation on each looked-up channel shows the returned references reach live
        // channels.
        factory.get_event_channel(first.value).default_consumer_admin();
        factory.get_event_channel(second.value).default_consumer_admin();
        try {
            // Negative ids are assumed never to be issued, so -1 must raise ChannelNotFound.
            factory.get_event_channel(-1);
            fail("ChannelNotFound expected");
        } catch (ChannelNotFound expected) {
        }
        // Once destroyed, the factory object is gone, so the next call raises OBJECT_NOT_EXIST.
        factory.destroy();
        try {
            factory.get_all_channels();
            fail("OBJECT_NOT_EXIST expected");
        } catch (OBJECT_NOT_EXIST expected) {
        }
    }

    @Test
    public void channelCountsStatisticsAndListsTypes() throws Exception {
        // The factory's result is narrowed to the extended channel interface that adds statistics
        // and type listings.
        EventChannel channel = EventChannelHelper.narrow(factory().create_channel(NONE, NONE, new IntHolder()));
        Events.StructuredConsumer one = new Events.StructuredConsumer();
        Events.StructuredConsumer two = new Events.StructuredConsumer();
        // After the loop this holds the second consumer's proxy, which is used later for
        // subscription_change.
        StructuredProxyPushSupplier proxy = null;
        for (Events.StructuredConsumer consumer : new Events.StructuredConsumer[] {one, two}) {
            proxy = StructuredProxyPushSupplierHelper.narrow(channel.default_consumer_admin()
                    .obtain_notification_push_supplier(ClientType.STRUCTURED_EVENT, new IntHolder()));
            proxy.connect_structured_push_consumer(consumer._this(Client.orb));
        }
        StructuredProxyPushConsumer supplier = StructuredProxyPushConsumerHelper.narrow(channel.default_supplier_admin()
                .obtain_notification_push_consumer(ClientType.STRUCTURED_EVENT, new IntHolder()));
        // Connected without a supplier reference so it accepts pushes.
        supplier.connect_structured_push_supplier(null);
        for (int i = 0; i < 3; i++) {
            supplier.push_structured_event(Events.event("event" + i, "body" + i));
        }
        PerformanceStats stats = channel.obtain_performance_stats();
        // Delivery is asynchronous, so the stats are re-read every 20 ms for up to ten seconds
        // until all three announcements are counted.
        for (long end = System.currentTimeMillis() + 10000; stats.num_announcements < 3 && System.currentTimeMillis() < end; Thread.sleep(20)) {
            stats = channel.obtain_performance_stats();
        }
        assertEquals(3, stats.num_announcements);
        // Each of the three events reaches two consumers, so 3 times 2 gives 6 notifications.
        assertEquals(6, stats.num_notifications);

        EventType offered = new EventType("test", "offered");
        EventType subscribed = new EventType("test", "subscribed");
        // A type offered through the supplier proxy and a type subscribed through a consumer proxy
        // must show up in the channel-wide type lists.
        supplier.offer_change(new EventType[] {offered}, new EventType[0]);
        proxy.subscription_change(new EventType[] {subscribed}, new EventType[0]);
        assertTrue(Arrays.stream(channel.obtain_offered_types()).anyMatch(t -> t.type_name.equals("offered")));
        assertTrue(Arrays.stream(channel.obtain_subscription_types()).anyMatch(t -> t.type_name.equals("subscribed")));
        // display_state returns nothing; the call only has to complete without an exception.
        channel.display_state();
        channel.destroy();
    }
}
