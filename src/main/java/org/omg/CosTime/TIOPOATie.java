/*
 * Backs a TIO servant with any TIOOperations object instead of subclassing TIOPOA. Each operation
 * is forwarded to the current delegate, which the setter can swap at run time.
 */
package org.omg.CosTime;

public class TIOPOATie extends TIOPOA {
    private TIOOperations _delegate;
    private org.omg.PortableServer.POA _poa;

    public TIOPOATie(TIOOperations delegate) {
        this._delegate = delegate;
    }

    public TIOPOATie(TIOOperations delegate, org.omg.PortableServer.POA poa) {
        this._delegate = delegate;
        this._poa = poa;
    }

    public TIO _this() {
        return TIOHelper.narrow(_this_object());
    }

    public TIO _this(org.omg.CORBA.ORB orb) {
        return TIOHelper.narrow(_this_object(orb));
    }

    public TIOOperations _delegate() {
        return this._delegate;
    }

    public void _delegate(TIOOperations delegate) {
        this._delegate = delegate;
    }

    /**
     * A POA passed to the two-argument constructor wins. With the one-argument constructor _poa
     * stays null, and the inherited default is used.
     */
    public org.omg.PortableServer.POA _default_POA() {
        if (this._poa != null) {
            return this._poa;
        }
        return super._default_POA();
    }

    /**
     * Forwards to whichever delegate is set at call time, passing the holder through so the
     * delegate's out value reaches the skeleton's reply.
     */
    public boolean overlaps(TIO an_interval, org.omg.CosTime.TIOHolder overlapping_interval) {
        return _delegate.overlaps(an_interval, overlapping_interval);
    }

    public boolean spans(UTO a_time, org.omg.CosTime.TIOHolder overlapping_interval) {
        return _delegate.spans(a_time, overlapping_interval);
    }

    public org.omg.TimeBase.IntervalT time_interval() {
        return _delegate.time_interval();
    }

    public org.omg.CosTime.UTO time() {
        return _delegate.time();
    }
}
