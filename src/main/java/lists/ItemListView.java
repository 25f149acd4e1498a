package lists;

import java.util.List;

/**
 * A view that shows a list of texts.
 */
public interface ItemListView {
    /**
     * A raw List: the element type is not checked when items are passed in.
     */
    void setItems(List items);
}
