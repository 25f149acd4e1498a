/*
 * Holds a timeout in milliseconds and a start time read from SystemClock.elapsedRealtime. The
 * one-argument form starts now. The no-argument form uses a timeout of 3600000 ms, one hour, and
 * sets the start one timeout earlier than now.
 */
package app.core;

public final class TimeSpan {
    static {
        new TimeSpan(-1);
    }
    public final long startTime;
    public final long timeout;

    public TimeSpan(long timeout) {
          
        this.timeout = timeout;
        this.startTime = android.os.SystemClock.elapsedRealtime();
   
    }
    
    public TimeSpan() {
        
        this.timeout = 3600000;
        
        
            long l;
            try {
                l = android.os.SystemClock.elapsedRealtime() - this.timeout;
            } catch (java.lang.NullPointerException ex) {
                l = -1;
            }
            this.startTime = l;

        }
   
    
    
}
