/*
 * Client-side proxy for a remote time-interval object. Each method either marshals its arguments
 * into a request, sends it and unmarshals the reply, or, for a colocated reference, calls the
 * servant directly through the operations interface. All four methods share the same retry loop,
 * the same exception translation and the static _opsClass used to look up a local servant.
 */
package org.omg.CosTime;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.TimeBase.IntervalT;
import org.omg.TimeBase.IntervalTHelper;

public class _TIOStub extends ObjectImpl
                      implements TIO {
  /**
   * Repository ids, most derived first, returned by _ids when the reference is asked about its
   * type.
   */
  private String[] ids = { "IDL:omg.org/CosTime/TIO:1.0",
                           "IDL:omg.org/CORBA/Object:1.0" };

  public String[] _ids() {
    return ids;
  }

  public boolean overlaps(TIO tio, TIOHolder tioHolder) {
    // Locality is re-tested on every pass, so after a RemarshalException the request is either
    // rebuilt from scratch or, if the reference is now local, handed to the servant below.
    while (!_is_local()) {
      InputStream istream = null;
      try {
        // true requests a reply, since both the boolean result and the out parameter come back in
        // it.
        OutputStream ostream = _request("overlaps", true);
        TIOHelper.write(ostream, tio);
        istream = _invoke(ostream);
        // The reply holds the return value first and the out parameter second, so the boolean must
        // be read before the holder is filled; a reply of true plus an interval leaves result true
        // and tioHolder.value set to that interval.
        boolean result = istream.read_boolean();
        tioHolder.value = TIOHelper.read(istream);
        return result;
      } catch(RemarshalException eRe) {
        // retry the request
      } catch(ApplicationException eAp) {

        // should never happen as "overlaps" does not throw user exceptions!
        String id = eAp.getId();
        throw new RuntimeException("Unexpected exception " + id);
      } finally {
        // Runs on success, retry and error alike; istream is still null when _invoke did not
        // return.
        _releaseReply(istream);
      }
    }
    // Reached only for a colocated reference; a null result means no servant matching _opsClass is
    // available, reported as UNKNOWN.
    ServantObject so = _servant_preinvoke("overlaps", _opsClass);
    if (so == null) {
      throw new UNKNOWN("local invocations not supported!");
    }
    TIOOperations servantOp = (TIOOperations) so.servant;
    try {
      return servantOp.overlaps(tio, tioHolder);
    } finally {
      _servant_postinvoke(so);
    }
  }


  public boolean spans(UTO uto, TIOHolder tioHolder) {
    while (!_is_local()) {
      InputStream istream = null;
      try {
        OutputStream ostream = _request("spans", true);
        UTOHelper.write(ostream, uto);
        istream = _invoke(ostream);
        boolean result = istream.read_boolean();
        tioHolder.value = TIOHelper.read(istream);
        return result;
      } catch(RemarshalException eRe) {
        // retry the request
      } catch(ApplicationException eAp) {

        // should never happen as "spans" does not throw user exceptions!
        String id = eAp.getId();
        throw new RuntimeException("Unexpected exception " + id);
      } finally {
        _releaseReply(istream);
      }
    }
    ServantObject so = _servant_preinvoke("spans", _opsClass);
    if (so == null) {
      throw new UNKNOWN("local invocations not supported!");
    }
    TIOOperations servantOp = (TIOOperations) so.servant;
    try {
      return servantOp.spans(uto, tioHolder);
    } finally {
      _servant_postinvoke(so);
    }
  }


  public IntervalT time_interval() {
    while (!_is_local()) {
      InputStream istream = null;
      try {
        // An attribute is read through the operation named with a _get_ prefix, so the server
        // dispatches on "_get_time_interval", not "time_interval".
        OutputStream ostream = _request("_get_time_interval", true);
        istream = _invoke(ostream);
        IntervalT result = IntervalTHelper.read(istream);
        return result;
      } catch(RemarshalException eRe) {
        // retry the request
      } catch(ApplicationException eAp) {

        // should never happen as "_get_time_interval" does not throw user exceptions!
        String id = eAp.getId();
        throw new RuntimeException("Unexpected exception " + id);
      } finally {
        _releaseReply(istream);
      }
    }
    ServantObject so = _servant_preinvoke("_get_time_interval", _opsClass);
    if (so == null) {
      throw new UNKNOWN("local invocations not supported!");
    }
    TIOOperations servantOp = (TIOOperations) so.servant;
    try {
      return servantOp.time_interval();
    } finally {
      _servant_postinvoke(so);
    }
  }


  public UTO time() {
    while (!_is_local()) {
      InputStream istream = null;
      try {
        OutputStream ostream = _request("time", true);
        istream = _invoke(ostream);
        UTO result = UTOHelper.read(istream);
        return result;
      } catch(RemarshalException eRe) {
        // retry the request
      } catch(ApplicationException eAp) {

        // should never happen as "time" does not throw user exceptions!
        String id = eAp.getId();
        throw new RuntimeException("Unexpected exception " + id);
      } finally {
        _releaseReply(istream);
      }
    }
    ServantObject so = _servant_preinvoke("time", _opsClass);
    if (so == null) {
      throw new UNKNOWN("local invocations not supported!");
    }
    TIOOperations servantOp = (TIOOperations) so.servant;
    try {
      return servantOp.time();
    } finally {
      _servant_postinvoke(so);
    }
  }

  /**
   * Static fields initialize in textual order and tioOperationsClass has no initializer, so it is
   * still null here and the class is loaded once and cached in both fields. Giving
   * tioOperationsClass an initializer would reset that cache after this line runs.
   */
  public static final Class _opsClass =
    (_TIOStub.tioOperationsClass == null)
    ? _TIOStub.tioOperationsClass = loadClass("org.omg.CosTime.TIOOperations")
    : _TIOStub.tioOperationsClass; // use default class loader

  static Class tioOperationsClass;

  /**
   * A missing class becomes NoClassDefFoundError, which aborts the stub's static initialization
   * rather than leaving _opsClass null.
   */
  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    } catch(ClassNotFoundException eCnf) {
      throw new NoClassDefFoundError(eCnf.getMessage());
    }
  }
}
