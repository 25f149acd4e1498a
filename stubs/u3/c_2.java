package u3;

import java.util.concurrent.ExecutorService;

/** Stand-in for the Vungle SDK's background executor type ("c" in the shrunk SDK). */
public interface c_2 extends ExecutorService {
}
