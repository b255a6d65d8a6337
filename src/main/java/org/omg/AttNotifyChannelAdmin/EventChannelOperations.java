/*
 * Adds to the standard channel operations a read of performance counters, two display requests,
 * and queries for offered and subscribed event types.
 */
package org.omg.AttNotifyChannelAdmin;

public interface EventChannelOperations
   extends org.omg.CosNotifyChannelAdmin.EventChannelOperations
{
   PerformanceStats obtain_performance_stats ();
   void display_stats ();
   void display_state ();
   org.omg.CosNotification.EventType[] obtain_offered_types ();
   org.omg.CosNotification.EventType[] obtain_subscription_types ();
}
