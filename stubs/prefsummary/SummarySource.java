package prefsummary;

import androidx.preference.Preference;

/** Stand-in for the settings library's summary provider. */
public interface SummarySource {
    CharSequence summaryOf(Preference preference);
}
