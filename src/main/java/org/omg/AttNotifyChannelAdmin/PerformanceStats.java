/*
 * Struct returned by obtain_performance_stats; the example polls num_announcements until it equals
 * the number of events it pushed.
 */
package org.omg.AttNotifyChannelAdmin;

public final class PerformanceStats
   implements org.omg.CORBA.portable.IDLEntity
{
   public int num_announcements;
   public int num_notifications;

   public PerformanceStats ()
   {
   }

   public PerformanceStats (int num_announcements, int num_notifications)
   {
      this.num_announcements = num_announcements;
      this.num_notifications = num_notifications;
   }
}
