package com.vungle.warren.persistence;

import com.vungle.warren.model.Advertisement;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.storage.Repository;

/**
 * Stand-in for the Vungle repository's bid token lookup ("r" in the shrunk SDK): the stored ads' bid
 * tokens for the placement (any placement when none is given), as many as fit the byte budget, each
 * charged the separator too.
 */
public class BidTokenLookup implements Callable<List<String>> {
    private final Repository repository;
    private final String placementId;
    private final int maxBytes;
    private final int separatorBytes;

    public BidTokenLookup(Repository repository, String placementId, int maxBytes, int separatorBytes) {
        this.repository = repository;
        this.placementId = placementId;
        this.maxBytes = maxBytes;
        this.separatorBytes = separatorBytes;
    }

    @Override
    public List<String> call() {
        List<String> tokens = new ArrayList<>();
        int used = 0;
        for (Object item : repository.items.values()) {
            if (!(item instanceof Advertisement)) {
                continue;
            }
            Advertisement ad = (Advertisement) item;
            if (ad.bidToken == null || (placementId != null && !placementId.equals(ad.O))) {
                continue;
            }
            int size = ad.bidToken.getBytes().length + separatorBytes;
            if (used + size > maxBytes) {
                continue;
            }
            used += size;
            tokens.add(ad.bidToken);
        }
        return tokens;
    }
}
