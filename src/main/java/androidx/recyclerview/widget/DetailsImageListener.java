/*
 * The four ImageRequest.Listener callbacks (start, cancel, error, success) all do nothing, so
 * attaching this listener leaves the request and the screen as they were.
 */
package androidx.recyclerview.widget;

import coil.request.ImageRequest;
import coil.request.ImageResult;

import com.apps.fluity.dolli.fragments.details.DetailsFragment;

/**
 * Listens to the details image load; nothing on the screen depends on its outcome.
 */
public final class DetailsImageListener implements ImageRequest.Listener {
    public final DetailsFragment fragment;
    public final int kind;

    public DetailsImageListener(DetailsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onStart(ImageRequest request) {
    }

    @Override
    public void onCancel(ImageRequest request) {
    }

    /**
     * A failed load is not reported anywhere from this listener.
     */
    @Override
    public void onError(ImageRequest request, Throwable throwable) {
    }

    @Override
    public void onSuccess(ImageRequest request, ImageResult.Metadata metadata) {
    }
}
