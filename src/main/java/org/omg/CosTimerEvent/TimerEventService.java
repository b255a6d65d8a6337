/*
 * Remote timer service reference type: its operations plus CORBA object behaviour.
 */
package org.omg.CosTimerEvent;

public interface TimerEventService extends TimerEventServiceOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
