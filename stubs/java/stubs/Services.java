/*
 * Stand-in host, not part of the library: starts JacORB's real Notification Service in-process on
 * loopback, and beside it this folder's stand-ins for the services that can't be had here
 * (syrimex: SyriMexFactory, its name from -Dsyrimex.name, default SyriMex;
 * time: TimeServer; timer: TimerServer).
 * Each one's IOR goes to <ior.dir>/<name>.ior (default target/ior).
 */
package stubs;

import java.io.File;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

import org.jacorb.notification.AbstractChannelFactory;
import org.omg.CORBA.ORB;
import org.omg.CosNotifyChannelAdmin.EventChannelFactoryHelper;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;

public final class Services {
    private static Map<String, String> iors;

    private Services() {
    }

    /** JacORB ORB settings for a server or client on loopback. */
    public static Properties orbProperties() {
        Properties props = new Properties();
        props.setProperty("org.omg.CORBA.ORBClass", "org.jacorb.orb.ORB");
        props.setProperty("org.omg.CORBA.ORBSingletonClass", "org.jacorb.orb.ORBSingleton");
        props.setProperty("OAIAddr", "127.0.0.1");
        return props;
    }

    /** Starts the services once in this process; gives each one's IOR by name. */
    public static synchronized Map<String, String> start() throws Exception {
        if (iors != null) {
            return iors;
        }
        AbstractChannelFactory factory = AbstractChannelFactory.newFactory(orbProperties());
        org.omg.CORBA.Object notify = factory.activate();
        ORB orb = ((org.omg.CORBA.portable.ObjectImpl) notify)._orb();
        Map<String, String> started = new LinkedHashMap<>();
        started.put("notify", orb.object_to_string(notify));
        SyriMexFactory syrimex = new SyriMexFactory(orb, EventChannelFactoryHelper.narrow(notify),
                System.getProperty("syrimex.name", "SyriMex"));
        started.put("syrimex", orb.object_to_string(syrimex._this(orb)));
        POA root = POAHelper.narrow(orb.resolve_initial_references("RootPOA"));
        TimeServer time = new TimeServer(orb, root);
        started.put("time", orb.object_to_string(time._this(orb)));
        started.put("timer", orb.object_to_string(new TimerServer(orb, root, time)._this_object(orb)));
        File dir = new File(System.getProperty("ior.dir", "target/ior"));
        dir.mkdirs();
        for (Map.Entry<String, String> e : started.entrySet()) {
            Files.writeString(new File(dir, e.getKey() + ".ior").toPath(), e.getValue());
        }
        iors = started;
        return iors;
    }

    public static void main(String[] args) throws Exception {
        System.out.println("services started: " + start().keySet() + "; Ctrl-C to stop");
        Thread.currentThread().join();
    }
}
