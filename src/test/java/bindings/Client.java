package bindings;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;

import stubs.Services;

/** A second ORB, the tests' client side: every call it makes to the services goes over IIOP. */
final class Client {
    /**
     * This ORB is separate from the services' ORB, so every call and every callback crosses IIOP.
     */
    static final ORB orb = ORB.init(new String[0], Services.orbProperties());
    static final POA poa;

    static {
        try {
            poa = POAHelper.narrow(orb.resolve_initial_references("RootPOA"));
            poa.the_POAManager().activate();
        } catch (Exception e) {
            // Static initialisers cannot throw checked exceptions.
            throw new ExceptionInInitializerError(e);
        }
        // orb.run serves callbacks to servants activated on this ORB. The daemon thread lets the
        // JVM exit when the tests end.
        Thread runner = new Thread(orb::run, "client ORB");
        runner.setDaemon(true);
        runner.start();
    }

    private Client() {
    }

    /** The started service of that name, as the client ORB's reference. */
    static org.omg.CORBA.Object service(String name) throws Exception {
        // Services.start() maps service names to stringified references.
        return orb.string_to_object(Services.start().get(name));
    }
}
