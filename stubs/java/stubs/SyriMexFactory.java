/*
 * Stand-in for a SyriMex notification server (IDL:org/syrimex/notification/SyriMexEventChannelFactory:1.0),
 * which can't be had here. Channels are created in JacORB's real Notification Service and served as
 * statistics channels (StatisticsChannel); get_static_info and destroy are answered here.
 */
package stubs;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.omg.CORBA.IntHolder;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CosNotification.Property;
import org.omg.CosNotification.UnsupportedAdmin;
import org.omg.CosNotification.UnsupportedQoS;
import org.omg.CosNotifyChannelAdmin.ChannelNotFound;
import org.omg.CosNotifyChannelAdmin.EventChannel;
import org.omg.CosNotifyChannelAdmin.EventChannelFactory;
import org.omg.CosNotifyChannelAdmin.EventChannelFactoryPOA;
import org.syrimex.notification.StaticEventChannelFactoryInfo;
import org.syrimex.notification.StaticEventChannelFactoryInfoHelper;
import org.syrimex.notification.SyriMexEventChannelFactoryOperations;

final class SyriMexFactory extends EventChannelFactoryPOA implements SyriMexEventChannelFactoryOperations {
    private static final String[] IDS = {"IDL:org/syrimex/notification/SyriMexEventChannelFactory:1.0",
            "IDL:omg.org/CosNotifyChannelAdmin/EventChannelFactory:1.0"};

    private final ORB orb;
    private final EventChannelFactory notify;
    private final String name;
    final Map<Integer, StatisticsChannel> channels = new ConcurrentHashMap<>();

    SyriMexFactory(ORB orb, EventChannelFactory notify, String name) {
        this.orb = orb;
        this.notify = notify;
        this.name = name;
    }

    public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId) {
        return IDS;
    }

    public OutputStream _invoke(String method, InputStream in, ResponseHandler handler) {
        switch (method) {
            case "get_static_info":
                OutputStream out = handler.createReply();
                StaticEventChannelFactoryInfoHelper.write(out, get_static_info());
                return out;
            case "destroy":
                destroy();
                return handler.createReply();
            default:
                return super._invoke(method, in, handler);
        }
    }

    public EventChannel create_channel(Property[] initialQoS, Property[] initialAdmin, IntHolder id)
            throws UnsupportedQoS, UnsupportedAdmin {
        StatisticsChannel channel = new StatisticsChannel(orb, notify.create_channel(initialQoS, initialAdmin, id), id.value, this);
        channels.put(id.value, channel);
        return channel._this(orb);
    }

    public EventChannel get_event_channel(int id) throws ChannelNotFound {
        StatisticsChannel channel = channels.get(id);
        if (channel == null) {
            throw new ChannelNotFound();
        }
        return channel._this(orb);
    }

    public int[] get_all_channels() {
        return channels.keySet().stream().mapToInt(Integer::intValue).toArray();
    }

    public StaticEventChannelFactoryInfo get_static_info() {
        return new StaticEventChannelFactoryInfo(name);
    }

    public void destroy() {
        for (StatisticsChannel channel : channels.values()) {
            channel.destroy();
        }
        try {
            org.omg.PortableServer.POA poa = _default_POA();
            poa.deactivate_object(poa.servant_to_id(this));
        } catch (org.omg.CORBA.UserException e) {
            throw new org.omg.CORBA.OBJECT_NOT_EXIST(e.toString());
        }
    }
}
