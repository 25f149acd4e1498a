/*
 * Passes a root view's data tag, along with an id, to the shared patch cache, which does the
 * lookup for that tag.
 */
package app.patch;

import view.RootView;

import inject.ViewCreatorProvider;

public final class PatchDispatcher {
    public final PatchCache patchCache;

    public PatchDispatcher(PatchCache patchCache, ViewCreatorProvider divViewCreator) {
        this.patchCache = patchCache;
    }

    public final void apply(RootView rootView, String id) {
        this.patchCache.apply(rootView.getDataTag(), id);
    }
}
