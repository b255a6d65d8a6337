/*
 * Stand-in for an OMG Timer Event Service's TimerEventHandler (IDL:omg.org/CosTimerEvent/TimerEventHandler:1.0):
 * one timer, absolute, relative or periodic, that pushes a TimerEventT any to its consumer (see TimerServer).
 */
package stubs;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CosEventComm.PushConsumer;
import org.omg.CosTime.UTO;
import org.omg.CosTime.UTOHelper;
import org.omg.CosTime.UTOHolder;
import org.omg.CosTimerEvent.EventStatus;
import org.omg.CosTimerEvent.EventStatusHelper;
import org.omg.CosTimerEvent.TimeType;
import org.omg.CosTimerEvent.TimeTypeHelper;
import org.omg.CosTimerEvent.TimerEventHandlerOperations;
import org.omg.CosTimerEvent.TimerEventT;
import org.omg.CosTimerEvent.TimerEventTHelper;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

final class TimerHandler extends Servant implements InvokeHandler, TimerEventHandlerOperations {
    private final ORB orb;
    private final TimerServer server;
    private final PushConsumer consumer;
    private Any data;
    private EventStatus status = EventStatus.ESTimeCleared;
    private ScheduledFuture<?> timer;
    /** Counts the timers set, so that a schedule or push left from an earlier one is known. */
    private int timerCount;
    private boolean periodic;
    private long period;
    private long triggerTime;

    TimerHandler(ORB orb, TimerServer server, PushConsumer consumer, Any data) {
        this.orb = orb;
        this.server = server;
        this.consumer = consumer;
        this.data = data;
    }

    public String[] _all_interfaces(POA poa, byte[] objectId) {
        return new String[] {"IDL:omg.org/CosTimerEvent/TimerEventHandler:1.0"};
    }

    public OutputStream _invoke(String method, InputStream in, ResponseHandler handler) {
        OutputStream out;
        switch (method) {
            case "_get_status":
                out = handler.createReply();
                EventStatusHelper.write(out, status());
                return out;
            case "time_set":
                UTOHolder uto = new UTOHolder();
                out = handler.createReply();
                out.write_boolean(time_set(uto));
                UTOHelper.write(out, uto.value);
                return out;
            case "SetTimer":
                TimeType type = TimeTypeHelper.read(in);
                SetTimer(type, UTOHelper.read(in));
                return handler.createReply();
            case "cancel_timer":
                out = handler.createReply();
                out.write_boolean(cancel_timer());
                return out;
            case "set_data":
                set_data(in.read_any());
                return handler.createReply();
            default:
                throw new BAD_OPERATION(method + " not found");
        }
    }

    public synchronized EventStatus status() {
        return status;
    }

    public synchronized boolean time_set(UTOHolder uto) {
        if (status != EventStatus.ESTimeSet) {
            return false;
        }
        uto.value = server.time.uto(triggerTime, TimeServer.CLOCK_RESOLUTION, TimeServer.now().tdf);
        return true;
    }

    /** Replaces any timer set before; the UTO's time is absolute, or a duration for relative and periodic timers. */
    public synchronized void SetTimer(TimeType type, UTO uto) {
        cancel_timer();
        int count = ++timerCount;
        long now = TimeServer.now().time;
        long delay = type == TimeType.TTAbsolute ? Math.max(0, uto.time() - now) : uto.time();
        periodic = type == TimeType.TTPeriodic;
        period = delay;
        triggerTime = now + delay;
        timer = periodic
                ? server.clock.scheduleAtFixedRate(() -> fire(count), delay * 100, delay * 100, TimeUnit.NANOSECONDS)
                : server.clock.schedule(() -> fire(count), delay * 100, TimeUnit.NANOSECONDS);
        status = EventStatus.ESTimeSet;
    }

    public synchronized boolean cancel_timer() {
        if (timer != null) {
            timer.cancel(false);
        }
        if (status != EventStatus.ESTimeSet) {
            return false;
        }
        status = EventStatus.ESTimeCleared;
        return true;
    }

    public synchronized void set_data(Any data) {
        this.data = data;
    }

    private void fire(int count) {
        Any event = orb.create_any();
        synchronized (this) {
            if (status != EventStatus.ESTimeSet || count != timerCount) {
                return;
            }
            TimerEventTHelper.insert(event, new TimerEventT(TimeServer.now(), data));
            if (periodic) {
                triggerTime += period;
            } else {
                status = EventStatus.ESTriggered;
            }
        }
        try {
            consumer.push(event);
        } catch (Exception e) {
            synchronized (this) {
                if (count == timerCount) {
                    status = EventStatus.ESFailedTrigger;
                }
            }
        }
    }
}
