package listcodec;

import java.io.IOException;
import java.util.List;

/** Stand-in for the preferences plug-in's list encoder. */
public interface ListCodec {
    String encodeListToBase64(List<?> list) throws IOException;
}
