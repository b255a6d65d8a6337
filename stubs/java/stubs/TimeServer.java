/*
 * Stand-in for an OMG Time Service (IDL:omg.org/CosTime/TimeService:1.0), which can't be had here: UTOs of
 * this machine's clock (UniversalTime) and time intervals (TimeInterval, served through the project's TIOPOATie
 * in a POA of their own). It has no secure time source.
 */
package stubs;

import java.util.TimeZone;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CosTime.TIO;
import org.omg.CosTime.TIOPOATie;
import org.omg.CosTime.TimeServicePOA;
import org.omg.CosTime.TimeUnavailable;
import org.omg.CosTime.UTO;
import org.omg.PortableServer.IdAssignmentPolicyValue;
import org.omg.PortableServer.ImplicitActivationPolicyValue;
import org.omg.PortableServer.POA;
import org.omg.TimeBase.UtcT;

final class TimeServer extends TimeServicePOA {
    /** 100 ns units from 1582-10-15 00:00 UTC to 1970-01-01 00:00 UTC. */
    static final long UNIX_EPOCH = 122192928000000000L;
    /** System.currentTimeMillis() counts milliseconds: 10,000 units of 100 ns. */
    static final long CLOCK_RESOLUTION = 10000L;

    private final ORB orb;
    private final POA intervals;

    TimeServer(ORB orb, POA root) throws org.omg.CORBA.UserException {
        this.orb = orb;
        this.intervals = root.create_POA("TimeIntervals", root.the_POAManager(), new org.omg.CORBA.Policy[] {
                root.create_implicit_activation_policy(ImplicitActivationPolicyValue.IMPLICIT_ACTIVATION),
                root.create_id_assignment_policy(IdAssignmentPolicyValue.SYSTEM_ID)});
    }

    /** This machine's clock now: 100 ns units since 1582-10-15, and its time zone, minutes east of Greenwich. */
    static UtcT now() {
        long millis = System.currentTimeMillis();
        short tdf = (short) (TimeZone.getDefault().getOffset(millis) / 60000);
        return new UtcT(UNIX_EPOCH + millis * 10000L, (int) CLOCK_RESOLUTION, (short) 0, tdf);
    }

    UTO uto(long time, long inaccuracy, short tdf) {
        return new UniversalTime(this, time, inaccuracy, tdf)._this(orb);
    }

    TIO tio(long lower, long upper) {
        return new TIOPOATie(new TimeInterval(this, lower, upper), intervals)._this(orb);
    }

    public UTO universal_time() {
        return uto_from_utc(now());
    }

    public UTO secure_universal_time() throws TimeUnavailable {
        throw new TimeUnavailable();
    }

    public UTO new_universal_time(long time, long inaccuracy, short tdf) {
        return uto(time, inaccuracy, tdf);
    }

    public UTO uto_from_utc(UtcT utc) {
        return uto(utc.time, (utc.inacchi & 0xFFFFL) << 32 | (utc.inacclo & 0xFFFFFFFFL), utc.tdf);
    }

    public TIO new_interval(long lower, long upper) {
        if (Long.compareUnsigned(lower, upper) > 0) {
            throw new BAD_PARAM("lower bound after upper bound");
        }
        return tio(lower, upper);
    }
}
