/*
 * Stand-in for an OMG Time Service's TIO (IDL:omg.org/CosTime/TIO:1.0), served through the project's
 * TIOPOATie: an interval of TimeBase times (see TimeServer).
 */
package stubs;

import org.omg.CosTime.TIO;
import org.omg.CosTime.TIOHolder;
import org.omg.CosTime.TIOOperations;
import org.omg.CosTime.UTO;
import org.omg.TimeBase.IntervalT;

final class TimeInterval implements TIOOperations {
    private final TimeServer server;
    private final long lower;
    private final long upper;

    TimeInterval(TimeServer server, long lower, long upper) {
        this.server = server;
        this.lower = lower;
        this.upper = upper;
    }

    public IntervalT time_interval() {
        return new IntervalT(lower, upper);
    }

    public boolean spans(UTO time, TIOHolder overlap) {
        long inaccuracy = time.inaccuracy();
        return overlap(time.time() - inaccuracy, time.time() + inaccuracy, overlap);
    }

    public boolean overlaps(TIO interval, TIOHolder overlap) {
        IntervalT other = interval.time_interval();
        return overlap(other.lower_bound, other.upper_bound, overlap);
    }

    /** true and the overlapping part when [otherLower, otherUpper] overlaps this interval, else false and the gap. */
    private boolean overlap(long otherLower, long otherUpper, TIOHolder result) {
        long start = Math.max(lower, otherLower);
        long end = Math.min(upper, otherUpper);
        result.value = server.tio(Math.min(start, end), Math.max(start, end));
        return start <= end;
    }

    /** A UTO at the midpoint, its inaccuracy half the width. */
    public UTO time() {
        long half = (upper - lower) / 2;
        return server.uto(lower + half, half, (short) 0);
    }
}
