/*
 * Starts a JacORB ORB, looks up the SyriMex channel factory through a stringified reference read
 * from a file, and creates a notification channel with it. A structured push consumer servant is
 * connected to the channel's default consumer admin, and a proxy consumer from the default
 * supplier admin pushes two string-bodied events. The main thread waits on a latch that the
 * consumer's callbacks count down, then polls the channel's performance counters until they show
 * both events. Finally it destroys the channel and shuts the ORB down.
 */
package example;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.omg.AttNotifyChannelAdmin.EventChannel;
import org.omg.AttNotifyChannelAdmin.EventChannelHelper;
import org.omg.AttNotifyChannelAdmin.PerformanceStats;
import org.omg.CORBA.IntHolder;
import org.omg.CORBA.ORB;
import org.omg.CosNotification.EventHeader;
import org.omg.CosNotification.EventType;
import org.omg.CosNotification.FixedEventHeader;
import org.omg.CosNotification.Property;
import org.omg.CosNotification.StructuredEvent;
import org.omg.CosNotifyChannelAdmin.ClientType;
import org.omg.CosNotifyChannelAdmin.StructuredProxyPushConsumer;
import org.omg.CosNotifyChannelAdmin.StructuredProxyPushConsumerHelper;
import org.omg.CosNotifyChannelAdmin.StructuredProxyPushSupplierHelper;
import org.omg.CosNotifyComm.StructuredPushConsumerPOA;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;
import org.syrimex.notification.SyriMexEventChannelFactory;
import org.syrimex.notification.SyriMexEventChannelFactoryHelper;

/** Creates a statistics channel through the SyriMex factory, pushes two events through it and prints what arrives. */
public class Example {
    public static void main(String[] args) throws Exception {
        Properties props = new Properties();
        // These two properties make ORB.init load JacORB's classes in place of the JDK's default
        // ORB.
        props.setProperty("org.omg.CORBA.ORBClass", "org.jacorb.orb.ORB");
        props.setProperty("org.omg.CORBA.ORBSingletonClass", "org.jacorb.orb.ORBSingleton");
        // OAIAddr is the address JacORB's object adapter listens on, and the consumer reference
        // handed to the channel carries it, so the channel must reach this machine's loopback
        // address to call back.
        props.setProperty("OAIAddr", "127.0.0.1");
        ORB orb = ORB.init(args, props);
        POA poa = POAHelper.narrow(orb.resolve_initial_references("RootPOA"));
        // Until the POA manager is active, requests to the root POA's servants are not dispatched,
        // so the channel's pushes to the consumer below would wait.
        poa.the_POAManager().activate();
        // orb.run blocks, so it gets its own thread to serve incoming pushes while main goes on
        // making calls.
        new Thread(orb::run).start();

        // trim drops whitespace, such as a trailing newline, around the stringified reference.
        String ior = Files.readString(Path.of("target/ior/syrimex.ior")).trim();
        SyriMexEventChannelFactory factory = SyriMexEventChannelFactoryHelper.narrow(orb.string_to_object(ior));
        System.out.println("factory: " + factory.get_static_info().name);
        IntHolder id = new IntHolder();
        // Empty QoS and admin property lists are passed, and the factory writes the new channel's
        // id into the holder; narrowing to the AttNotifyChannelAdmin type gives access to
        // obtain_performance_stats.
        EventChannel channel = EventChannelHelper.narrow(factory.create_channel(new Property[0], new Property[0], id));
        System.out.println("channel " + id.value + " created");

        // The count of 2 matches the two entries of events below.
        CountDownLatch arrived = new CountDownLatch(2);
        StructuredPushConsumerPOA consumer = new StructuredPushConsumerPOA() {
            public void push_structured_event(StructuredEvent event) {
                System.out.println("received " + event.header.fixed_header.event_name + ": "
                        + event.remainder_of_body.extract_string());
                arrived.countDown();
            }

            public void offer_change(EventType[] added, EventType[] removed) {
            }

            public void disconnect_structured_push_consumer() {
            }
        };
        // The consumer is connected before anything is pushed, so it is already attached when both
        // events enter the channel; _this(orb) activates the servant in the root POA.
        StructuredProxyPushSupplierHelper.narrow(channel.default_consumer_admin()
                .obtain_notification_push_supplier(ClientType.STRUCTURED_EVENT, new IntHolder()))
                .connect_structured_push_consumer(consumer._this(orb));

        StructuredProxyPushConsumer supplier = StructuredProxyPushConsumerHelper.narrow(channel.default_supplier_admin()
                .obtain_notification_push_consumer(ClientType.STRUCTURED_EVENT, new IntHolder()));
        // null means no supplier callback object is given to the proxy.
        supplier.connect_structured_push_supplier(null);
        String[][] events = {{"greeting", "hello"}, {"farewell", "goodbye"}};
        for (String[] e : events) {
            org.omg.CORBA.Any body = orb.create_any();
            body.insert_string(e[1]);
            // Each event has domain "example" and type "note"; the first is named "greeting" and
            // has the body "hello", so it prints "received greeting: hello".
            EventHeader header = new EventHeader(new FixedEventHeader(new EventType("example", "note"), e[0]), new Property[0]);
            supplier.push_structured_event(new StructuredEvent(header, new Property[0], body));
        }
        // await returns false after 10 seconds; the result is not checked, so the program goes on
        // to print stats either way.
        arrived.await(10, TimeUnit.SECONDS);

        PerformanceStats stats = channel.obtain_performance_stats();
        // The loop polls at most 100 times at 50 ms, about 5 seconds, stopping once
        // num_announcements reaches 2.
        for (int i = 0; i < 100 && stats.num_announcements < events.length; i++) {
            Thread.sleep(50); // the channel's own counting consumer may still be on its way
            stats = channel.obtain_performance_stats();
        }
        System.out.println("stats: " + stats.num_announcements + " announcements, " + stats.num_notifications + " notifications");
        channel.destroy();
        // false means shutdown returns without waiting for requests in progress to finish.
        orb.shutdown(false);
    }
}
