/*
 * Continuation object for ReadMeAbookClient.request. m stores the incoming result, sets the sign
 * bit of label while keeping its low bits, and calls request again with null and zero arguments,
 * passing itself.
 */
package app.library;

import java.util.Map;

import org.json.JSONObject;

public final class LookupContinuation extends J4.c_2 {
    public String spillText;
    public JSONObject spillJson;
    public Map spillMap;
    public Object spillObject;
    public j5.d_2 spillHandle;
    public long spillTime;
    public Object result;
    public int label;
    public final ReadMeAbookClient client;

    public LookupContinuation(ReadMeAbookClient readMeAbookClient, J4.c_2 completion) {
        super(completion);
        this.client = readMeAbookClient;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.client.request(null, null, null, 0L, this);
    }
}
