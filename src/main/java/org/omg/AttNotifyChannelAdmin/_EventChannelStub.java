/*
 * Client-side proxy for an event channel: each public method either sends the call as a remote
 * request or hands it straight to a servant in the same process. On the remote path, a method
 * opens a request named after the operation and writes its arguments into the output stream. It
 * then invokes the request and reads the return value from the reply, followed by any out
 * parameters, in that order. A RemarshalException sends the loop round again, and the loop
 * rechecks locality each time, so a retry can fall through to the local path. Declared user
 * exceptions are rebuilt from the reply by repository ID, and any other ID becomes a
 * RuntimeException. Local calls go through _servant_preinvoke with the shared _opsClass, and each
 * one ends with _servant_postinvoke.
 */
package org.omg.AttNotifyChannelAdmin;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Extending ObjectImpl gives this proxy _request, _invoke, _is_local, _releaseReply and the
 * servant hooks, all of which ObjectImpl forwards to the ORB delegate set on the instance.
 * Implementing EventChannel lets callers use the proxy as that interface.
 */
public class _EventChannelStub extends ObjectImpl implements EventChannel
{

		/**
		 * Fills the repository ID list that _ids() reports for this reference. Every interface ID
		 * the reference should answer to has to appear here.
		 */
		public _EventChannelStub()
		  {
			  _ids = new String[] {
		"IDL:omg.org/AttNotifyChannelAdmin/EventChannel:1.0",
		"IDL:omg.org/CosEventChannelAdmin/EventChannel:1.0",
		"IDL:omg.org/CosNotification/AdminPropertiesAdmin:1.0",
		"IDL:omg.org/CosNotification/QoSAdmin:1.0",
		"IDL:omg.org/CORBA/Object:1.0",
		"IDL:omg.org/CosNotifyChannelAdmin/EventChannel:1.0"};
}
	  	  
		/**
		 * Returns the field itself rather than a copy, so any change a caller makes to the array
		 * is seen by later calls on this instance.
		 */
		public String[] _ids() { return _ids; }
		private String[] _ids;

	  /**
	   * Sends display_stats with no arguments and reads nothing from the reply. The method returns
	   * as soon as _invoke completes without throwing.
	   */
	  public void display_stats()
	  {
		  // Each pass re-checks _is_local. After a RemarshalException, a reference that has become
		  // local leaves the loop and takes the servant path below instead of retrying remotely.
		  while(!this._is_local()) {
			  // Declared outside the try so the finally block can see it. It stays null if
			  // _request or _invoke throws before the assignment.
			  InputStream $in = null;
			  try {
				  // The true flag marks the request as expecting a reply, so _invoke returns the
				  // reply stream rather than sending one-way.
				  OutputStream $out = _request("display_stats", true);
				  $in = _invoke( $out );
				  return;
				  
			  } catch(RemarshalException $rx) {
				  // RemarshalException asks for the request to be marshaled again, so continue
				  // restarts the loop and builds a fresh request from scratch.
				  continue;
				  
			  } catch(ApplicationException $ax ) {
				  // This operation declares no user exceptions, so any ID reported here is
				  // unexpected. It surfaces as an unchecked RuntimeException carrying only the ID,
				  // and the body of the exception reply is not read.
				  String $_id = $ax.getId();
				  throw new RuntimeException("Unexpected exception " + $_id );
				  
			  } finally {
				  // Runs on every exit from the try, including the return and the retry, so each
				  // reply stream is handed back before the caller resumes or the next attempt
				  // starts.
				  _releaseReply($in);
				  
			  }
		  }
		  
		  // Reached only once the reference is local. _opsClass names the operations interface the
		  // ORB is asked for.
		  ServantObject $so = 
		    _servant_preinvoke("display_stats", _opsClass);
		  // A null ServantObject means the ORB will not dispatch this call in-process. The stub
		  // has no other route, so the call fails with the CORBA UNKNOWN system exception.
		  if( $so == null )
			  throw new UNKNOWN("local invocations not supported!");
		  
		  // The cast depends on the servant implementing EventChannelOperations, the class passed
		  // as _opsClass. Arguments and results on this path are passed directly, without any
		  // stream marshaling.
		  EventChannelOperations $self = (EventChannelOperations)$so.servant;
		  try {
			  $self.display_stats();
		  } finally {
			  // Pairs with the successful _servant_preinvoke above and runs even if the servant
			  // throws. The servant's exception then propagates to the caller unchanged.
			  _servant_postinvoke($so);
		  }
	  }


	  /**
	   * Returns the base event-service ConsumerAdmin type from CosEventChannelAdmin, decoded with
	   * that package's helper. default_consumer_admin, by contrast, reads the
	   * CosNotifyChannelAdmin type.
	   */
	  public org.omg.CosEventChannelAdmin.ConsumerAdmin for_consumers()
	  {
		  while(!this._is_local()) {
			  InputStream $in = null;
			  try {
				  OutputStream $out = _request("for_consumers", true);
				  $in = _invoke( $out );
				  // The result is decoded into a local before the return, so reading from $in
				  // completes before the finally block releases it.
				  org.omg.CosEventChannelAdmin.ConsumerAdmin $result = 
				    org.omg.CosEventChannelAdmin.ConsumerAdminHelper.read($in);
				  return $result;
				  
			  } catch(RemarshalException $rx) {
				  continue;
				  
			  } catch(ApplicationException $ax ) {
				  String $_id = $ax.getId();
				  throw new RuntimeException("Unexpected exception " + $_id );
				  
			  } finally {
				  _releaseReply($in);
				  
			  }
		  }
		  
		  ServantObject $so = 
		    _servant_preinvoke("for_consumers", _opsClass);
		  if( $so == null )
			  throw new UNKNOWN("local invocations not supported!");
		  
		  EventChannelOperations $self = (EventChannelOperations)$so.servant;
		  try {
			  return $self.for_consumers();
		  } finally {
			  _servant_postinvoke($so);
		  }
	  }


	  /**
	   * The returned int array is decoded by AdminIDSeqHelper, and its length comes from the
	   * reply. A channel reporting no consumer admins yields an empty array, not null.
	   */
	  public int[] get_all_consumeradmins()
	  {
		  while(!this._is_local()) {
			  InputStream $in = null;
			  try {
				  OutputStream $out = _request("get_all_consumeradmins", true);
				  $in = _invoke( $out );
				  int $result[] = org.omg.CosNotifyChannelAdmin.AdminIDSeqHelper.read($in);
				  return $result;
				  
			  } catch(RemarshalException $rx) {
				  continue;
				  
			  } catch(ApplicationException $ax ) {
				  String $_id = $ax.getId();
				  throw new RuntimeException("Unexpected exception " + $_id );
				  
			  } finally {
				  _releaseReply($in);
				  
			  }
		  }
		  
		  ServantObject $so = 
		    _servant_preinvoke("get_all_consumeradmins", _opsClass);
		  if( $so == null )
			  throw new UNKNOWN("local invocations not supported!");
		  
		  EventChannelOperations $self = (EventChannelOperations)$so.servant;
		  try {
			  return $self.get_all_consumeradmins();
		  } finally {
			  _servant_postinvoke($so);
		  }
	  }


	  /**
	   * Same shape as get_all_consumeradmins, with the same AdminIDSeqHelper decoding, but it
	   * sends the get_all_supplieradmins operation.
	   */
	  public int[] get_all_supplieradmins()
	  {
		  while(!this._is_local()) {
			  InputStream $in = null;
			  try {
				  OutputStream $out = _request("get_all_supplieradmins", true);
				  $in = _invoke( $out );
				  int $result[] = org.omg.CosNotifyChannelAdmin.AdminIDSeqHelper.read($in);
				  return $result;
				  
			  } catch(RemarshalException $rx) {
				  continue;
				  
			  } catch(ApplicationException $ax ) {
				  String $_id = $ax.getId();
				  throw new RuntimeException("Unexpected exception " + $_id );
				  
			  } finally {
				  _releaseReply($in);
				  
			  }
		  }
		  
		  ServantObject $so = 
		    _servant_preinvoke("get_all_supplieradmins", _opsClass);
		  if( $so == null )
			  throw new UNKNOWN("local invocations not supported!");
		  
		  EventChannelOperations $self = (EventChannelOperations)$so.servant;
		  try {
			  return $self.get_all_supplieradmins();
		  } finally {
			  _servant_postinvoke($so);
		  }
	  }


	  /**
	   * Decodes an EventType array with EventTypeSeqHelper, the same helper
	   * obtain_subscription_types uses, so both results have the same layout.
	   */
	  public org.omg.CosNotification.EventType[] obtain_offered_types()
	  {
		  while(!this._is_local()) {
			  InputStream $in = null;
			  try {
				  OutputStream $out = _request("obtain_offered_types", true);
				  $in = _invoke( $out );
				  org.omg.CosNotification.EventType $result[] = org.omg.CosNotification.EventTypeSeqHelper.read($in);
				  return $result;
				  
			  } catch(RemarshalException $rx) {
				  continue;
				  
			  } catch(ApplicationException $ax ) {
				  String $_id = $ax.getId();
				  throw new RuntimeException("Unexpected exception " + $_id );
				  
			  } finally {
				  _releaseReply($in);
				  
			  }
		  }
		  
		  ServantObject $so = 
		    _servant_preinvoke("obtain_offered_types", _opsClass);
		  if( $so == null )
			  throw new UNKNOWN("local invocations not supported!");
		  
		  EventChannelOperations $self = (EventChannelOperations)$so.servant;
		  try {
			  return $self.obtain_offered_types();
		  } finally {
			  _servant_postinvoke($so);
		  }
	  }


	  /**
	   * The reply is read with QoSPropertiesHelper, the helper set_qos and validate_qos use to
	   * write their argument. A property list read here can therefore be sent back through them.
	   */
	  public org.omg.CosNotification.Property[] get_qos()
	  {
		  while(!this._is_local()) {
			  InputStream $in = null;
			  try {
				  OutputStream $out = _request("get_qos", true);
				  $in = _invoke( $out );
				  org.omg.CosNotification.Property $result[] = org.omg.CosNotification.QoSPropertiesHelper.read($in);
				  return $result;
				  
			  } catch(RemarshalException $rx) {
				  continue;
				  
			  } catch(ApplicationException $ax ) {
				  String $_id = $ax.getId();
				  throw new RuntimeException("Unexpected exception " + $_id );
				  
			  } finally {
				  _releaseReply($in);
				  
			  }
		  }
		  
		  ServantObject $so = 
		    _servant_preinvoke("get_qos", _opsClass);
		  if( $so == null )
			  throw new UNKNOWN("local invocations not supported!");
		  
		  EventChannelOperations $self = (EventChannelOperations)$so.servant;
		  try {
			  return $self.get_qos();
		  } finally {
			  _servant_postinvoke($so);
		  }
	  }


	  // Read-only attributes
	  public org.omg.CosNotifyChannelAdmin.EventChannelFactory MyFactory()
	  {
		  while(!this._is_local()) {
			  InputStream $in = null;
			  try {
				  // The _get_ prefix is the on-the-wire name for reading an IDL attribute. Sending
				  // plain MyFactory would name a different operation.
				  OutputStream $out = _request("_get_MyFactory", true);
				  $in = _invoke( $out );
				  org.omg.CosNotifyChannelAdmin.EventChannelFactory $result = 
				    org.omg.CosNotifyChannelAdmin.EventChannelFactoryHelper.read($in);
				  return $result;
				  
			  } catch(RemarshalException $rx) {
				  continue;
				  
			  } catch(ApplicationException $ax ) {
				  String $_id = $ax.getId();
				  throw new RuntimeException("Unexpected exception " + $_id );
				  
			  } finally {
				  _releaseReply($in);
				  
			  }
		  }
		  
		  ServantObject $so = 
		    _servant_preinvoke("_get_MyFactory", _opsClass);
		  if( $so == null )
			  throw new UNKNOWN("local invocations not supported!");
		  
		  EventChannelOperations $self = (EventChannelOperations)$so.servant;
		  try {
			  return $self.MyFactory();
		  } finally {
			  _servant_postinvoke($so);
		  }
	  }


	  /**
	   * Decodes a PerformanceStats value with the helper from this package, the only result in
	   * this proxy read with a local helper rather than a CosNotification or CosNotifyChannelAdmin
	   * one.
	   */
	  public PerformanceStats obtain_performance_stats()
	  {
		  while(!this._is_local()) {
			  InputStream $in = null;
			  try {
				  OutputStream $out = _request("obtain_performance_stats", true);
				  $in = _invoke( $out );
				  PerformanceStats $result = 
				    PerformanceStatsHelper.read($in);
				  return $result;
				  
			  } catch(RemarshalException $rx) {
				  continue;
				  
			  } catch(ApplicationException $ax ) {
				  String $_id = $ax.getId();
				  throw new RuntimeException("Unexpected exception " + $_id );
				  
			  } finally {
				  _releaseReply($in);
				  
			  }
		  }
		  
		  ServantObject $so = 
		    _servant_preinvoke("obtain_performance_stats", _opsClass);
		  if( $so == null )
			  throw new UNKNOWN("local invocations not supported!");
		  
		  EventChannelOperations $self = (EventChannelOperations)$so.servant;
		  try {
			  return $self.obtain_performance_stats();
		  } finally {
			  _servant_postinvoke($so);
		  }
	  }


	  // Read-only attributes
	  public org.omg.CosNotifyChannelAdmin.ConsumerAdmin default_consumer_admin()
	  {
		  while(!this._is_local()) {
			  InputStream $in = null;
			  try {
				  OutputStream $out = _request("_get_default_consumer_admin", true);
				  $in = _invoke( $out );
				  org.omg.CosNotifyChannelAdmin.ConsumerAdmin $result = 
				    org.omg.CosNotifyChannelAdmin.ConsumerAdminHelper.read($in);
				  return $result;
				  
			  } catch(RemarshalException $rx) {
				  continue;
				  
			  } catch(ApplicationException $ax ) {
				  String $_id = $ax.getId();
				  throw new RuntimeException("Unexpected exception " + $_id );
				  
			  } finally {
				  _releaseReply($in);
				  
			  }
		  }
		  
		  ServantObject $so = 
		    _servant_preinvoke("_get_default_consumer_admin", _opsClass);
		  if( $so == null )
			  throw new UNKNOWN("local invocations not supported!");
		  
		  EventChannelOperations $self = (EventChannelOperations)$so.servant;
		  try {
			  return $self.default_consumer_admin();
		  } finally {
			  _servant_postinvoke($so);
		  }
	  }


	  /**
	   * Two-way exchange: op goes out as the only in-argument, and the reply brings back the new
	   * SupplierAdmin plus an admin ID placed in id.value. id must not be null, because both paths
	   * write through its value field.
	   */
	  public org.omg.CosNotifyChannelAdmin.SupplierAdmin new_for_suppliers(org.omg.CosNotifyChannelAdmin.InterFilterGroupOperator op, org.omg.CORBA.IntHolder id)
	  {
		  while(!this._is_local()) {
			  InputStream $in = null;
			  try {
				  OutputStream $out = _request("new_for_suppliers", true);
				  // Only op is marshaled; id is an out parameter, so nothing of its current value
				  // is sent.
				  org.omg.CosNotifyChannelAdmin.InterFilterGroupOperatorHelper.write($out, op);
				  $in = _invoke( $out );
				  org.omg.CosNotifyChannelAdmin.SupplierAdmin $result = 
				    org.omg.CosNotifyChannelAdmin.SupplierAdminHelper.read($in);
				  // Read after the result because the reply carries the return value before out
				  // parameters. Reading the long first would take bytes belonging to the object
				  // reference.
				  id.value = $in.read_long();
				  return $result;
				  
			  } catch(RemarshalException $rx) {
				  continue;
				  
			  } catch(ApplicationException $ax ) {
				  String $_id = $ax.getId();
				  throw new RuntimeException("Unexpected exception " + $_id );
				  
			  } finally {
				  _releaseReply($in);
				  
			  }
		  }
		  
		  ServantObject $so = 
		    _servant_preinvoke("new_for_suppliers", _opsClass);
		  if( $so == null )
			  throw new UNKNOWN("local invocations not supported!");
		  
		  EventChannelOperations $self = (EventChannelOperations)$so.servant;
		  try {
			  // The holder itself goes to the servant, which sets id.value directly instead of it
			  // being read from a stream.
			  return $self.new_for_suppliers(op, id);
		  } finally {
			  _servant_postinvoke($so);
		  }
	  }


	  /**
	   * Same pattern as display_stats: no arguments, no result, and only unexpected IDs on the
	   * exception path.
	   */
	  public void display_state()
	  {
		  while(!this._is_local()) {
			  InputStream $in = null;
			  try {
				  OutputStream $out = _request("display_state", true);
				  $in = _invoke( $out );
				  return;
				  
			  } catch(RemarshalException $rx) {
				  continue;
				  
			  } catch(ApplicationException $ax ) {
				  String $_id = $ax.getId();
				  throw new RuntimeException("Unexpected exception " + $_id );
				  
			  } finally {
				  _releaseReply($in);
				  
			  }
		  }
		  
		  ServantObject $so = 
		    _servant_preinvoke("display_state", _opsClass);
		  if( $so == null )
			  throw new UNKNOWN("local invocations not supported!");
		  
		  EventChannelOperations $self = (EventChannelOperations)$so.servant;
		  try {
			  $self.display_state();
		  } finally {
			  _servant_postinvoke($so);
		  }
	  }


	  // methods
	  public void set_admin(org.omg.CosNotification.Property[] prop) throws org.omg.CosNotification.UnsupportedAdmin
	  {
		  // set_admin follows the common loop but also decodes one declared user exception. The
		  // throws clause lets UnsupportedAdmin reach the caller as a checked exception.
		  while(!this._is_local()) {
			  InputStream $in = null;
			  try {
				  OutputStream $out = _request("set_admin", true);
				  // prop is encoded with AdminPropertiesHelper, the helper get_admin uses to
				  // decode the current admin properties.
				  org.omg.CosNotification.AdminPropertiesHelper.write($out, prop);
				  $in = _invoke( $out );
				  return;
				  
			  } catch(RemarshalException $rx) {
				  continue;
				  
			  } catch(ApplicationException $ax ) {
				  String $_id = $ax.getId();
				  // Matches the exact repository ID string of UnsupportedAdmin. Its helper
				  // rebuilds the exception from the stream held by $ax, and any other ID still
				  // becomes a RuntimeException.
				  if( $_id.equals("IDL:omg.org/CosNotification/UnsupportedAdmin:1.0") ) {
					  throw org.omg.CosNotification.UnsupportedAdminHelper.read($ax.getInputStream());
				  } else {
					  throw new RuntimeException("Unexpected exception " + $_id );
				  }
			  } finally {
				  _releaseReply($in);
				  
			  }
		  }
		  
		  ServantObject $so = 
		    _servant_preinvoke("set_admin", _opsClass);
		  if( $so == null )
			  throw new UNKNOWN("local invocations not supported!");
		  
		  EventChannelOperations $self = (EventChannelOperations)$so.servant;
		  try {
			  // On the local path, an UnsupportedAdmin thrown by the servant propagates directly,
			  // after _servant_postinvoke in the finally block.
			  $self.set_admin(prop);
		  } finally {
			  _servant_postinvoke($so);
		  }
	  }


	  // Read-only attributes
	  public org.omg.CosNotifyChannelAdmin.SupplierAdmin default_supplier_admin()
	  {
		  while(!this._is_local()) {
			  InputStream $in = null;
			  try {
				  // Attribute read for the default SupplierAdmin, sent under the _get_ prefixed
				  // name like the other getters. Its result is decoded with the
				  // CosNotifyChannelAdmin helper.
				  OutputStream $out = _request("_get_default_supplier_admin", true);
				  $in = _invoke( $out );
				  org.omg.CosNotifyChannelAdmin.SupplierAdmin $result = 
				    org.omg.CosNotifyChannelAdmin.SupplierAdminHelper.read($in);
				  return $result;
				  
			  } catch(RemarshalException $rx) {
				  continue;
				  
			  } catch(ApplicationException $ax ) {
				  String $_id = $ax.getId();
				  throw new RuntimeException("Unexpected exception " + $_id );
				  
			  } finally {
				  _releaseReply($in);
				  
			  }
		  }
		  
		  ServantObject $so = 
		    _servant_preinvoke("_get_default_supplier_admin", _opsClass);
		  if( $so == null )
			  throw new UNKNOWN("local invocations not supported!");
		  
		  EventChannelOperations $self = (EventChannelOperations)$so.servant;
		  try {
			  return $self.default_supplier_admin();
		  } finally {
			  _servant_postinvoke($so);
		  }
	  }


	  /**
	   * Looks up a supplier admin by its int ID. An unknown ID comes back as an AdminNotFound
	   * reply, which is turned into the checked exception.
	   */
	  public org.omg.CosNotifyChannelAdmin.SupplierAdmin get_supplieradmin(int id) throws org.omg.CosNotifyChannelAdmin.AdminNotFound
	  {
		  while(!this._is_local()) {
			  InputStream $in = null;
			  try {
				  OutputStream $out = _request("get_supplieradmin", true);
				  // write_long writes a 32-bit CORBA long, matching the width of Java int, so
				  // every int value is sent without loss.
				  $out.write_long(id);
				  $in = _invoke( $out );
				  org.omg.CosNotifyChannelAdmin.SupplierAdmin $result = 
				    org.omg.CosNotifyChannelAdmin.SupplierAdminHelper.read($in);
				  return $result;
				  
			  } catch(RemarshalException $rx) {
				  continue;
				  
			  } catch(ApplicationException $ax ) {
				  String $_id = $ax.getId();
				  // AdminNotFound is the only user exception this operation declares. Other IDs
				  // fall to the RuntimeException branch.
				  if( $_id.equals("IDL:omg.org/CosNotifyChannelAdmin/AdminNotFound:1.0") ) {
					  throw org.omg.CosNotifyChannelAdmin.AdminNotFoundHelper.read($ax.getInputStream());
				  } else {
					  throw new RuntimeException("Unexpected exception " + $_id );
				  }
			  } finally {
				  _releaseReply($in);
				  
			  }
		  }
		  
		  ServantObject $so = 
		    _servant_preinvoke("get_supplieradmin", _opsClass);
		  if( $so == null )
			  throw new UNKNOWN("local invocations not supported!");
		  
		  EventChannelOperations $self = (EventChannelOperations)$so.servant;
		  try {
			  return $self.get_supplieradmin(id);
		  } finally {
			  _servant_postinvoke($so);
		  }
	  }


	  /**
	   * Same decoding as obtain_offered_types, with EventTypeSeqHelper producing the array. The
	   * request name is the only difference.
	   */
	  public org.omg.CosNotification.EventType[] obtain_subscription_types()
	  {
		  while(!this._is_local()) {
			  InputStream $in = null;
			  try {
				  OutputStream $out = _request("obtain_subscription_types", true);
				  $in = _invoke( $out );
				  org.omg.CosNotification.EventType $result[] = org.omg.CosNotification.EventTypeSeqHelper.read($in);
				  return $result;
				  
			  } catch(RemarshalException $rx) {
				  continue;
				  
			  } catch(ApplicationException $ax ) {
				  String $_id = $ax.getId();
				  throw new RuntimeException("Unexpected exception " + $_id );
				  
			  } finally {
				  _releaseReply($in);
				  
			  }
		  }
		  
		  ServantObject $so = 
		    _servant_preinvoke("obtain_subscription_types", _opsClass);
		  if( $so == null )
			  throw new UNKNOWN("local invocations not supported!");
		  
		  EventChannelOperations $self = (EventChannelOperations)$so.servant;
		  try {
			  return $self.obtain_subscription_types();
		  } finally {
			  _servant_postinvoke($so);
		  }
	  }


	  /**
	   * Mirror of for_consumers: returns the base CosEventChannelAdmin SupplierAdmin type, decoded
	   * with that package's helper.
	   */
	  public org.omg.CosEventChannelAdmin.SupplierAdmin for_suppliers()
	  {
		  while(!this._is_local()) {
			  InputStream $in = null;
			  try {
				  OutputStream $out = _request("for_suppliers", true);
				  $in = _invoke( $out );
				  org.omg.CosEventChannelAdmin.SupplierAdmin $result = 
				    org.omg.CosEventChannelAdmin.SupplierAdminHelper.read($in);
				  return $result;
				  
			  } catch(RemarshalException $rx) {
				  continue;
				  
			  } catch(ApplicationException $ax ) {
				  String $_id = $ax.getId();
				  throw new RuntimeException("Unexpected exception " + $_id );
				  
			  } finally {
				  _releaseReply($in);
				  
			  }
		  }
		  
		  ServantObject $so = 
		    _servant_preinvoke("for_suppliers", _opsClass);
		  if( $so == null )
			  throw new UNKNOWN("local invocations not supported!");
		  
		  EventChannelOperations $self = (EventChannelOperations)$so.servant;
		  try {
			  return $self.for_suppliers();
		  } finally {
			  _servant_postinvoke($so);
		  }
	  }


	  /**
	   * Writes prop with QoSPropertiesHelper. A rejected setting arrives as an UnsupportedQoS
	   * reply and is rethrown as the checked exception, while any other reported ID becomes a
	   * RuntimeException.
	   */
	  public void set_qos(org.omg.CosNotification.Property[] prop) throws org.omg.CosNotification.UnsupportedQoS
	  {
		  while(!this._is_local()) {
			  InputStream $in = null;
			  try {
				  OutputStream $out = _request("set_qos", true);
				  org.omg.CosNotification.QoSPropertiesHelper.write($out, prop);
				  $in = _invoke( $out );
				  return;
				  
			  } catch(RemarshalException $rx) {
				  continue;
				  
			  } catch(ApplicationException $ax ) {
				  String $_id = $ax.getId();
				  // The repository ID compared here is the same one validate_qos checks, and the
				  // same helper decodes the exception in both places.
				  if( $_id.equals("IDL:omg.org/CosNotification/UnsupportedQoS:1.0") ) {
					  throw org.omg.CosNotification.UnsupportedQoSHelper.read($ax.getInputStream());
				  } else {
					  throw new RuntimeException("Unexpected exception " + $_id );
				  }
			  } finally {
				  _releaseReply($in);
				  
			  }
		  }
		  
		  ServantObject $so = 
		    _servant_preinvoke("set_qos", _opsClass);
		  if( $so == null )
			  throw new UNKNOWN("local invocations not supported!");
		  
		  EventChannelOperations $self = (EventChannelOperations)$so.servant;
		  try {
			  $self.set_qos(prop);
		  } finally {
			  _servant_postinvoke($so);
		  }
	  }


	  // Read-only attributes
	  public org.omg.CosNotifyFilter.FilterFactory default_filter_factory()
	  {
		  while(!this._is_local()) {
			  InputStream $in = null;
			  try {
				  // Attribute read for the default filter factory, sent as
				  // _get_default_filter_factory. Its result is decoded with the CosNotifyFilter
				  // helper.
				  OutputStream $out = _request("_get_default_filter_factory", true);
				  $in = _invoke( $out );
				  org.omg.CosNotifyFilter.FilterFactory $result = 
				    org.omg.CosNotifyFilter.FilterFactoryHelper.read($in);
				  return $result;
				  
			  } catch(RemarshalException $rx) {
				  continue;
				  
			  } catch(ApplicationException $ax ) {
				  String $_id = $ax.getId();
				  throw new RuntimeException("Unexpected exception " + $_id );
				  
			  } finally {
				  _releaseReply($in);
				  
			  }
		  }
		  
		  ServantObject $so = 
		    _servant_preinvoke("_get_default_filter_factory", _opsClass);
		  if( $so == null )
			  throw new UNKNOWN("local invocations not supported!");
		  
		  EventChannelOperations $self = (EventChannelOperations)$so.servant;
		  try {
			  return $self.default_filter_factory();
		  } finally {
			  _servant_postinvoke($so);
		  }
	  }


	  /**
	   * Mirror of new_for_suppliers: op is the in-argument, and the reply gives the ConsumerAdmin
	   * followed by the ID for id.value. No user exception is declared, so every
	   * ApplicationException becomes a RuntimeException.
	   */
	  public org.omg.CosNotifyChannelAdmin.ConsumerAdmin new_for_consumers(org.omg.CosNotifyChannelAdmin.InterFilterGroupOperator op, org.omg.CORBA.IntHolder id)
	  {
		  while(!this._is_local()) {
			  InputStream $in = null;
			  try {
				  OutputStream $out = _request("new_for_consumers", true);
				  org.omg.CosNotifyChannelAdmin.InterFilterGroupOperatorHelper.write($out, op);
				  $in = _invoke( $out );
				  org.omg.CosNotifyChannelAdmin.ConsumerAdmin $result = 
				    org.omg.CosNotifyChannelAdmin.ConsumerAdminHelper.read($in);
				  // Must follow the result read, for the same reply-order reason as in
				  // new_for_suppliers.
				  id.value = $in.read_long();
				  return $result;
				  
			  } catch(RemarshalException $rx) {
				  continue;
				  
			  } catch(ApplicationException $ax ) {
				  String $_id = $ax.getId();
				  throw new RuntimeException("Unexpected exception " + $_id );
				  
			  } finally {
				  _releaseReply($in);
				  
			  }
		  }
		  
		  ServantObject $so = 
		    _servant_preinvoke("new_for_consumers", _opsClass);
		  if( $so == null )
			  throw new UNKNOWN("local invocations not supported!");
		  
		  EventChannelOperations $self = (EventChannelOperations)$so.servant;
		  try {
			  return $self.new_for_consumers(op, id);
		  } finally {
			  _servant_postinvoke($so);
		  }
	  }


	  /**
	   * Counterpart of set_admin, decoding the property list with AdminPropertiesHelper.
	   */
	  public org.omg.CosNotification.Property[] get_admin()
	  {
		  while(!this._is_local()) {
			  InputStream $in = null;
			  try {
				  OutputStream $out = _request("get_admin", true);
				  $in = _invoke( $out );
				  org.omg.CosNotification.Property $result[] = org.omg.CosNotification.AdminPropertiesHelper.read($in);
				  return $result;
				  
			  } catch(RemarshalException $rx) {
				  continue;
				  
			  } catch(ApplicationException $ax ) {
				  String $_id = $ax.getId();
				  throw new RuntimeException("Unexpected exception " + $_id );
				  
			  } finally {
				  _releaseReply($in);
				  
			  }
		  }
		  
		  ServantObject $so = 
		    _servant_preinvoke("get_admin", _opsClass);
		  if( $so == null )
			  throw new UNKNOWN("local invocations not supported!");
		  
		  EventChannelOperations $self = (EventChannelOperations)$so.servant;
		  try {
			  return $self.get_admin();
		  } finally {
			  _servant_postinvoke($so);
		  }
	  }


	  /**
	   * Returns nothing directly. Its output is the available holder, whose value is replaced from
	   * the reply, so available must not be null.
	   */
	  public void validate_qos(org.omg.CosNotification.Property[] prop, org.omg.CosNotification.NamedPropertyRangeSeqHolder available) throws org.omg.CosNotification.UnsupportedQoS
	  {
		  while(!this._is_local()) {
			  InputStream $in = null;
			  try {
				  OutputStream $out = _request("validate_qos", true);
				  org.omg.CosNotification.QoSPropertiesHelper.write($out, prop);
				  $in = _invoke( $out );
				  // Assigned only after a normal reply. When an UnsupportedQoS reply arrives
				  // instead, the remote path leaves available.value as it was.
				  available.value = org.omg.CosNotification.NamedPropertyRangeSeqHelper.read($in);
				  return;
				  
			  } catch(RemarshalException $rx) {
				  continue;
				  
			  } catch(ApplicationException $ax ) {
				  String $_id = $ax.getId();
				  // Same UnsupportedQoS mapping as set_qos: the exact ID match rebuilds the
				  // checked exception, and anything else becomes a RuntimeException.
				  if( $_id.equals("IDL:omg.org/CosNotification/UnsupportedQoS:1.0") ) {
					  throw org.omg.CosNotification.UnsupportedQoSHelper.read($ax.getInputStream());
				  } else {
					  throw new RuntimeException("Unexpected exception " + $_id );
				  }
			  } finally {
				  _releaseReply($in);
				  
			  }
		  }
		  
		  ServantObject $so = 
		    _servant_preinvoke("validate_qos", _opsClass);
		  if( $so == null )
			  throw new UNKNOWN("local invocations not supported!");
		  
		  EventChannelOperations $self = (EventChannelOperations)$so.servant;
		  try {
			  $self.validate_qos(prop, available);
		  } finally {
			  _servant_postinvoke($so);
		  }
	  }


	  /**
	   * Counterpart of get_supplieradmin for consumer admins. It writes the int ID as a CORBA long
	   * and maps AdminNotFound the same way.
	   */
	  public org.omg.CosNotifyChannelAdmin.ConsumerAdmin get_consumeradmin(int id) throws org.omg.CosNotifyChannelAdmin.AdminNotFound
	  {
		  while(!this._is_local()) {
			  InputStream $in = null;
			  try {
				  OutputStream $out = _request("get_consumeradmin", true);
				  $out.write_long(id);
				  $in = _invoke( $out );
				  org.omg.CosNotifyChannelAdmin.ConsumerAdmin $result = 
				    org.omg.CosNotifyChannelAdmin.ConsumerAdminHelper.read($in);
				  return $result;
				  
			  } catch(RemarshalException $rx) {
				  continue;
				  
			  } catch(ApplicationException $ax ) {
				  String $_id = $ax.getId();
				  if( $_id.equals("IDL:omg.org/CosNotifyChannelAdmin/AdminNotFound:1.0") ) {
					  throw org.omg.CosNotifyChannelAdmin.AdminNotFoundHelper.read($ax.getInputStream());
				  } else {
					  throw new RuntimeException("Unexpected exception " + $_id );
				  }
			  } finally {
				  _releaseReply($in);
				  
			  }
		  }
		  
		  ServantObject $so = 
		    _servant_preinvoke("get_consumeradmin", _opsClass);
		  if( $so == null )
			  throw new UNKNOWN("local invocations not supported!");
		  
		  EventChannelOperations $self = (EventChannelOperations)$so.servant;
		  try {
			  return $self.get_consumeradmin(id);
		  } finally {
			  _servant_postinvoke($so);
		  }
	  }


	  /**
	   * Sends destroy with no arguments and reads no result. As in the other void operations, a
	   * normal return means only that the reply arrived without an exception.
	   */
	  public void destroy()
	  {
		  while(!this._is_local()) {
			  InputStream $in = null;
			  try {
				  OutputStream $out = _request("destroy", true);
				  $in = _invoke( $out );
				  return;
				  
			  } catch(RemarshalException $rx) {
				  continue;
				  
			  } catch(ApplicationException $ax ) {
				  String $_id = $ax.getId();
				  throw new RuntimeException("Unexpected exception " + $_id );
				  
			  } finally {
				  _releaseReply($in);
				  
			  }
		  }
		  
		  ServantObject $so = 
		    _servant_preinvoke("destroy", _opsClass);
		  if( $so == null )
			  throw new UNKNOWN("local invocations not supported!");
		  
		  EventChannelOperations $self = (EventChannelOperations)$so.servant;
		  try {
			  $self.destroy();
		  } finally {
			  _servant_postinvoke($so);
		  }
	  }


 /**
  * Static initializers run in textual order, and eventChannelOperationsClass has no initializer of
  * its own, so it is still null here. For example, the first time this class is initialized the
  * null branch is taken: classForName loads EventChannelOperations by name, the result is stored
  * in that field, and the same Class becomes _opsClass.
  */
 public static final Class _opsClass = _EventChannelStub.eventChannelOperationsClass == null ? (_EventChannelStub.eventChannelOperationsClass = _EventChannelStub.classForName("org.omg.AttNotifyChannelAdmin.EventChannelOperations")) : _EventChannelStub.eventChannelOperationsClass;

  /**
   * Cache assigned as a side effect of the _opsClass initializer; it is package-private and not
   * final.
   */
  static
   Class eventChannelOperationsClass;

/**
 * Turns the checked ClassNotFoundException into NoClassDefFoundError, an Error, which a static
 * field initializer is allowed to throw. If the operations class is missing, initialization of
 * this stub class fails with that error.
 */
static
    Class classForName(String className)
     {
        try {
           // Class.forName with one argument loads the class through the class loader that defined
           // _EventChannelStub.
           return Class.forName( className );
        } catch( ClassNotFoundException ex ) {
           throw new NoClassDefFoundError( ex.getMessage() );
        }
     }
}
