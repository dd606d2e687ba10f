package androidx.preference;

import android.content.Context;

import java.util.Arrays;

/** Stand-in for the settings library's list preference: entries shown, their values, and the chosen value. */
public class ListPreference extends Preference {
    private CharSequence[] entries;
    private CharSequence[] entryValues;
    private String value;

    public ListPreference(Context context) {
        super(context);
    }

    public void setEntries(CharSequence[] entries) {
        this.entries = entries;
    }

    public void setEntryValues(CharSequence[] entryValues) {
        this.entryValues = entryValues;
    }

    public void setValue(String value) {
        // Only stored here; the settings library also persists the value and notifies a change.
        this.value = value;
    }

    /** The entry of the chosen value, or null when none is chosen. */
    public CharSequence getEntry() {
        int index = value == null || entryValues == null ? -1 : Arrays.asList(entryValues).indexOf(value);
        return index >= 0 && entries != null ? entries[index] : null;
    }
}
