/*
 * Stand-in for an OMG Timer Event Service (IDL:omg.org/CosTimerEvent/TimerEventService:1.0), which can't be
 * had here. No jar holds CosTimerEvent skeletons, so it dispatches the IDL's operations itself. Its handlers
 * (TimerHandler) push TimerEventT anys to CosEventComm push consumers; UTOs come from the TimeServer stand-in.
 */
package stubs;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.OBJECT_NOT_EXIST;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CosEventComm.PushConsumer;
import org.omg.CosEventComm.PushConsumerHelper;
import org.omg.CosTime.UTO;
import org.omg.CosTime.UTOHelper;
import org.omg.CosTimerEvent.TimerEventHandler;
import org.omg.CosTimerEvent.TimerEventHandlerHelper;
import org.omg.CosTimerEvent.TimerEventServiceOperations;
import org.omg.CosTimerEvent.TimerEventT;
import org.omg.CosTimerEvent.TimerEventTHelper;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

final class TimerServer extends Servant implements InvokeHandler, TimerEventServiceOperations {
    private final ORB orb;
    private final POA poa;
    final TimeServer time;
    final ScheduledExecutorService clock = Executors.newSingleThreadScheduledExecutor(task -> {
        Thread thread = new Thread(task, "timer events");
        thread.setDaemon(true);
        return thread;
    });

    TimerServer(ORB orb, POA poa, TimeServer time) {
        this.orb = orb;
        this.poa = poa;
        this.time = time;
    }

    public String[] _all_interfaces(POA poa, byte[] objectId) {
        return new String[] {"IDL:omg.org/CosTimerEvent/TimerEventService:1.0"};
    }

    public OutputStream _invoke(String method, InputStream in, ResponseHandler handler) {
        OutputStream out;
        switch (method) {
            case "register":
                PushConsumer consumer = PushConsumerHelper.read(in);
                Any data = in.read_any();
                out = handler.createReply();
                TimerEventHandlerHelper.write(out, register(consumer, data));
                return out;
            case "unregister":
                unregister(TimerEventHandlerHelper.read(in));
                return handler.createReply();
            case "event_time":
                TimerEventT event = TimerEventTHelper.read(in);
                out = handler.createReply();
                UTOHelper.write(out, event_time(event));
                return out;
            default:
                throw new BAD_OPERATION(method + " not found");
        }
    }

    public TimerEventHandler register(PushConsumer consumer, Any data) {
        return TimerEventHandlerHelper.narrow(new TimerHandler(orb, this, consumer, data)._this_object(orb));
    }

    public void unregister(TimerEventHandler handler) {
        try {
            ((TimerHandler) poa.reference_to_servant(handler)).cancel_timer();
            poa.deactivate_object(poa.reference_to_id(handler));
        } catch (org.omg.CORBA.UserException e) {
            throw new OBJECT_NOT_EXIST(e.toString());
        }
    }

    public UTO event_time(TimerEventT event) {
        return time.uto_from_utc(event.utc);
    }
}
