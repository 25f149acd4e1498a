package app.reporting;

import androidx.appcompat.app.ValueSlots;

/** Stand-in for the Vungle SDK's report-state listener: told of a report when the activity resumes. */
public interface ReportStateListener {
    void onActivityResumed(ValueSlots report);
}
