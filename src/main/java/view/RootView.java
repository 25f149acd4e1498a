package view;

import app.style.NameKey;

/**
 * A view showing one data tree, named by its data tag.
 */
public interface RootView {
    /**
     * The data tag that names the tree this view shows.
     */
    NameKey getDataTag();
}
