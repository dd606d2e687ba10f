package collections;

import core.LanguagePhrases;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for the Kotlin standard library's mapOf over pairs. */
public final class PhraseIndex {
    public static Map mapOf(LanguagePhrases[] pairs) {
        Map map = new LinkedHashMap(pairs.length);
        for (LanguagePhrases pair : pairs) map.put(pair.first, pair.second);
        return map;
    }
}
