/*
 * Exposes a structured pull supplier of a notification channel as a Java object, turning each
 * interface method into either a remote request or a direct call on a servant in the same process.
 * Every method first asks _is_local(). If it is false, the method marshals its arguments into the
 * stream from _request, sends it with _invoke and unmarshals the reply, repeating the exchange
 * whenever the ORB raises RemarshalException. Declared user exceptions are rebuilt from the reply
 * by their helper classes, and any other exception id becomes a RuntimeException. The local branch
 * obtains the servant through _servant_preinvoke with _opsClass, and each method pairs that call
 * with _servant_postinvoke in a finally block.
 */
package org.omg.CosNotifyChannelAdmin;

import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CosEventChannelAdmin.AlreadyConnected;
import org.omg.CosEventChannelAdmin.AlreadyConnectedHelper;
import org.omg.CosEventComm.Disconnected;
import org.omg.CosEventComm.DisconnectedHelper;
import org.omg.CosNotification.EventType;
import org.omg.CosNotification.EventTypeSeqHelper;
import org.omg.CosNotification.NamedPropertyRangeSeqHelper;
import org.omg.CosNotification.NamedPropertyRangeSeqHolder;
import org.omg.CosNotification.Property;
import org.omg.CosNotification.QoSPropertiesHelper;
import org.omg.CosNotification.StructuredEvent;
import org.omg.CosNotification.StructuredEventHelper;
import org.omg.CosNotification.UnsupportedQoS;
import org.omg.CosNotification.UnsupportedQoSHelper;
import org.omg.CosNotifyComm.InvalidEventType;
import org.omg.CosNotifyComm.InvalidEventTypeHelper;
import org.omg.CosNotifyComm.StructuredPullConsumer;
import org.omg.CosNotifyComm.StructuredPullConsumerHelper;
import org.omg.CosNotifyFilter.Filter;
import org.omg.CosNotifyFilter.FilterHelper;
import org.omg.CosNotifyFilter.FilterIDSeqHelper;
import org.omg.CosNotifyFilter.FilterNotFound;
import org.omg.CosNotifyFilter.FilterNotFoundHelper;
import org.omg.CosNotifyFilter.MappingFilter;
import org.omg.CosNotifyFilter.MappingFilterHelper;

/**
 * The only state of its own is the type-id array. Every call goes through the delegate methods
 * inherited from ObjectImpl: _request, _invoke, _releaseReply, _is_local and the servant pre- and
 * post-invoke pair.
 */
public class _StructuredProxyPullSupplierStub extends ObjectImpl
  implements StructuredProxyPullSupplier
{
  /**
   * Repository ids of the interfaces this reference supports, with the most derived interface
   * first. Each id is an IDL type name followed by a version. The same id format appears in the
   * exception checks further down.
   */
  private String[] ids = {
		"IDL:omg.org/CosNotifyChannelAdmin/StructuredProxyPullSupplier:1.0",
		"IDL:omg.org/CosNotifyComm/NotifySubscribe:1.0",
		"IDL:omg.org/CosNotifyChannelAdmin/ProxySupplier:1.0",
		"IDL:omg.org/CosNotifyComm/StructuredPullSupplier:1.0",
		"IDL:omg.org/CosNotification/QoSAdmin:1.0",
		"IDL:omg.org/CORBA/Object:1.0",
		"IDL:omg.org/CosNotifyFilter/FilterAdmin:1.0" };

  /**
   * Reports the type ids held in ids, satisfying the abstract _ids() that ObjectImpl requires of
   * every stub.
   */
  public String[] _ids()
  {
    return ids;
  }

  /**
   * Asks the target for the ids of its attached filters. FilterIDSeqHelper decodes the reply as a
   * sequence of IDL longs, so no attached filters yields a zero-length array.
   */
  public int[] get_all_filters()
  {
    // A false result selects the remote retry loop. That loop ends only by returning or by
    // throwing, so control reaches the local branch after it only when the call is local.
    if (!_is_local())
      while (true)
      {
        // Reset to null on each pass, so the finally block releases only the reply from the
        // current attempt. If _request or _invoke throws first, _releaseReply receives null.
        InputStream localInputStream = null;
        try
        {
          // The true flag asks the ORB to wait for a reply. The operation has no arguments, so the
          // request stream goes to _invoke without anything written into it.
          localInputStream = _invoke(_request("get_all_filters", true));
          return FilterIDSeqHelper.read(localInputStream);
        }
        catch (RemarshalException localRemarshalException)
        {
          // request must be remarshaled; retry
        }
        catch (ApplicationException localApplicationException)
        {
          // This operation declares no user exceptions, so any id reported here is unrecognised
          // and is surfaced unchecked. The message carries the id so the caller can see which
          // exception the server raised.
          String id = localApplicationException.getId();
          throw new RuntimeException("Unexpected exception " + id);
        }
        finally
        {
          // Runs after the result has been read, after a retry and after a throw alike, so the
          // reply buffer is handed back to the ORB on every path out of the try.
          _releaseReply(localInputStream);
        }
      }
    // Colocated path. The operation name and the expected operations class let the ORB return the
    // servant itself, and a null result means it cannot serve this call locally.
    ServantObject localServantObject = _servant_preinvoke("get_all_filters", _opsClass);
    if (localServantObject == null)
      throw new UNKNOWN("local invocations not supported!");
    // The cast depends on the servant implementing StructuredProxyPullSupplierOperations, the
    // class passed as the expected type in the preinvoke call just above.
    StructuredProxyPullSupplierOperations localStructuredProxyPullSupplierOperations = (StructuredProxyPullSupplierOperations)localServantObject.servant;
    try
    {
      return localStructuredProxyPullSupplierOperations.get_all_filters();
    }
    finally
    {
      // Kept in finally so the state that _servant_preinvoke set up is undone even when the
      // servant method throws.
      _servant_postinvoke(localServantObject);
    }
  }

  /**
   * Same no-argument request shape as get_all_filters. QoSPropertiesHelper decodes the reply into
   * an array of Property name/value pairs.
   */
  public Property[] get_qos()
  {
    if (!_is_local())
      while (true)
      {
        InputStream localInputStream = null;
        try
        {
          localInputStream = _invoke(_request("get_qos", true));
          return QoSPropertiesHelper.read(localInputStream);
        }
        catch (RemarshalException localRemarshalException)
        {
          // request must be remarshaled; retry
        }
        catch (ApplicationException localApplicationException)
        {
          String id = localApplicationException.getId();
          // The unchecked wrapper means callers of get_qos cannot catch a specific type for
          // server-side failures other than system exceptions.
          throw new RuntimeException("Unexpected exception " + id);
        }
        finally
        {
          _releaseReply(localInputStream);
        }
      }
    // The local branch uses the same operation name as the remote request, so both branches
    // identify the call identically.
    ServantObject localServantObject = _servant_preinvoke("get_qos", _opsClass);
    if (localServantObject == null)
      throw new UNKNOWN("local invocations not supported!");
    StructuredProxyPullSupplierOperations localStructuredProxyPullSupplierOperations = (StructuredProxyPullSupplierOperations)localServantObject.servant;
    try
    {
      return localStructuredProxyPullSupplierOperations.get_qos();
    }
    finally
    {
      _servant_postinvoke(localServantObject);
    }
  }

  /**
   * Reads an IDL attribute. Under the CORBA naming rule the wire operation is _get_ followed by
   * the attribute name, not the Java method name, and the server would not recognise the bare
   * name.
   */
  public MappingFilter lifetime_filter()
  {
    if (!_is_local())
      while (true)
      {
        InputStream localInputStream = null;
        try
        {
          // The reply body is a single object reference decoded by MappingFilterHelper, with no
          // arguments written before _invoke.
          localInputStream = _invoke(_request("_get_lifetime_filter", true));
          return MappingFilterHelper.read(localInputStream);
        }
        catch (RemarshalException localRemarshalException)
        {
          // request must be remarshaled; retry
        }
        catch (ApplicationException localApplicationException)
        {
          String id = localApplicationException.getId();
          throw new RuntimeException("Unexpected exception " + id);
        }
        finally
        {
          _releaseReply(localInputStream);
        }
      }
    // Uses the same _get_ operation name as the remote branch, so the ORB sees one operation
    // whichever branch runs.
    ServantObject localServantObject = _servant_preinvoke("_get_lifetime_filter", _opsClass);
    if (localServantObject == null)
      throw new UNKNOWN("local invocations not supported!");
    StructuredProxyPullSupplierOperations localStructuredProxyPullSupplierOperations = (StructuredProxyPullSupplierOperations)localServantObject.servant;
    try
    {
      return localStructuredProxyPullSupplierOperations.lifetime_filter();
    }
    finally
    {
      _servant_postinvoke(localServantObject);
    }
  }

  /**
   * Accessor for the read-only MyType attribute. The reply holds one enum value, decoded by
   * ProxyTypeHelper into a ProxyType.
   */
  public ProxyType MyType()
  {
    if (!_is_local())
      while (true)
      {
        InputStream localInputStream = null;
        try
        {
          // Sent as _get_MyType because MyType is an IDL attribute. There is no matching _set_
          // request because the attribute has no setter.
          localInputStream = _invoke(_request("_get_MyType", true));
          return ProxyTypeHelper.read(localInputStream);
        }
        catch (RemarshalException localRemarshalException)
        {
          // request must be remarshaled; retry
        }
        catch (ApplicationException localApplicationException)
        {
          String id = localApplicationException.getId();
          throw new RuntimeException("Unexpected exception " + id);
        }
        finally
        {
          _releaseReply(localInputStream);
        }
      }
    ServantObject localServantObject = _servant_preinvoke("_get_MyType", _opsClass);
    if (localServantObject == null)
      throw new UNKNOWN("local invocations not supported!");
    StructuredProxyPullSupplierOperations localStructuredProxyPullSupplierOperations = (StructuredProxyPullSupplierOperations)localServantObject.servant;
    try
    {
      return localStructuredProxyPullSupplierOperations.MyType();
    }
    finally
    {
      _servant_postinvoke(localServantObject);
    }
  }

  /**
   * Pulls one structured event from the target. Only the Disconnected user exception is turned
   * back into its checked Java type, and every other reported id becomes a RuntimeException.
   */
  public StructuredEvent pull_structured_event()
    throws Disconnected
  {
    if (!_is_local())
      while (true)
      {
        InputStream localInputStream = null;
        try
        {
          localInputStream = _invoke(_request("pull_structured_event", true));
          // StructuredEventHelper reads the complete event from the reply before finally releases
          // the stream. Releasing it first would leave nothing to decode.
          return StructuredEventHelper.read(localInputStream);
        }
        catch (RemarshalException localRemarshalException)
        {
          // request must be remarshaled; retry
        }
        catch (ApplicationException localApplicationException)
        {
          String id = localApplicationException.getId();
          // Matches Disconnected's repository id exactly. On a match, the exception's fields are
          // unmarshalled from the stream that ApplicationException carries, and the result is
          // thrown as the declared checked exception.
          if (id.equals("IDL:omg.org/CosEventComm/Disconnected:1.0"))
          {
        	  throw DisconnectedHelper.read(localApplicationException.getInputStream());
          }
          throw new RuntimeException("Unexpected exception " + id);
        }
        finally
        {
          _releaseReply(localInputStream);
        }
      }
    ServantObject localServantObject = _servant_preinvoke("pull_structured_event", _opsClass);
    if (localServantObject == null)
      throw new UNKNOWN("local invocations not supported!");
    StructuredProxyPullSupplierOperations localStructuredProxyPullSupplierOperations = (StructuredProxyPullSupplierOperations)localServantObject.servant;
    try
    {
      return localStructuredProxyPullSupplierOperations.pull_structured_event();
    }
    finally
    {
      _servant_postinvoke(localServantObject);
    }
  }

  /**
   * Sends a request with no arguments and expects a reply with no body. The server side ends the
   * supplier's connection.
   */
  public void disconnect_structured_pull_supplier()
  {
    if (!_is_local())
      while (true)
      {
        InputStream localInputStream = null;
        try
        {
          localInputStream = _invoke(_request("disconnect_structured_pull_supplier", true));
          // A void operation has nothing to unmarshal, so success is simply a reply arriving
          // without an exception. The return inside the try still lets finally release that reply.
          return;
        }
        catch (RemarshalException localRemarshalException)
        {
          // request must be remarshaled; retry
        }
        catch (ApplicationException localApplicationException)
        {
          String id = localApplicationException.getId();
          throw new RuntimeException("Unexpected exception " + id);
        }
        finally
        {
          _releaseReply(localInputStream);
        }
      }
    ServantObject localServantObject = _servant_preinvoke("disconnect_structured_pull_supplier", _opsClass);
    if (localServantObject == null)
      throw new UNKNOWN("local invocations not supported!");
    StructuredProxyPullSupplierOperations localStructuredProxyPullSupplierOperations = (StructuredProxyPullSupplierOperations)localServantObject.servant;
    try
    {
      localStructuredProxyPullSupplierOperations.disconnect_structured_pull_supplier();
      // The explicit return mirrors the remote branch. The finally block still runs
      // _servant_postinvoke after it.
      return;
    }
    finally
    {
      _servant_postinvoke(localServantObject);
    }
  }

  /**
   * Getter for the priority_filter attribute. Together with the overload that takes a
   * MappingFilter, it forms the attribute's read and write pair.
   */
  public MappingFilter priority_filter()
  {
    if (!_is_local())
      while (true)
      {
        InputStream localInputStream = null;
        try
        {
          // _get_priority_filter is the read half of the attribute. The write half is
          // _set_priority_filter, sent by the setter overload.
          localInputStream = _invoke(_request("_get_priority_filter", true));
          return MappingFilterHelper.read(localInputStream);
        }
        catch (RemarshalException localRemarshalException)
        {
          // request must be remarshaled; retry
        }
        catch (ApplicationException localApplicationException)
        {
          String id = localApplicationException.getId();
          throw new RuntimeException("Unexpected exception " + id);
        }
        finally
        {
          _releaseReply(localInputStream);
        }
      }
    ServantObject localServantObject = _servant_preinvoke("_get_priority_filter", _opsClass);
    if (localServantObject == null)
      throw new UNKNOWN("local invocations not supported!");
    StructuredProxyPullSupplierOperations localStructuredProxyPullSupplierOperations = (StructuredProxyPullSupplierOperations)localServantObject.servant;
    try
    {
      return localStructuredProxyPullSupplierOperations.priority_filter();
    }
    finally
    {
      _servant_postinvoke(localServantObject);
    }
  }

  /**
   * Looks up one filter by the integer id that add_filter returns. An id the target does not know
   * comes back as FilterNotFound.
   */
  public Filter get_filter(int filter_id)
    throws FilterNotFound
  {
    if (!_is_local())
      while (true)
      {
        InputStream localInputStream = null;
        try
        {
          org.omg.CORBA.portable.OutputStream localOutputStream = _request("get_filter", true);
          // The id is written as an IDL long, the same 32-bit type that add_filter reads back, so
          // an id passes through add_filter, get_filter and remove_filter unchanged.
          localOutputStream.write_long(filter_id);
          localInputStream = _invoke(localOutputStream);
          // FilterHelper decodes an object reference to the filter, not a copy of its state.
          return FilterHelper.read(localInputStream);
        }
        catch (RemarshalException localRemarshalException)
        {
          // request must be remarshaled; retry
        }
        catch (ApplicationException localApplicationException)
        {
          String id = localApplicationException.getId();
          // Only FilterNotFound is mapped to a checked exception here. Any other user exception id
          // falls through to the RuntimeException below.
          if (id.equals("IDL:omg.org/CosNotifyFilter/FilterNotFound:1.0"))
          {
            throw FilterNotFoundHelper.read(localApplicationException.getInputStream());
          }

          throw new RuntimeException("Unexpected exception " + id);
        }
        finally
        {
          _releaseReply(localInputStream);
        }
      }
    ServantObject localServantObject = _servant_preinvoke("get_filter", _opsClass);
    if (localServantObject == null)
      throw new UNKNOWN("local invocations not supported!");
    StructuredProxyPullSupplierOperations localStructuredProxyPullSupplierOperations = (StructuredProxyPullSupplierOperations)localServantObject.servant;
    try
    {
      return localStructuredProxyPullSupplierOperations.get_filter(filter_id);
    }
    finally
    {
      _servant_postinvoke(localServantObject);
    }
  }

  /**
   * Registers the given consumer with the target. StructuredPullConsumerHelper writes the consumer
   * as an object reference, so the server receives a reference to call back on, not a copy of the
   * consumer.
   */
  public void connect_structured_pull_consumer(StructuredPullConsumer pull_consumer)
    throws AlreadyConnected
  {
    if (!_is_local())
      while (true)
      {
        InputStream localInputStream = null;
        try
        {
          org.omg.CORBA.portable.OutputStream localOutputStream = _request("connect_structured_pull_consumer", true);
          StructuredPullConsumerHelper.write(localOutputStream, pull_consumer);
          localInputStream = _invoke(localOutputStream);
          // The operation has no return value, so the reply is only checked for exceptions and
          // then released.
          return;
        }
        catch (RemarshalException localRemarshalException)
        {
          // request must be remarshaled; retry
        }
        catch (ApplicationException localApplicationException)
        {
          String id = localApplicationException.getId();
          // A reported AlreadyConnected is rebuilt from the reply stream and thrown as the
          // declared checked exception.
          if (id.equals("IDL:omg.org/CosEventChannelAdmin/AlreadyConnected:1.0"))
          {
            throw AlreadyConnectedHelper.read(localApplicationException.getInputStream());
          }
          throw new RuntimeException("Unexpected exception " + id);
        }
        finally
        {
          _releaseReply(localInputStream);
        }
      }
    ServantObject localServantObject = _servant_preinvoke("connect_structured_pull_consumer", _opsClass);
    if (localServantObject == null)
      throw new UNKNOWN("local invocations not supported!");
    StructuredProxyPullSupplierOperations localStructuredProxyPullSupplierOperations = (StructuredProxyPullSupplierOperations)localServantObject.servant;
    try
    {
      localStructuredProxyPullSupplierOperations.connect_structured_pull_consumer(pull_consumer);
    }
    finally
    {
      _servant_postinvoke(localServantObject);
    }
  }

  /**
   * Sends the requested QoS properties to the target. If the target rejects them, the failure
   * arrives as UnsupportedQoS.
   */
  public void set_qos(Property[] qos)
    throws UnsupportedQoS
  {
    if (!_is_local())
      while (true)
      {
        InputStream localInputStream = null;
        try
        {
          org.omg.CORBA.portable.OutputStream localOutputStream = _request("set_qos", true);
          // QoSPropertiesHelper writes the array as a sequence, with a length followed by each
          // Property.
          QoSPropertiesHelper.write(localOutputStream, qos);
          localInputStream = _invoke(localOutputStream);
          return;
        }
        catch (RemarshalException localRemarshalException)
        {
          // request must be remarshaled; retry
        }
        catch (ApplicationException localApplicationException)
        {
          String id = localApplicationException.getId();
          if (id.equals("IDL:omg.org/CosNotification/UnsupportedQoS:1.0"))
          {
            // The rebuilt UnsupportedQoS carries whatever detail the server marshalled into the
            // exception body.
            throw UnsupportedQoSHelper.read(localApplicationException.getInputStream());
          }

          throw new RuntimeException("Unexpected exception " + id);
        }
        finally
        {
          _releaseReply(localInputStream);
        }
      }
    ServantObject localServantObject = _servant_preinvoke("set_qos", _opsClass);
    if (localServantObject == null)
      throw new UNKNOWN("local invocations not supported!");
    StructuredProxyPullSupplierOperations localStructuredProxyPullSupplierOperations = (StructuredProxyPullSupplierOperations)localServantObject.servant;
    try
    {
      localStructuredProxyPullSupplierOperations.set_qos(qos);
    }
    finally
    {
      _servant_postinvoke(localServantObject);
    }
  }

  /**
   * Sends the mode as an IDL enum and receives a sequence of EventType records. No user exceptions
   * are declared, so any reported id becomes a RuntimeException.
   */
  public EventType[] obtain_offered_types(ObtainInfoMode mode)
  {
    if (!_is_local())
      while (true)
      {
        InputStream localInputStream = null;
        try
        {
          org.omg.CORBA.portable.OutputStream localOutputStream = _request("obtain_offered_types", true);
          // The mode is the only argument. ObjectInfoModeHelper encodes the enum as its ordinal.
          ObtainInfoModeHelper.write(localOutputStream, mode);
          localInputStream = _invoke(localOutputStream);
          return EventTypeSeqHelper.read(localInputStream);
        }
        catch (RemarshalException localRemarshalException)
        {
          // request must be remarshaled; retry
        }
        catch (ApplicationException localApplicationException)
        {
          String id = localApplicationException.getId();
          throw new RuntimeException("Unexpected exception " + id);
        }
        finally
        {
          _releaseReply(localInputStream);
        }
      }
    ServantObject localServantObject = _servant_preinvoke("obtain_offered_types", _opsClass);
    if (localServantObject == null)
      throw new UNKNOWN("local invocations not supported!");
    StructuredProxyPullSupplierOperations localStructuredProxyPullSupplierOperations = (StructuredProxyPullSupplierOperations)localServantObject.servant;
    try
    {
      return localStructuredProxyPullSupplierOperations.obtain_offered_types(mode);
    }
    finally
    {
      _servant_postinvoke(localServantObject);
    }
  }

  /**
   * Attaches a filter and returns the integer id the target assigns to it. That id is the key that
   * get_filter and remove_filter expect.
   */
  public int add_filter(Filter new_filter)
  {
    if (!_is_local())
      while (true)
      {
        InputStream localInputStream = null;
        try
        {
          org.omg.CORBA.portable.OutputStream localOutputStream = _request("add_filter", true);
          FilterHelper.write(localOutputStream, new_filter);
          localInputStream = _invoke(localOutputStream);
          // The whole reply body is one IDL long. It is read before finally releases the stream.
          return localInputStream.read_long();
        }
        catch (RemarshalException localRemarshalException)
        {
          // request must be remarshaled; retry
        }
        catch (ApplicationException localApplicationException)
        {
          String id = localApplicationException.getId();
          throw new RuntimeException("Unexpected exception " + id);
        }
        finally
        {
          _releaseReply(localInputStream);
        }
      }
    ServantObject localServantObject = _servant_preinvoke("add_filter", _opsClass);
    if (localServantObject == null)
      throw new UNKNOWN("local invocations not supported!");
    StructuredProxyPullSupplierOperations localStructuredProxyPullSupplierOperations = (StructuredProxyPullSupplierOperations)localServantObject.servant;
    try
    {
      return localStructuredProxyPullSupplierOperations.add_filter(new_filter);
    }
    finally
    {
      _servant_postinvoke(localServantObject);
    }
  }

  /**
   * Sends the event types to add and the event types to remove in one request. A failure reported
   * as InvalidEventType is rethrown as that checked type.
   */
  public void subscription_change(EventType[] added, EventType[] removed)
    throws InvalidEventType
  {
    if (!_is_local())
      while (true)
      {
        InputStream localInputStream = null;
        try
        {
          org.omg.CORBA.portable.OutputStream localOutputStream = _request("subscription_change", true);
          // added is written before removed, in parameter order. Both are the same sequence type,
          // so swapping the two writes would make the server read them the wrong way round without
          // any decoding error.
          EventTypeSeqHelper.write(localOutputStream, added);
          EventTypeSeqHelper.write(localOutputStream, removed);
          localInputStream = _invoke(localOutputStream);
          return;
        }
        catch (RemarshalException localRemarshalException)
        {
          // request must be remarshaled; retry
        }
        catch (ApplicationException localApplicationException)
        {
          String id = localApplicationException.getId();
          if (id.equals("IDL:omg.org/CosNotifyComm/InvalidEventType:1.0"))
          {
            // The rebuilt InvalidEventType comes from the exception body in the reply stream, not
            // from the arguments sent.
            throw InvalidEventTypeHelper.read(localApplicationException.getInputStream());
          }
          throw new RuntimeException("Unexpected exception " + id);
        }
        finally
        {
          _releaseReply(localInputStream);
        }
      }
    ServantObject localServantObject = _servant_preinvoke("subscription_change", _opsClass);
    if (localServantObject == null)
      throw new UNKNOWN("local invocations not supported!");
    StructuredProxyPullSupplierOperations localStructuredProxyPullSupplierOperations = (StructuredProxyPullSupplierOperations)localServantObject.servant;
    try
    {
      localStructuredProxyPullSupplierOperations.subscription_change(added, removed);
    }
    finally
    {
      _servant_postinvoke(localServantObject);
    }
  }

  /**
   * Setter half of the priority_filter attribute. It is sent as _set_priority_filter with the
   * filter as its only argument and has no reply body.
   */
  public void priority_filter(MappingFilter filter)
  {
    if (!_is_local())
      while (true)
      {
        InputStream localInputStream = null;
        try
        {
          // Using _set_ rather than _get_ is the only thing that tells this overload apart from
          // the getter on the wire.
          org.omg.CORBA.portable.OutputStream localOutputStream = _request("_set_priority_filter", true);
          MappingFilterHelper.write(localOutputStream, filter);
          localInputStream = _invoke(localOutputStream);
          return;
        }
        catch (RemarshalException localRemarshalException)
        {
          // request must be remarshaled; retry
        }
        catch (ApplicationException localApplicationException)
        {
          String id = localApplicationException.getId();
          throw new RuntimeException("Unexpected exception " + id);
        }
        finally
        {
          _releaseReply(localInputStream);
        }
      }
    ServantObject localServantObject = _servant_preinvoke("_set_priority_filter", _opsClass);
    if (localServantObject == null)
      throw new UNKNOWN("local invocations not supported!");
    StructuredProxyPullSupplierOperations localStructuredProxyPullSupplierOperations = (StructuredProxyPullSupplierOperations)localServantObject.servant;
    try
    {
      localStructuredProxyPullSupplierOperations.priority_filter(filter);
    }
    finally
    {
      _servant_postinvoke(localServantObject);
    }
  }

  /**
   * Sends required_qos and receives the available ranges through available_qos. As an out
   * parameter, nothing in the holder is sent; its value is replaced with the sequence from the
   * reply.
   */
  public void validate_event_qos(Property[] required_qos, NamedPropertyRangeSeqHolder available_qos)
    throws UnsupportedQoS
  {
    if (!_is_local())
      while (true)
      {
        InputStream localInputStream = null;
        try
        {
          org.omg.CORBA.portable.OutputStream localOutputStream = _request("validate_event_qos", true);
          QoSPropertiesHelper.write(localOutputStream, required_qos);
          localInputStream = _invoke(localOutputStream);
          // Filling the holder is how the out parameter reaches the caller. The holder must be
          // non-null, or this line throws NullPointerException after the remote call has already
          // completed.
          available_qos.value = NamedPropertyRangeSeqHelper.read(localInputStream);
          return;
        }
        catch (RemarshalException localRemarshalException)
        {
          // request must be remarshaled; retry
        }
        catch (ApplicationException localApplicationException)
        {
          String id = localApplicationException.getId();
          if (id.equals("IDL:omg.org/CosNotification/UnsupportedQoS:1.0"))
          {
        	  throw UnsupportedQoSHelper.read(localApplicationException.getInputStream());
          }

          throw new RuntimeException("Unexpected exception " + id);
        }
        finally
        {
          _releaseReply(localInputStream);
        }
      }
    ServantObject localServantObject = _servant_preinvoke("validate_event_qos", _opsClass);
    if (localServantObject == null)
      throw new UNKNOWN("local invocations not supported!");
    StructuredProxyPullSupplierOperations localStructuredProxyPullSupplierOperations = (StructuredProxyPullSupplierOperations)localServantObject.servant;
    try
    {
      // Locally the servant receives the same holder object and fills its value directly, with no
      // marshalling step.
      localStructuredProxyPullSupplierOperations.validate_event_qos(required_qos, available_qos);
    }
    finally
    {
      _servant_postinvoke(localServantObject);
    }
  }

  /**
   * Detaches the filter with the given id. An unknown id is reported as FilterNotFound, as in
   * get_filter.
   */
  public void remove_filter(int filter_id)
    throws FilterNotFound
  {
    if (!_is_local())
      while (true)
      {
        InputStream localInputStream = null;
        try
        {
          org.omg.CORBA.portable.OutputStream localOutputStream = _request("remove_filter", true);
          // Written as an IDL long, the same type add_filter returned the id in.
          localOutputStream.write_long(filter_id);
          localInputStream = _invoke(localOutputStream);
          return;
        }
        catch (RemarshalException localRemarshalException)
        {
          // request must be remarshaled; retry
        }
        catch (ApplicationException localApplicationException)
        {
          String id = localApplicationException.getId();
          if (id.equals("IDL:omg.org/CosNotifyFilter/FilterNotFound:1.0"))
          {
            throw FilterNotFoundHelper.read(localApplicationException.getInputStream());
          }
          throw new RuntimeException("Unexpected exception " + id);
        }
        finally
        {
          _releaseReply(localInputStream);
        }
      }
    ServantObject localServantObject = _servant_preinvoke("remove_filter", _opsClass);
    if (localServantObject == null)
      throw new UNKNOWN("local invocations not supported!");
    StructuredProxyPullSupplierOperations localStructuredProxyPullSupplierOperations = (StructuredProxyPullSupplierOperations)localServantObject.servant;
    try
    {
      localStructuredProxyPullSupplierOperations.remove_filter(filter_id);
    }
    finally
    {
      _servant_postinvoke(localServantObject);
    }
  }

  /**
   * Detaches every filter in one call. No arguments are sent, no reply body is read, and no user
   * exceptions are declared.
   */
  public void remove_all_filters()
  {
    if (!_is_local())
      while (true)
      {
        InputStream localInputStream = null;
        try
        {
          localInputStream = _invoke(_request("remove_all_filters", true));
          return;
        }
        catch (RemarshalException localRemarshalException)
        {
          // request must be remarshaled; retry
        }
        catch (ApplicationException localApplicationException)
        {
          String id = localApplicationException.getId();
          throw new RuntimeException("Unexpected exception " + id);
        }
        finally
        {
          _releaseReply(localInputStream);
        }
      }
    ServantObject localServantObject = _servant_preinvoke("remove_all_filters", _opsClass);
    if (localServantObject == null)
      throw new UNKNOWN("local invocations not supported!");
    StructuredProxyPullSupplierOperations localStructuredProxyPullSupplierOperations = (StructuredProxyPullSupplierOperations)localServantObject.servant;
    try
    {
      localStructuredProxyPullSupplierOperations.remove_all_filters();
    }
    finally
    {
      _servant_postinvoke(localServantObject);
    }
  }

  /**
   * Same wire shape as validate_event_qos: required_qos goes out, the ranges come back into the
   * holder, and only UnsupportedQoS is mapped to a checked exception. Only the operation name
   * differs.
   */
  public void validate_qos(Property[] required_qos, NamedPropertyRangeSeqHolder available_qos)
    throws UnsupportedQoS
  {
    if (!_is_local())
      while (true)
      {
        InputStream localInputStream = null;
        try
        {
          org.omg.CORBA.portable.OutputStream localOutputStream = _request("validate_qos", true);
          QoSPropertiesHelper.write(localOutputStream, required_qos);
          localInputStream = _invoke(localOutputStream);
          // As in validate_event_qos, the holder must be non-null to receive the decoded
          // NamedPropertyRange sequence.
          available_qos.value = NamedPropertyRangeSeqHelper.read(localInputStream);
          return;
        }
        catch (RemarshalException localRemarshalException)
        {
          // request must be remarshaled; retry
        }
        catch (ApplicationException localApplicationException)
        {
          String id = localApplicationException.getId();
          if (id.equals("IDL:omg.org/CosNotification/UnsupportedQoS:1.0"))
          {
            throw UnsupportedQoSHelper.read(localApplicationException.getInputStream());
          }
          throw new RuntimeException("Unexpected exception " + id);
        }
        finally
        {
          _releaseReply(localInputStream);
        }
      }
    ServantObject localServantObject = _servant_preinvoke("validate_qos", _opsClass);
    if (localServantObject == null)
      throw new UNKNOWN("local invocations not supported!");
    StructuredProxyPullSupplierOperations localStructuredProxyPullSupplierOperations = (StructuredProxyPullSupplierOperations)localServantObject.servant;
    try
    {
      localStructuredProxyPullSupplierOperations.validate_qos(required_qos, available_qos);
    }
    finally
    {
      _servant_postinvoke(localServantObject);
    }
  }

  /**
   * Setter half of the lifetime_filter attribute, sent as _set_lifetime_filter. It pairs with the
   * _get_lifetime_filter getter above.
   */
  public void lifetime_filter(MappingFilter filter)
  {
    if (!_is_local())
      while (true)
      {
        InputStream localInputStream = null;
        try
        {
          org.omg.CORBA.portable.OutputStream localOutputStream = _request("_set_lifetime_filter", true);
          MappingFilterHelper.write(localOutputStream, filter);
          localInputStream = _invoke(localOutputStream);
          return;
        }
        catch (RemarshalException localRemarshalException)
        {
          // request must be remarshaled; retry
        }
        catch (ApplicationException localApplicationException)
        {
          String id = localApplicationException.getId();
          throw new RuntimeException("Unexpected exception " + id);
        }
        finally
        {
          _releaseReply(localInputStream);
        }
      }
    ServantObject localServantObject = _servant_preinvoke("_set_lifetime_filter", _opsClass);
    if (localServantObject == null)
      throw new UNKNOWN("local invocations not supported!");
    StructuredProxyPullSupplierOperations localStructuredProxyPullSupplierOperations = (StructuredProxyPullSupplierOperations)localServantObject.servant;
    try
    {
      localStructuredProxyPullSupplierOperations.lifetime_filter(filter);
    }
    finally
    {
      _servant_postinvoke(localServantObject);
    }
  }

  /**
   * Returns a structured event together with an out boolean stored in has_event. Disconnected is
   * the only user exception mapped to its checked type.
   */
  public StructuredEvent try_pull_structured_event(BooleanHolder has_event)
    throws Disconnected
  {
    if (!_is_local()) 
      while (true)
      {
        InputStream localInputStream = null;
        try
        {
          localInputStream = _invoke(_request("try_pull_structured_event", true));
          // In a CORBA reply the return value precedes the out parameters, so the event is decoded
          // first and the boolean after it. Reading them in the other order would misparse the
          // stream.
          StructuredEvent localStructuredEvent = StructuredEventHelper.read(localInputStream);
          // has_event must be a non-null holder. It receives the boolean the server sent alongside
          // the event.
          has_event.value = localInputStream.read_boolean();
          return localStructuredEvent;
        }
        catch (RemarshalException localRemarshalException)
        {
          // request must be remarshaled; retry
        }
        catch (ApplicationException localApplicationException)
        {
          String id = localApplicationException.getId();
          if (id.equals("IDL:omg.org/CosEventComm/Disconnected:1.0"))
          {
            throw DisconnectedHelper.read(localApplicationException.getInputStream());
          }
          throw new RuntimeException("Unexpected exception " + id);
        }
        finally
        {
          _releaseReply(localInputStream);
        }
      }
    ServantObject localServantObject = _servant_preinvoke("try_pull_structured_event", _opsClass);
    if (localServantObject == null)
      throw new UNKNOWN("local invocations not supported!");
    StructuredProxyPullSupplierOperations localStructuredProxyPullSupplierOperations = (StructuredProxyPullSupplierOperations)localServantObject.servant;
    try
    {
      // Locally the servant sets has_event itself, so the caller sees the same holder filled as in
      // the remote case.
      return localStructuredProxyPullSupplierOperations.try_pull_structured_event(has_event);
    }
    finally
    {
      _servant_postinvoke(localServantObject);
    }
  }

  /**
   * Getter for the MyAdmin attribute, sent as _get_MyAdmin. ConsumerAdminHelper decodes the reply
   * into a ConsumerAdmin object reference.
   */
  public ConsumerAdmin MyAdmin()
  {
    if (!_is_local())
      while (true)
      {
        InputStream localInputStream = null;
        try
        {
          localInputStream = _invoke(_request("_get_MyAdmin", true));
          return ConsumerAdminHelper.read(localInputStream);
        }
        catch (RemarshalException localRemarshalException)
        {
          // request must be remarshaled; retry
        }
        catch (ApplicationException localApplicationException)
        {
          String id = localApplicationException.getId();
          throw new RuntimeException("Unexpected exception " + id);
        }
        finally
        {
          _releaseReply(localInputStream);
        }
      }
    ServantObject localServantObject = _servant_preinvoke("_get_MyAdmin", _opsClass);
    if (localServantObject == null)
      throw new UNKNOWN("local invocations not supported!");
    StructuredProxyPullSupplierOperations localStructuredProxyPullSupplierOperations = (StructuredProxyPullSupplierOperations)localServantObject.servant;
    try
    {
      return localStructuredProxyPullSupplierOperations.MyAdmin();
    }
    finally
    {
      _servant_postinvoke(localServantObject);
    }
  }

  /**
   * Evaluated during static initialisation, in textual order. opsClassCache is declared later and
   * is still null at this point, so classForName loads StructuredProxyPullSupplierOperations here
   * and the result goes into both fields.
   */
  public static final Class _opsClass = _StructuredProxyPullSupplierStub.opsClassCache == null ? (opsClassCache = classForName("org.omg.CosNotifyChannelAdmin.StructuredProxyPullSupplierOperations")) : _StructuredProxyPullSupplierStub.opsClassCache;
  /**
   * Has no initialiser of its own, so declaring it after _opsClass does not reset the value that
   * _opsClass's initialiser stored.
   */
  static Class opsClassCache;

  /**
   * Converts the checked ClassNotFoundException into NoClassDefFoundError, which a static field
   * initialiser is allowed to throw. A missing operations class therefore makes class
   * initialisation of the stub fail, and the error carries the original message.
   */
  static Class classForName(String className)
  {
    try { return Class.forName(className); } catch (ClassNotFoundException localClassNotFoundException) { throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
    }
  }
}
