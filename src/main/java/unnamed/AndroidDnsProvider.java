/*
 * Lists DNS server addresses as strings for the system's networks. getDnsServers first asks the
 * connectivity manager for the active network's link properties, and returns those servers when
 * that lookup yields a list. Otherwise it walks every known network and collects the servers of
 * each one, placing servers of networks with a default route ahead of the rest. A null result
 * means no network supplied any server.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.RouteInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * A DNS provider that loads the DNS servers of the system's networks
 * from the connectivity manager.
 */
public final class AndroidDnsProvider extends DnsServerProvider {
    public final ConnectivityManager connectivityManager;

    public AndroidDnsProvider(final Context context) {
        super(AndroidDnsProvider.class.getSimpleName(), 998);
        this.connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    @Override
    public final boolean isAvailable() {
        return true;
    }

    @Override
    @TargetApi(21)
    public final List<String> getDnsServers() {
        final Network activeNetwork = connectivityManager.getActiveNetwork();
        if (activeNetwork != null) {
            final LinkProperties props = connectivityManager.getLinkProperties(activeNetwork);
            if (props != null) {
                final List<String> dnss = toAddressStrings(props.getDnsServers());
                // Only a null from toAddressStrings falls through to the scan of all networks; any
                // non-null list from the active network, even an empty one, is returned as is.
                if (dnss != null) {
                    return dnss;
                }
            }
        }

        final Network[] allNetworks = connectivityManager.getAllNetworks();
        if (allNetworks == null) {
            return null;
        }

        // The capacity assumes about two servers per network and only sizes the initial backing
        // array.
        final ArrayList<String> dnsAddresses = new ArrayList<>(2 * allNetworks.length);
        for (Network nw : allNetworks) {
            LinkProperties prop = connectivityManager.getLinkProperties(nw);
            if (prop == null) {
                continue;
            }

            boolean addAll = false;
            for (RouteInfo routeInfo : prop.getRoutes()) {
                // Servers of a network with a default route are put first.
                if (routeInfo.isDefaultRoute()) {
                    addAll = true;
                    break;
                }
            }

            if (addAll) {
                // Inserting at index 0 puts this network's servers before everything gathered so
                // far, so when several networks have a default route, the one visited last ends up
                // first.
                dnsAddresses.addAll(0, toAddressStrings(prop.getDnsServers()));
            } else {
                dnsAddresses.addAll(toAddressStrings(prop.getDnsServers()));
            }
        }

        // An empty result is reported as null, the same as when no networks are listed.
        return
                dnsAddresses.isEmpty()
                        ? null
                        : dnsAddresses;
    }

}
