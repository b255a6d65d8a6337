/*
 * Exercises a Time Service over IIOP. It checks the current time, universal time objects built
 * from a time, an inaccuracy and an offset, and how those objects compare and convert to
 * intervals. It also checks interval objects and their span and overlap results. All values are
 * TimeBase units of 100 ns, and the results are checked against hand-computed bounds.
 */
package bindings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CosTime.ComparisonType;
import org.omg.CosTime.TIO;
import org.omg.CosTime.TIOHolder;
import org.omg.CosTime.TimeComparison;
import org.omg.CosTime.TimeService;
import org.omg.CosTime.TimeServiceHelper;
import org.omg.CosTime.TimeUnavailable;
import org.omg.CosTime.UTO;
import org.omg.TimeBase.IntervalT;
import org.omg.TimeBase.UtcT;

/** Job 9: the Time Service through the project's TimeService, UTO and TIO stubs and TIO skeleton. */
public class TimeServiceTest {
    /**
     * The Unix epoch in TimeBase time; adding milliseconds times 10000 to it gives the current
     * TimeBase time.
     */
    private static final long UNIX_EPOCH = 122192928000000000L;

    private static void assertInterval(long lower, long upper, TIO tio) {
        IntervalT interval = tio.time_interval();
        assertEquals(lower, interval.lower_bound);
        assertEquals(upper, interval.upper_bound);
    }

    @Test
    public void timesCompareAndIntervalsOverlap() throws Exception {
        TimeService service = TimeServiceHelper.narrow(Client.service("time"));
        long now = UNIX_EPOCH + System.currentTimeMillis() * 10000L;
        // The delta 10000000, in 100 ns units, allows one second of difference.
        assertEquals(now, service.universal_time().time(), 10000000L);

        // Packs 7 into the high 32 bits and 5 into the low bits, which utc_time must split into
        // inacchi 7 and inacclo 5.
        long inaccuracy = (7L << 32) + 5;
        UTO uto = service.new_universal_time(1000, inaccuracy, (short) 60);
        assertEquals(1000, uto.time());
        assertEquals(inaccuracy, uto.inaccuracy());
        assertEquals(60, uto.tdf());
        UtcT utc = uto.utc_time();
        assertEquals(5, utc.inacclo);
        assertEquals(7, utc.inacchi);

        UTO early = service.new_universal_time(100, 10, (short) 0);
        UTO late = service.new_universal_time(115, 10, (short) 0);
        // Early is 100 plus or minus 10 and late is 115 plus or minus 10. Their midpoints 100 and
        // 115 compare strictly, but the error ranges 90 to 110 and 105 to 125 overlap, so the
        // interval comparison is indeterminate.
        assertEquals(TimeComparison.TCLessThan, early.compare_time(ComparisonType.MidC, late));
        assertEquals(TimeComparison.TCGreaterThan, late.compare_time(ComparisonType.MidC, early));
        assertEquals(TimeComparison.TCIndeterminate, early.compare_time(ComparisonType.IntervalC, late));
        // time_to_interval spans the two midpoints, 100 to 115, while interval() is early's own
        // error range, 100 minus and plus 10.
        assertInterval(100, 115, late.time_to_interval(early));
        assertInterval(90, 110, early.interval());
        // The test expects absolute_time to add early's 100 units to the current time, within the
        // same one-second delta.
        assertEquals(now + 100, early.absolute_time().time(), 10000000L);

        TIO interval = service.new_interval(10, 20);
        // Reads the object key from the JacORB delegate and checks that it contains TimeIntervals,
        // showing which server-side object the reference addresses.
        assertTrue(new String(((org.jacorb.orb.Delegate) ((ObjectImpl) interval)._get_delegate()).getObjectKey())
                .contains("TimeIntervals"));
        TIOHolder overlap = new TIOHolder();
        // Interval 10 to 20 against 15 plus or minus 2: the range 13 to 17 lies inside, so spans
        // is true and the overlap is 13 to 17.
        assertTrue(interval.spans(service.new_universal_time(15, 2, (short) 0), overlap));
        assertInterval(13, 17, overlap.value);
        // 19 plus or minus 3 gives 16 to 22, which is clipped to 16 to 20.
        assertTrue(interval.spans(service.new_universal_time(19, 3, (short) 0), overlap));
        assertInterval(16, 20, overlap.value);
        // 30 plus or minus 2 gives 28 to 32, outside 10 to 20, so spans is false and the holder
        // gets the gap between them, 20 to 28.
        assertFalse(interval.spans(service.new_universal_time(30, 2, (short) 0), overlap));
        assertInterval(20, 28, overlap.value);
        assertTrue(interval.overlaps(service.new_interval(15, 30), overlap));
        assertInterval(15, 20, overlap.value);
        // An interval's time is its midpoint, 15, and its inaccuracy is the half-width, 5.
        assertEquals(15, interval.time().time());
        assertEquals(5, interval.time().inaccuracy());

        try {
            // The service must report secure time as unavailable.
            service.secure_universal_time();
            fail("TimeUnavailable expected");
        } catch (TimeUnavailable expected) {
        }
        try {
            // A lower bound above the upper bound is rejected with BAD_PARAM.
            service.new_interval(20, 10);
            fail("BAD_PARAM expected");
        } catch (BAD_PARAM expected) {
        }
    }
}
