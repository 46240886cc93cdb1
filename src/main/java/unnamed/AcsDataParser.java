/*
 * Contract that turns an ACS data JSON object into an AcsData value.
 */
package unnamed;

import com.stripe.android.stripe3ds2.transaction.AcsData;

import org.json.JSONObject;

public interface AcsDataParser {
    AcsData parse(JSONObject acsDataJson);
}
