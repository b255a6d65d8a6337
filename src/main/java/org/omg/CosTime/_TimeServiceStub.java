/*
 * Client-side proxy for the time service. It turns UTC values or raw numbers into time objects and
 * intervals and reads the current time. Each call goes to the remote service, or, for a colocated
 * reference, to the servant through the operations interface. Every method follows the same
 * pattern: retry on remarshal, translate application exceptions, release the reply, then fall back
 * to a local call found through the static _opsClass. Arguments are written in the order the
 * server reads them, and results are read in the order the server writes them.
 */
package org.omg.CosTime;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.TimeBase.InaccuracyTHelper;
import org.omg.TimeBase.UtcT;
import org.omg.TimeBase.UtcTHelper;

public class _TimeServiceStub extends ObjectImpl
                              implements TimeService {
  private String[] ids = { "IDL:omg.org/CosTime/TimeService:1.0",
                           "IDL:omg.org/CORBA/Object:1.0" };

  public String[] _ids() {
    return ids;
  }

  public UTO uto_from_utc(UtcT utc) {
    // A RemarshalException leaves the try block without returning, so the loop re-tests locality
    // and then sends a completely new request.
    while (!_is_local()) {
      InputStream istream = null;
      try {
        OutputStream ostream = _request("uto_from_utc", true);
        UtcTHelper.write(ostream, utc);
        istream = _invoke(ostream);
        UTO result = UTOHelper.read(istream);
        return result;
      } catch(RemarshalException eRe) {
        // retry the request
      } catch(ApplicationException eAp) {

        // should never happen as "uto_from_utc" does not throw user exceptions!
        String id = eAp.getId();
        throw new RuntimeException("Unexpected exception " + id);
      } finally {
        _releaseReply(istream);
      }
    }
    // A null servant means the call cannot be served locally, which is reported as the CORBA
    // UNKNOWN system exception.
    ServantObject so = _servant_preinvoke("uto_from_utc", _opsClass);
    if (so == null) {
      throw new UNKNOWN("local invocations not supported!");
    }
    TimeServiceOperations servantOp = (TimeServiceOperations) so.servant;
    try {
      return servantOp.uto_from_utc(utc);
    } finally {
      _servant_postinvoke(so);
    }
  }


  public UTO universal_time()

    throws TimeUnavailable
  {
    while (!_is_local()) {
      InputStream istream = null;
      try {
        OutputStream ostream = _request("universal_time", true);
        istream = _invoke(ostream);
        UTO result = UTOHelper.read(istream);
        return result;
      } catch(RemarshalException eRe) {
        // retry the request
      } catch(ApplicationException eAp) {
        // The repository id chooses the outcome. The TimeUnavailable id is unmarshalled from the
        // exception's own stream and rethrown as the checked TimeUnavailable declared by this
        // method. Any other id becomes a RuntimeException.
        String id = eAp.getId();
        if (id.equals("IDL:omg.org/CosTime/TimeUnavailable:1.0")) {

          // read and throw "TimeUnavailable"
          throw org.omg.CosTime.TimeUnavailableHelper.read(eAp.getInputStream());
        } else {

          // should never happen!
          throw new RuntimeException("Unexpected exception " + id);
        }
      } finally {
        // Also runs while the TimeUnavailable or RuntimeException is propagating, so the reply is
        // released on every path out of the try.
        _releaseReply(istream);
      }
    }
    ServantObject so = _servant_preinvoke("universal_time", _opsClass);
    if (so == null) {
      throw new UNKNOWN("local invocations not supported!");
    }
    TimeServiceOperations servantOp = (TimeServiceOperations) so.servant;
    try {
      return servantOp.universal_time();
    } finally {
      _servant_postinvoke(so);
    }
  }


  public UTO secure_universal_time()

    throws TimeUnavailable
  {
    while (!_is_local()) {
      InputStream istream = null;
      try {
        OutputStream ostream = _request("secure_universal_time", true);
        istream = _invoke(ostream);
        UTO result = UTOHelper.read(istream);
        return result;
      } catch(RemarshalException eRe) {
        // retry the request
      } catch(ApplicationException eAp) {
        String id = eAp.getId();
        // Same translation as universal_time: only TimeUnavailable reaches the caller as a
        // declared exception.
        if (id.equals("IDL:omg.org/CosTime/TimeUnavailable:1.0")) {

          // read and throw "TimeUnavailable"
          throw org.omg.CosTime.TimeUnavailableHelper.read(eAp.getInputStream());
        } else {

          // should never happen!
          throw new RuntimeException("Unexpected exception " + id);
        }
      } finally {
        _releaseReply(istream);
      }
    }
    ServantObject so = _servant_preinvoke("secure_universal_time", _opsClass);
    if (so == null) {
      throw new UNKNOWN("local invocations not supported!");
    }
    TimeServiceOperations servantOp = (TimeServiceOperations) so.servant;
    try {
      return servantOp.secure_universal_time();
    } finally {
      _servant_postinvoke(so);
    }
  }


  public UTO new_universal_time(long time, long inaccuracy, short tdf) {
    while (!_is_local()) {
      InputStream istream = null;
      try {
        OutputStream ostream = _request("new_universal_time", true);
        // time travels as an IDL unsigned 64-bit value held in a signed Java long, so values above
        // Long.MAX_VALUE appear here as negative numbers and are sent unchanged.
        ostream.write_ulonglong(time);
        // The write order is time, inaccuracy, tdf, matching the parameter order the server
        // unmarshals; swapping two writes would shift every following field.
        InaccuracyTHelper.write(ostream, inaccuracy);
        ostream.write_short(tdf);
        istream = _invoke(ostream);
        UTO result = UTOHelper.read(istream);
        return result;
      } catch(RemarshalException eRe) {
        // retry the request
      } catch(ApplicationException eAp) {

        // should never happen as "new_universal_time" does not throw user exceptions!
        String id = eAp.getId();
        throw new RuntimeException("Unexpected exception " + id);
      } finally {
        _releaseReply(istream);
      }
    }
    ServantObject so = _servant_preinvoke("new_universal_time", _opsClass);
    if (so == null) {
      throw new UNKNOWN("local invocations not supported!");
    }
    TimeServiceOperations servantOp = (TimeServiceOperations) so.servant;
    try {
      return servantOp.new_universal_time(time, inaccuracy, tdf);
    } finally {
      _servant_postinvoke(so);
    }
  }


  public TIO new_interval(long lower, long upper) {
    while (!_is_local()) {
      InputStream istream = null;
      try {
        OutputStream ostream = _request("new_interval", true);
        // lower is written before upper, and both are unsigned 64-bit values carried in signed
        // longs. This side makes no check that lower does not exceed upper.
        ostream.write_ulonglong(lower);
        ostream.write_ulonglong(upper);
        istream = _invoke(ostream);
        // The reply holds an object reference, which TIOHelper turns into a TIO proxy for the new
        // interval.
        TIO result = TIOHelper.read(istream);
        return result;
      } catch(RemarshalException eRe) {
        // retry the request
      } catch(ApplicationException eAp) {

        // should never happen as "new_interval" does not throw user exceptions!
        String id = eAp.getId();
        throw new RuntimeException("Unexpected exception " + id);
      } finally {
        _releaseReply(istream);
      }
    }
    ServantObject so = _servant_preinvoke("new_interval", _opsClass);
    if (so == null) {
      throw new UNKNOWN("local invocations not supported!");
    }
    TimeServiceOperations servantOp = (TimeServiceOperations) so.servant;
    try {
      return servantOp.new_interval(lower, upper);
    } finally {
      _servant_postinvoke(so);
    }
  }

  /**
   * As in the interval stub, the cache field is still null during static initialization, so the
   * operations class is always loaded here and stored in both fields.
   */
  public static final Class _opsClass =
    (_TimeServiceStub.timeServiceOperationsClass == null)
    ? _TimeServiceStub.timeServiceOperationsClass =loadClass("org.omg.CosTime.TimeServiceOperations")
    : _TimeServiceStub.timeServiceOperationsClass; // use default class loader

  static Class timeServiceOperationsClass;

  /**
   * A missing operations class surfaces as NoClassDefFoundError while the stub class initializes,
   * so no stub is usable without it.
   */
  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    } catch(ClassNotFoundException eCnf) {
      throw new NoClassDefFoundError(eCnf.getMessage());
    }
  }
}
