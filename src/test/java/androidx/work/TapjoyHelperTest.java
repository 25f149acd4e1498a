package androidx.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Point;
import android.graphics.Rect;

import app.core.ClickRegion;
import app.core.JsonTokenReader;
import app.lambdas.NavControllerViewModel;

import java.io.StringReader;

import org.junit.Test;

import readers.Readers;
import retained.RetainedViewModel;

/**
 * p_2 is the merged TapjoyHelper: JSON readers by mode and the view model factory.
 */
public class TapjoyHelperTest {

    private static Object read(int mode, String json) {
        return new p_2(mode, 0).readValue(new JsonTokenReader(new StringReader(json)));
    }

    @Test
    public void readsRectsPointsAndClickRegions() {
        assertEquals(new Rect(1, 2, 3, 4), read(21, "{\"left\":1,\"top\":2,\"right\":3,\"bottom\":4,\"z\":[0]}"));
        assertEquals(new Rect(1, 2, 3, 4), read(21, "[1,2,3,4,5]"));
        assertEquals(new Point(5, 6), read(20, "{\"y\":6,\"x\":5}"));

        ClickRegion click = (ClickRegion) read(0, "{\"region\":[0,0,10,20],\"value\":\"ok\",\"dismiss\":true,"
                + "\"redirect_url\":null,\"ad_content\":\"ad\",\"other\":{\"a\":1}}");
        assertEquals(new Rect(0, 0, 10, 20), click.region);
        assertEquals("ok", click.value);
        assertTrue(click.dismiss);
        assertEquals("", click.url);
        assertNull(click.redirectUrl);
        assertEquals("ad", click.adContent);
    }

    @Test
    public void rectFromAnyOtherTokenIsRefusedByName() {
        JsonTokenReader reader = new JsonTokenReader(new StringReader("[\"1,2,3,4\"]"));
        reader.expect(1);

        IllegalStateException e = assertThrows(IllegalStateException.class, () -> Readers.rectReader.readValue(reader));
        assertEquals("Unexpected token: STRING", e.getMessage());
    }

    @Test
    public void factoryMakesTheViewModelOfItsMode() {
        assertTrue(NavControllerViewModel.FACTORY.create(NavControllerViewModel.class) instanceof NavControllerViewModel);
        assertTrue(new p_2(0).create(RetainedViewModel.class) instanceof RetainedViewModel);
    }
}
