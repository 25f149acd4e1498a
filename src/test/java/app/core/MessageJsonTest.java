/*
 * Reads message JSON through JsonReaders.fromString. It checks that an image's url is found after
 * other members and is null when absent. It also checks that a window keeps its orientation and
 * buttons, while a zero-height aspect ratio comes out null.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Message JSON: an image's url member is found wherever it stands; a window keeps its ratio, orientation and buttons. */
@RunWith(RobolectricTestRunner.class)
public final class MessageJsonTest {

    @Test
    public void imageUrlIsReadAfterOtherMembers() throws Exception {
        ImageFetcher image = new ImageFetcher(JsonReaders.fromString("{\"id\":7,\"url\":\"http://127.0.0.1/a.gif\",\"w\":2}"));
        assertEquals("http://127.0.0.1/a.gif", image.url.toString());
        assertNull(new ImageFetcher(JsonReaders.fromString("{}")).url);
    }

    @Test
    public void windowReadsRatioOrientationAndButtons() {
        WindowConfig window = (WindowConfig) WindowConfig.CONFIG_VERSION.readValue(JsonReaders.fromString(
                "{\"orientation\":\"landscape\",\"window_aspect_ratio\":{\"width\":16,\"height\":0},"
                        + "\"buttons\":[{\"url\":\"http://127.0.0.1/\",\"close_on_click\":true}]}"));
        assertEquals(Orientation.LANDSCAPE, window.orientation);
        // Height 0 leaves no usable ratio, so none is kept.
        assertNull(window.aspectRatio);
        ButtonAction button = (ButtonAction) window.buttons.get(0);
        assertEquals("http://127.0.0.1/", button.url);
        assertTrue(button.closeOnClick);
    }
}
