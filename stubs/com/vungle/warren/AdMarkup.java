package com.vungle.warren;

/** Stand-in for the Vungle SDK's ad markup ("a" in the shrunk SDK): the event id of a bid. */
public class AdMarkup {
    public final String eventId;

    public AdMarkup(String eventId) {
        this.eventId = eventId;
    }

    public String a() {
        return eventId;
    }
}
