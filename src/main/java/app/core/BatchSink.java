package app.core;

/**
 * Where the event dispatcher sends its batches; a batch that throws is sent again later.
 */
public interface BatchSink {
    /**
     * Throwing keeps the batch for another try, while returning normally lets it count as sent.
     */
    void send(EventBatch batch) throws Exception;
}
