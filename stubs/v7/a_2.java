package v7;

/** Stand-in for the Vungle SDK's ad markup ("a" in the shrunk SDK): the event id of a bid. */
public class a_2 {
    public final String eventId;

    public a_2(String eventId) {
        this.eventId = eventId;
    }

    public String a() {
        return eventId;
    }
}
