package app.core;

import androidx.work.TapjoyHelper;

/**
 * A message button: open target (with targetData) or else url, then maybe close the message.
 * Read from {"target", "target_data", "url", "close_on_click"}; unknown keys are skipped.
 */
public final class ButtonAction {
    public static final TapjoyHelper READER = new TapjoyHelper(23, 0);
    /**
     * A key that is missing leaves its field null, or false for closeOnClick.
     */
    public String target;
    public Object targetData;
    public String url;
    public boolean closeOnClick;

    public ButtonAction(JsonTokenReader reader) {
        // Expects the object's start token here, and the matching end token is checked after the
        // loop.
        reader.expect(3);
        // Keys may come in any order, and a repeated key keeps its last value.
        while (reader.hasNext()) {
            String key = reader.nextName();
            if ("target".equals(key)) {
                this.target = reader.nextString();
            } else if ("target_data".equals(key)) {
                // target_data may be any JSON value, so it is read whole.
                this.targetData = reader.readAny();
            } else if ("url".equals(key)) {
                this.url = reader.nextString();
            } else if ("close_on_click".equals(key)) {
                this.closeOnClick = reader.nextBoolean();
            } else {
                // Skipping the value, even a nested one, lets an unknown key pass without breaking
                // the read.
                reader.skipValue();
            }
        }
        reader.expect(4);
    }
}
