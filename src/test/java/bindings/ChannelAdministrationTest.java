/*
 * Drives a notification channel and its consumer admins from the client ORB and checks that the
 * calls pass through the generated stub classes. One test covers admin lookup, quality-of-service
 * rejection and channel destruction. The other covers proxy and filter bookkeeping on the default
 * consumer admin. Each test creates its own channel and destroys it at the end.
 */
package bindings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;

import org.junit.Test;
import org.omg.CORBA.Any;
import org.omg.CORBA.IntHolder;
import org.omg.CORBA.OBJECT_NOT_EXIST;
import org.omg.CosNotification.OrderPolicy;
import org.omg.CosNotification.Property;
import org.omg.CosNotification.UnsupportedQoS;
import org.omg.CosNotifyChannelAdmin.AdminNotFound;
import org.omg.CosNotifyChannelAdmin.ClientType;
import org.omg.CosNotifyChannelAdmin.ConsumerAdmin;
import org.omg.CosNotifyChannelAdmin.EventChannel;
import org.omg.CosNotifyChannelAdmin.EventChannelFactoryHelper;
import org.omg.CosNotifyChannelAdmin.InterFilterGroupOperator;
import org.omg.CosNotifyChannelAdmin._ConsumerAdminStub;
import org.omg.CosNotifyChannelAdmin._EventChannelStub;
import org.omg.CosNotifyFilter.Filter;
import org.omg.CosNotifyFilter.FilterNotFound;

/** Jobs 2 and 4: channel and consumer admin administration through the project's stubs. */
public class ChannelAdministrationTest {
    @Test
    public void administersAChannelOverIiop() throws Exception {
        EventChannel channel = EventChannelFactoryHelper.narrow(Client.service("notify"))
                .create_channel(new Property[0], new Property[0], new IntHolder());
        assertTrue(channel instanceof _EventChannelStub);
        // The stub class must come from a class directory whose path ends in /classes/, not from a
        // jar, so the project's own compiled stubs are the ones in use.
        assertTrue(_EventChannelStub.class.getProtectionDomain().getCodeSource().getLocation().getPath().endsWith("/classes/"));

        IntHolder adminId = new IntHolder();
        // The admin id comes back through the IntHolder and is the key for get_consumeradmin and
        // for the id list search below.
        ConsumerAdmin admin = channel.new_for_consumers(InterFilterGroupOperator.AND_OP, adminId);
        assertEquals(admin.MyID(), channel.get_consumeradmin(adminId.value).MyID());
        // The array text is the failure message, so a miss shows which ids the channel did report.
        assertTrue(Arrays.toString(channel.get_all_consumeradmins()),
                Arrays.stream(channel.get_all_consumeradmins()).anyMatch(id -> id == adminId.value));
        try {
            // An id 1000 past the new one is assumed not to name any admin on this fresh channel.
            channel.get_consumeradmin(adminId.value + 1000);
            fail("AdminNotFound expected");
        } catch (AdminNotFound expected) {
        }

        Any notAShort = Client.orb.create_any();
        // OrderPolicy is given a string instead of a short, so set_qos must refuse the property.
        notAShort.insert_string("first in, first out");
        try {
            channel.set_qos(new Property[] {new Property(OrderPolicy.value, notAShort)});
            fail("UnsupportedQoS expected");
        } catch (UnsupportedQoS expected) {
        }

        // After destroy the client still holds the reference but the server object is gone, so the
        // next call raises OBJECT_NOT_EXIST.
        channel.destroy();
        try {
            channel.get_all_consumeradmins();
            fail("OBJECT_NOT_EXIST expected");
        } catch (OBJECT_NOT_EXIST expected) {
        }
    }

    @Test
    public void consumerAdminHandsOutProxiesAndKeepsFilters() throws Exception {
        EventChannel channel = Events.newChannel();
        ConsumerAdmin admin = channel.default_consumer_admin();
        assertTrue(admin instanceof _ConsumerAdminStub);

        IntHolder pushId = new IntHolder();
        IntHolder pullId = new IntHolder();
        admin.obtain_notification_push_supplier(ClientType.STRUCTURED_EVENT, pushId);
        admin.obtain_notification_pull_supplier(ClientType.SEQUENCE_EVENT, pullId);
        // Each obtain call returns a proxy id through its holder, and that id must appear in the
        // admin's list for that direction.
        assertTrue(Arrays.stream(admin.push_suppliers()).anyMatch(id -> id == pushId.value));
        assertTrue(Arrays.stream(admin.pull_suppliers()).anyMatch(id -> id == pullId.value));

        Filter filter = channel.default_filter_factory().create_filter("EXTENDED_TCL");
        // The id returned by add_filter is the key for lookup and removal; once removed, the same
        // id must raise FilterNotFound.
        int filterId = admin.add_filter(filter);
        assertTrue(admin.get_filter(filterId)._is_equivalent(filter));
        admin.remove_filter(filterId);
        try {
            admin.get_filter(filterId);
            fail("FilterNotFound expected");
        } catch (FilterNotFound expected) {
        }
        channel.destroy();
    }
}
