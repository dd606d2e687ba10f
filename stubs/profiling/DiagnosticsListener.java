package profiling;

import java.io.Serializable;

/** Stand-in for the profile installer's diagnostics callback. */
public interface DiagnosticsListener {
    void onResult(int code, Serializable data);

    void onDiagnostic();
}
