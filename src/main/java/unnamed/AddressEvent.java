/*
 * Builds analytics events for address entry: one for showing the form and one for completing it.
 * Each subclass fixes its event name in the constructor, and getParams wraps the event's fields in
 * a single nested map under the address_data_blob key, so every event reports one nested map.
 */
package unnamed;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public abstract class AddressEvent implements AnalyticsEvent {
    public abstract Map<String, Object> getParams();

    public static final class ShowAddressEvent extends AddressEvent {
        public final String countryCode;
        public final String eventName;

        public ShowAddressEvent(String countryCode) {
            this.countryCode = countryCode;
            this.eventName = "mc_address_show";
        }

        @Override
        public final String getEventName() {
            return this.eventName;
        }

        @Override
        public final Map<String, Object> getParams() {
            // The country code is the only field, nested one level down under address_data_blob.
            return KotlinHelpers.singletonMap("address_data_blob", MapsKt.mapOf(new Pair("address_country_code", this.countryCode)));
        }
    }

    public static final class CompletedAddressEvent extends AddressEvent {
        public final boolean autoCompleteSelected;
        public final String countryCode;
        public final Integer editDistance;
        public final String eventName;

        public CompletedAddressEvent(String countryCode, boolean autoCompleteSelected, Integer editDistance) {
            this.countryCode = countryCode;
            this.autoCompleteSelected = autoCompleteSelected;
            this.editDistance = editDistance;
            this.eventName = "mc_address_completed";
        }

        @Override
        public final String getEventName() {
            return this.eventName;
        }

        @Override
        public final Map<String, Object> getParams() {
            // The country code and the autocomplete flag are always present, and the flag is boxed
            // so the map holds only objects.
            Map<String, Object> params = MapsKt.mapOf(new Pair("address_country_code", this.countryCode), new Pair("auto_complete_result_selected", Boolean.valueOf(this.autoCompleteSelected)));
            Integer distance = this.editDistance;
            // edit_distance is written only when a distance was supplied, so a null distance
            // leaves the key out rather than storing null.
            if (distance != null) {
                params.put("edit_distance", Integer.valueOf(distance.intValue()));
            }
            return MapsKt.mapOf(new Pair("address_data_blob", params));
        }
    }
}
