/*
 * Tests the field parsers through an environment that logs into the errors list, so each test can
 * count what was reported. A required field that is missing or empty throws and logs nothing. An
 * optional field that is absent returns its shared default silently, and one it cannot read
 * returns the default and logs. A list keeps the items it can build, logs the rest, and gives null
 * for an empty array.
 */
package app.config.parse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;

import ta.ParsingEnvironment;
import parsing.ParsingException;
import ua.Property;

/** The field parsers read typed, validated fields and report what they cannot read. */
public final class FieldParsersTest {
    private final List<Exception> errors = new ArrayList<>();
    /**
     * The environment's only method returns errors::add, so every logged problem lands in errors.
     */
    private final ParsingEnvironment env = () -> errors::add;

    private static JSONObject json(String text) throws Exception {
        return new JSONObject(text);
    }

    @Test
    public void requiredFieldIsReadOrThrows() throws Exception {
        assertEquals("Hi", JsonFieldParser.KIND_0.invoke("text", json("{\"text\":\"Hi\"}"), env));
        // A missing key and an empty string are both refused.
        for (String text : new String[] {"{}", "{\"text\":\"\"}"}) {
            try {
                JsonFieldParser.KIND_0.invoke("text", json(text), env);
                fail("read " + text);
            } catch (ParsingException expected) {
                // a required field that is missing or refused is not logged but thrown
            }
        }
        assertTrue(errors.isEmpty());
    }

    @Test
    public void optionalFieldFallsBackToItsDefaultAndLogsWhatItCannotRead() throws Exception {
        assertEquals(Visibility.GONE, ((Property) FieldParser3.KIND_21.invoke("visibility", json("{\"visibility\":\"gone\"}"), env)).value);
        // assertSame shows the default is one shared instance, not an equal copy.
        assertSame(Defaults.DEFAULT_ENUM_PROPERTY, FieldParser3.KIND_21.invoke("visibility", json("{}"), env));
        assertTrue(errors.isEmpty());

        // "hidden" is not a known name and 5 is not text. Each returns the default and logs once.
        assertSame(Defaults.DEFAULT_ENUM_PROPERTY, FieldParser3.KIND_21.invoke("visibility", json("{\"visibility\":\"hidden\"}"), env));
        assertSame(Defaults.DEFAULT_ENUM_PROPERTY, FieldParser3.KIND_21.invoke("visibility", json("{\"visibility\":5}"), env));
        assertEquals(200.0, ((Property) FieldParser.VARIANT_4.invoke("duration", json("{\"duration\":200}"), env)).value);
        // -1 is refused as a duration, so the default comes back and the refusal is logged.
        assertSame(TransitionDefaults.DEFAULT_DURATION, FieldParser.VARIANT_4.invoke("duration", json("{\"duration\":-1}"), env));
        assertNull(JsonFieldParser.KIND_24.invoke("title", json("{\"title\":12}"), env));
        // The logs arrive in order for hidden, 5, -1 and 12; entries 1 and 3 are the two type
        // mismatches.
        assertEquals(4, errors.size());
        assertTrue(errors.get(1).getMessage().contains("wrong type"));
        assertTrue(errors.get(3).getMessage().contains("wrong type"));
    }

    @Test
    public void listKeepsTheItemsItCanBuild() throws Exception {
        // The bare 5 cannot become an action and is dropped with one log; both objects, even the
        // empty one, are built.
        List actions = (List) FieldParser.VARIANT_13.invoke("actions", json("{\"actions\":[{\"url\":\"a\"},5,{}]}"), env);
        assertEquals(2, actions.size());
        assertEquals("a", ((Action) actions.get(0)).json.optString("url"));
        assertEquals(1, errors.size());

        // An empty array gives null instead of an empty list and logs a second error.
        assertNull(FieldParser.VARIANT_13.invoke("actions", json("{\"actions\":[]}"), env));
        assertEquals(2, errors.size());
    }
}
