// Stands in for com.android.volley.Cache (Volley, an Android-only archive): a response cache, and the
// entry that it keeps for a request (the body and the headers it was served with).
package com.android.volley;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import net.HttpHeader;

public interface Cache {
    /** A cached response: its body and its headers, as a map and (where known) as the full list. */
    class Entry {
        public byte[] data;
        public Map<String, String> responseHeaders = Collections.emptyMap();
        public List<HttpHeader> allResponseHeaders;
    }
}
