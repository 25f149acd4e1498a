package common;

import com.tapjoy.TJPlacement;

/**
 * Listener of a placement: handle when its content is shown, onEvent when the content could not be
 * shown, onClick when a content button was clicked.
 */
public interface PlacementHandler {
    /**
     * Each call carries the placement the event came from, so one handler can serve many
     * placements.
     */
    void handle(TJPlacement placement);

    void onEvent(TJPlacement placement);

    void onClick(TJPlacement placement);
}
