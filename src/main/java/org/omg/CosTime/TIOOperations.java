package org.omg.CosTime;

/**
 *   Operations of the Time Interval Object (TIO). It provides the time interval
 * and checks whether the interval spans a given time or overlaps another interval.
 */

public interface TIOOperations {
    public org.omg.TimeBase.IntervalT time_interval();
    /**
     * Both spans and overlaps return a boolean and pass an interval back through the holder as an
     * out parameter.
     */
    public boolean spans(final UTO a_time, org.omg.CosTime.TIOHolder overlapping_interval);
    public boolean overlaps(final TIO an_interval, org.omg.CosTime.TIOHolder overlapping_interval);
    public UTO time();
}
