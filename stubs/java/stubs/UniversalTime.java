/*
 * Stand-in for an OMG Time Service's UTO (IDL:omg.org/CosTime/UTO:1.0): a time, its inaccuracy and
 * time zone, all in TimeBase units (see TimeServer).
 */
package stubs;

import org.omg.CosTime.ComparisonType;
import org.omg.CosTime.TIO;
import org.omg.CosTime.TimeComparison;
import org.omg.CosTime.UTO;
import org.omg.CosTime.UTOPOA;
import org.omg.TimeBase.UtcT;

final class UniversalTime extends UTOPOA {
    private final TimeServer server;
    private final long time;
    private final long inaccuracy;
    private final short tdf;

    UniversalTime(TimeServer server, long time, long inaccuracy, short tdf) {
        this.server = server;
        this.time = time;
        this.inaccuracy = inaccuracy;
        this.tdf = tdf;
    }

    public long time() {
        return time;
    }

    public long inaccuracy() {
        return inaccuracy;
    }

    public short tdf() {
        return tdf;
    }

    public UtcT utc_time() {
        return new UtcT(time, (int) inaccuracy, (short) (inaccuracy >>> 32), tdf);
    }

    /** Now, plus this UTO's time taken as relative. */
    public UTO absolute_time() {
        UtcT now = TimeServer.now();
        // The sum is not checked for overflow and wraps past the long range, unlike the OMG Time
        // Service, whose absolute_time raises CORBA DATA_CONVERSION on overflow.
        return server.uto(now.time + time, TimeServer.CLOCK_RESOLUTION + inaccuracy, now.tdf);
    }

    public TimeComparison compare_time(ComparisonType comparisonType, UTO other) {
        long otherTime = other.time();
        long otherInaccuracy = other.inaccuracy();
        if (comparisonType.value() == ComparisonType._IntervalC && (inaccuracy != 0 || otherInaccuracy != 0)
                && time - inaccuracy <= otherTime + otherInaccuracy && otherTime - otherInaccuracy <= time + inaccuracy) {
            return TimeComparison.TCIndeterminate;
        }
        return time < otherTime ? TimeComparison.TCLessThan
                : time > otherTime ? TimeComparison.TCGreaterThan : TimeComparison.TCEqualTo;
    }

    public TIO time_to_interval(UTO other) {
        long otherTime = other.time();
        return server.tio(Math.min(time, otherTime), Math.max(time, otherTime));
    }

    public TIO interval() {
        return server.tio(time - inaccuracy, time + inaccuracy);
    }
}
