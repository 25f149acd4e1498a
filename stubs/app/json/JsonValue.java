package app.json;

import org.json.JSONObject;

/** Stand-in for the SDK's JSON value holder: a JSONObject. */
public class JsonValue extends JSONObject {
}
