/*
 * Stand-in for a statistics channel server (IDL:omg.org/AttNotifyChannelAdmin/EventChannel:1.0), which can't
 * be had here. Every standard EventChannel operation goes on to a channel of JacORB's real Notification
 * Service; a consumer of its own counts what suppliers push in and what reaches the channel's consumers.
 */
package stubs;

import java.util.Arrays;

import org.omg.CORBA.IntHolder;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.AttNotifyChannelAdmin.EventChannelOperations;
import org.omg.AttNotifyChannelAdmin.PerformanceStats;
import org.omg.AttNotifyChannelAdmin.PerformanceStatsHelper;
import org.omg.CosNotification.EventType;
import org.omg.CosNotification.EventTypeSeqHelper;
import org.omg.CosNotification.StructuredEvent;
import org.omg.CosNotifyChannelAdmin.ClientType;
import org.omg.CosNotifyChannelAdmin.ConsumerAdmin;
import org.omg.CosNotifyChannelAdmin.EventChannel;
import org.omg.CosNotifyChannelAdmin.EventChannelPOATie;
import org.omg.CosNotifyChannelAdmin.ObtainInfoMode;
import org.omg.CosNotifyChannelAdmin.ProxyConsumer;
import org.omg.CosNotifyChannelAdmin.StructuredProxyPushSupplier;
import org.omg.CosNotifyChannelAdmin.StructuredProxyPushSupplierHelper;
import org.omg.CosNotifyComm.StructuredPushConsumerPOA;

final class StatisticsChannel extends EventChannelPOATie implements EventChannelOperations {
    private static final String[] IDS = {"IDL:omg.org/AttNotifyChannelAdmin/EventChannel:1.0",
            "IDL:omg.org/CosNotifyChannelAdmin/EventChannel:1.0", "IDL:omg.org/CosEventChannelAdmin/EventChannel:1.0",
            "IDL:omg.org/CosNotification/QoSAdmin:1.0", "IDL:omg.org/CosNotification/AdminPropertiesAdmin:1.0"};

    private final EventChannel channel;
    private final int id;
    private final SyriMexFactory factory;
    private final StructuredProxyPushSupplier counter;
    private final ProxyConsumer subscriptions;
    private int announcements;
    private int notifications;

    StatisticsChannel(ORB orb, EventChannel channel, int id, SyriMexFactory factory) {
        super(channel);
        this.channel = channel;
        this.id = id;
        this.factory = factory;
        try {
            counter = StructuredProxyPushSupplierHelper.narrow(channel.default_consumer_admin()
                    .obtain_notification_push_supplier(ClientType.STRUCTURED_EVENT, new IntHolder()));
            counter.connect_structured_push_consumer(new Counter()._this(orb));
            subscriptions = channel.default_supplier_admin()
                    .obtain_notification_push_consumer(ClientType.STRUCTURED_EVENT, new IntHolder());
        } catch (org.omg.CORBA.UserException e) {
            throw new org.omg.CORBA.INTERNAL(e.toString());
        }
    }

    public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId) {
        return IDS;
    }

    public OutputStream _invoke(String method, InputStream in, ResponseHandler handler) {
        OutputStream out;
        switch (method) {
            case "obtain_performance_stats":
                out = handler.createReply();
                PerformanceStatsHelper.write(out, obtain_performance_stats());
                return out;
            case "display_stats":
                display_stats();
                return handler.createReply();
            case "display_state":
                display_state();
                return handler.createReply();
            case "obtain_offered_types":
                out = handler.createReply();
                EventTypeSeqHelper.write(out, obtain_offered_types());
                return out;
            case "obtain_subscription_types":
                out = handler.createReply();
                EventTypeSeqHelper.write(out, obtain_subscription_types());
                return out;
            default:
                return super._invoke(method, in, handler);
        }
    }

    public synchronized PerformanceStats obtain_performance_stats() {
        return new PerformanceStats(announcements, notifications);
    }

    public void display_stats() {
        PerformanceStats stats = obtain_performance_stats();
        System.out.println("channel " + id + ": " + stats.num_announcements + " announcements, "
                + stats.num_notifications + " notifications");
    }

    public void display_state() {
        System.out.println("channel " + id + ": consumer admins " + Arrays.toString(channel.get_all_consumeradmins())
                + ", supplier admins " + Arrays.toString(channel.get_all_supplieradmins()));
        display_stats();
    }

    public EventType[] obtain_offered_types() {
        return counter.obtain_offered_types(ObtainInfoMode.ALL_NOW_UPDATES_OFF);
    }

    public EventType[] obtain_subscription_types() {
        return subscriptions.obtain_subscription_types(ObtainInfoMode.ALL_NOW_UPDATES_OFF);
    }

    public void destroy() {
        factory.channels.remove(id);
        super.destroy();
        try {
            org.omg.PortableServer.POA poa = _default_POA();
            poa.deactivate_object(poa.servant_to_id(this));
        } catch (org.omg.CORBA.UserException e) {
            throw new org.omg.CORBA.OBJECT_NOT_EXIST(e.toString());
        }
    }

    /** The consumers connected now: the proxy suppliers on the channel's consumer admins, less the counter. */
    private int consumers() throws org.omg.CosNotifyChannelAdmin.AdminNotFound {
        int consumers = -1;
        for (int adminId : channel.get_all_consumeradmins()) {
            ConsumerAdmin admin = channel.get_consumeradmin(adminId);
            consumers += admin.push_suppliers().length + admin.pull_suppliers().length;
        }
        return consumers;
    }

    private final class Counter extends StructuredPushConsumerPOA {
        public void push_structured_event(StructuredEvent event) {
            try {
                int consumers = consumers();
                synchronized (StatisticsChannel.this) {
                    announcements++;
                    notifications += consumers;
                }
            } catch (org.omg.CosNotifyChannelAdmin.AdminNotFound e) {
                throw new org.omg.CORBA.INTERNAL(e.toString());
            }
        }

        public void offer_change(EventType[] added, EventType[] removed) {
        }

        public void disconnect_structured_push_consumer() {
        }
    }
}
