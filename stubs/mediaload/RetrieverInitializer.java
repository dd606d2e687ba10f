package mediaload;

import android.media.MediaMetadataRetriever;

/** Stand-in for the image loader's video decoder hook that points a retriever at its source. */
public interface RetrieverInitializer {
    void initialize(MediaMetadataRetriever retriever, Object source);
}
