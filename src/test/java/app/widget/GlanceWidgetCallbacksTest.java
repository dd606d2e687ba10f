/*
 * Calls GlanceWidgetTasks' callbacks and helpers under Robolectric one at a time: method-channel
 * replies, media retriever setup from an asset slice, preference summaries, logged result codes,
 * Base64 list encoding and package signature checks. Each test uses the shared default instance or
 * its static helpers. It asserts only on what they return, log or set.
 */
package app.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.res.AssetFileDescriptor;
import android.media.MediaMetadataRetriever;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import androidx.preference.ListPreference;
import channel.MethodInvocation;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class GlanceWidgetCallbacksTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final GlanceWidgetTasks tasks = GlanceWidgetTasks.defaultInstance;

    @Test
    public void onCallRepliesSuccessNull() {
        List<Object> replies = new ArrayList<>();
        // Whatever the method name, exactly one reply, null, must reach the callback.
        tasks.onCall(new MethodInvocation("anyMethod", null), replies::add);
        assertEquals(Collections.singletonList(null), replies);
    }

    @Test
    public void initializeReadsTheAssetsSlice() throws Exception {
        File file = File.createTempFile("media", ".bin");
        file.deleteOnExit();
        // Offset 16 and length 32 mark a slice inside the file.
        AssetFileDescriptor asset = new AssetFileDescriptor(
                ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY), 16, 32);
        // Metadata is registered only for that exact slice. The title therefore comes back only if
        // initialize passes the asset's start offset and length rather than the whole file.
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(asset.getFileDescriptor(), 16, 32),
                MediaMetadataRetriever.METADATA_KEY_TITLE, "slice");
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        tasks.initialize(retriever, asset);
        assertEquals("slice", retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_TITLE));
        // Closed through a stream: ParcelFileDescriptor.close needs java.io opened on JDK 17.
        new FileInputStream(asset.getFileDescriptor()).close();
    }

    @Test
    public void summaryIsTheChosenEntryOrNotSet() {
        ListPreference preference = new ListPreference(app);
        // With no entries and no value, the summary falls back to "Not set".
        assertEquals("Not set", tasks.summaryOf(preference).toString());
        preference.setEntries(new CharSequence[] {"Celsius", "Fahrenheit"});
        preference.setEntryValues(new CharSequence[] {"c", "f"});
        // Value "f" sits at index 1 of the entry values, so the entry at index 1 becomes the
        // summary.
        preference.setValue("f");
        assertEquals("Fahrenheit", tasks.summaryOf(preference).toString());
    }

    @Test
    public void resultsAreLoggedByNameAndFailuresWithTheirThrowable() {
        Throwable[] errors = {new IOException("6"), new IOException("7"), new IOException("8")};
        // Codes 1 and 6 to 8, plus one diagnostic, give five log lines in call order.
        tasks.onResult(1, null);
        tasks.onDiagnostic();
        for (int i = 0; i < 3; i++) tasks.onResult(6 + i, errors[i]);
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("ProfileInstaller");
        String[] names = {"RESULT_INSTALL_SUCCESS", "DIAGNOSTIC_PROFILE_IS_COMPRESSED",
                "RESULT_BASELINE_PROFILE_NOT_FOUND", "RESULT_IO_EXCEPTION", "RESULT_PARSE_EXCEPTION"};
        // The size check proves that nothing else is logged for these calls.
        assertEquals(names.length, logs.size());
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], logs.get(i).msg);
            // Success and the diagnostic log at DEBUG without a throwable. Codes 6, 7 and 8 log at
            // ERROR with the exact exception passed in.
            assertEquals(i < 2 ? Log.DEBUG : Log.ERROR, logs.get(i).type);
            assertSame(i < 2 ? null : errors[i - 2], logs.get(i).throwable);
        }
    }

    @Test
    public void encodedListDecodesToTheSameList() throws Exception {
        List<Object> list = new ArrayList<>(Arrays.asList("first", 2, Arrays.asList("nested", 3L), null));
        // The MIME decoder accepts line separators inside the text, so the check holds whether or
        // not the encoder wraps lines.
        byte[] bytes = Base64.getMimeDecoder().decode(tasks.encodeListToBase64(list));
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
            // Java serialization must restore mixed element types, a nested list and a null entry
            // as a list equal to the original.
            assertEquals(list, in.readObject());
        }
    }

    private static PackageInfo signed(String name, int flags, SignatureData... signers) {
        PackageInfo info = new PackageInfo();
        info.packageName = name;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.flags = flags;
        // With no signers, the signatures array stays null rather than empty.
        if (signers.length > 0) {
            info.signatures = new Signature[signers.length];
            for (int i = 0; i < signers.length; i++) info.signatures[i] = new Signature(signers[i].bytes);
        }
        return info;
    }

    @Test
    public void onlyOneTrustedSignatureIsAcceptedAndThePlayStoreOnlyTheFirstUnlessSystem() {
        SignatureData[] trusted = TrustedSignatures.all;
        // A null package and a package without signatures are both rejected.
        assertFalse(GlanceWidgetTasks.isGoogleSignedPackage(null));
        assertFalse(GlanceWidgetTasks.isGoogleSignedPackage(signed("a.b", 0)));
        assertNull(GlanceWidgetTasks.findMatchingSignature(signed("a.b", 0), trusted));
        // Two signatures are rejected even when both are trusted, so exactly one is required.
        assertFalse(GlanceWidgetTasks.isGoogleSignedPackage(signed("a.b", 0, trusted[0], trusted[1])));
        // findMatchingSignature returns the trusted array's own entry.
        assertSame(trusted[1], GlanceWidgetTasks.findMatchingSignature(signed("a.b", 0, trusted[1]), trusted));
        assertTrue(GlanceWidgetTasks.isGoogleSignedPackage(signed("a.b", 0, trusted[1])));
        String store = "com.android.vending";
        // For the store package name only trusted[0] is accepted, unless the application carries
        // FLAG_SYSTEM, which lets trusted[1] through as well.
        assertTrue(GlanceWidgetTasks.isGoogleSignedPackage(signed(store, 0, trusted[0])));
        assertFalse(GlanceWidgetTasks.isGoogleSignedPackage(signed(store, 0, trusted[1])));
        assertTrue(GlanceWidgetTasks.isGoogleSignedPackage(signed(store, ApplicationInfo.FLAG_SYSTEM, trusted[1])));
    }
}
