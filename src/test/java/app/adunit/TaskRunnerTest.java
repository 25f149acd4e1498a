/*
 * Runs two Robolectric tests that share only the waitFor helper, which polls state that background
 * work changes while the test thread waits. The first test starts a local HTTP server and gives a
 * ServiceHost its URL. It sends a failed-connect signal through ActivityObservable to start the
 * retry loop, reads the backoff between tries, then sends a connectivity broadcast and expects the
 * next try right away. The second test queues three events in a file-backed TaskRunner that has no
 * sink. It then attaches a list as the sink and checks that the events leave as two batches
 * grouped by type and that the file ends up empty.
 */
package app.adunit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import androidx.appcompat.app.ValueSlots;

import app.core.ActivityObservable;
import app.core.BatchSink;
import app.core.Event;
import app.core.EventBatch;
import app.core.EventStore;
import app.core.EventTracker;
import app.core.EventType;
import app.core.LoadLatches;
import app.core.ObserverTrigger;
import app.core.ServiceHost;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnerTest {

    /**
     * Polls up to 200 times at 50 ms, about ten seconds in all. It then asserts the condition one
     * last time, so a timeout fails the test instead of letting it pass silently.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void connectRetriesWithGrowingDelayUntilConnectivityWakesASuccessfulTry() throws Exception {
        AtomicInteger requests = new AtomicInteger();
        // Port 0 lets the system pick a free port, which is read back for the URL. A backlog of 0
        // takes the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/connect", exchange -> {
            // incrementAndGet numbers the requests 1, 2, 3 and so on: the first two get 503 and
            // every later one gets 200. A length of -1 sends no body.
            exchange.sendResponseHeaders(requests.incrementAndGet() < 3 ? 503 : 200, -1);
            exchange.close();
        });
        server.start();
        try {
            ServiceHost host = new ServiceHost();
            // The host's value slots are filled by hand with the application, the server's connect
            // URL and an empty Hashtable.
            host.current = new ValueSlots();
            host.current.c = RuntimeEnvironment.getApplication();
            host.current.d = "http://127.0.0.1:" + server.getAddress().getPort() + "/connect";
            host.current.e = new Hashtable<>();
            // The trigger is the link from the observable's send to the host's retry loop; without
            // it the signal below reaches nothing.
            ActivityObservable.observable.addObserver(new ObserverTrigger(host));
            // The first connect failed: the trigger starts the retry loop.
            ActivityObservable.observable.send(Boolean.FALSE);

            // After the first 503 the host sits in state 4 with a 4000 ms backoff; after the
            // second it is 16000 ms, four times larger.
            waitFor(() -> requests.get() == 1 && host.state == 4);
            assertEquals(4000, host.backoffMs);
            waitFor(() -> requests.get() == 2 && host.state == 4);
            assertEquals(16000, host.backoffMs);
            // Taken before the broadcast, so the elapsed-time check below measures only how long
            // the woken try took.
            long wokenAt = System.currentTimeMillis();
            RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
            // Idling the main looper delivers the broadcast to its receivers, which Robolectric
            // would otherwise leave queued.
            shadowOf(Looper.getMainLooper()).idle();

            // The runner is cleared once the loop ends. Finishing in under 3000 ms, against a
            // pending 16000 ms backoff, shows that the broadcast cut the wait short.
            waitFor(() -> host.runner == null);
            assertTrue(System.currentTimeMillis() - wokenAt < 3000);
            assertEquals(3, requests.get());
            assertEquals(5, host.state);
            assertTrue(host.succeeded);
        } finally {
            server.stop(0);
        }
    }

    /**
     * Keeps the events' names in their stored order, so whole lists can be compared.
     */
    private static List<String> names(List<Event> events) {
        List<String> names = new ArrayList<>();
        for (Event event : events) {
            names.add(event.name);
        }
        return names;
    }

    @Test
    public void eventStoreKeepsFlushesAndDeletesInOrder() throws Exception {
        LoadLatches.clockLatch.countDown();
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "events");
        // Removes a file left by an earlier run, so the store starts empty and holds exactly the
        // three events sent below.
        file.delete();
        TaskRunner dispatcher = new TaskRunner(file);
        EventTracker tracker = new EventTracker();
        tracker.dispatcher = dispatcher;
        // The tracker sends through the dispatcher; with no owner set yet, the events are only
        // written to the file.
        tracker.send(tracker.createEvent(EventType.APP, "start"));
        tracker.send(tracker.createEvent(EventType.APP, "resume"));
        tracker.send(tracker.createEvent(EventType.CUSTOM, "level"));
        // With nowhere to send them, the events are kept in file.
        assertEquals(List.of("start", "resume", "level"), names(new EventStore(file).events));

        // A copy-on-write list lets the flushing thread append while the test thread reads its
        // size.
        List<EventBatch> sent = new CopyOnWriteArrayList<>();
        dispatcher.owner = (BatchSink) sent::add;
        dispatcher.signal(true);

        // Start and resume share type APP and travel as one batch; level is CUSTOM and goes alone,
        // which makes two batches. The in-memory holder must be empty too.
        waitFor(() -> sent.size() == 2 && ((EventStore) dispatcher.holder).isEmpty());
        // A fresh EventStore reads the file again, which confirms that the deletions reached disk
        // and not just memory.
        waitFor(() -> new EventStore(file).isEmpty());
        assertEquals(EventType.APP, sent.get(0).type);
        assertEquals(List.of("start", "resume"), names(sent.get(0).request.events.items));
        assertEquals(EventType.CUSTOM, sent.get(1).type);
        assertEquals(List.of("level"), names(sent.get(1).request.events.items));
    }
}
