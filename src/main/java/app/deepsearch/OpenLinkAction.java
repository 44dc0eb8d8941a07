/*
 * Click callback that opens a link through LinkOpener with the stored context, request id and
 * activity. Variants 0, 1 and 2 take the URL straight from a WebSearchResult. The XPost
 * constructor sets variant 3, and any variant outside 0 to 2 builds a post URL from the post's
 * username and id instead.
 */
package app.deepsearch;

import android.app.Activity;
import android.content.Context;

import app.useragent.StringFormat;

import com.squareup.wire.Message;

import pellevo.WebSearchResult;
import pellevo.XPost;

import links.LinkOpener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenLinkAction implements Function0
{
    public final int variant;
    public final Context context;
    /**
     * Holds a WebSearchResult for variants 0 to 2 and an XPost otherwise. The first constructor
     * must therefore be given a variant from 0 to 2, or the XPost cast in invoke fails with
     * ClassCastException.
     */
    public final Message result;
    public final long requestId;
    public final Activity activity;

    public OpenLinkAction(Context context, WebSearchResult result, long requestId, Activity activity, int variant) {
        this.variant = variant;
        this.context = context;
        this.result = result;
        this.requestId = requestId;
        this.activity = activity;
    }

    public OpenLinkAction(XPost post, Context context, long requestId, Activity activity) {
        variant = 3;
        result = post;
        this.context = context;
        this.requestId = requestId;
        this.activity = activity;
    }

    @Override
    public final Object invoke()
    {
        switch (variant) {
            case 0: {
                String link = ((WebSearchResult) result).getUrl();
                LinkOpener.open(this.context, link, this.requestId, this.activity);
                return Unit.INSTANCE;
            }
            case 1: {
                String link = ((WebSearchResult) result).getUrl();
                LinkOpener.open(this.context, link, this.requestId, this.activity);
                return Unit.INSTANCE;
            }
            case 2: {
                String link = ((WebSearchResult) result).getUrl();
                LinkOpener.open(this.context, link, this.requestId, this.activity);
                return Unit.INSTANCE;
            }
            default: {
                // XPost url format: "https://x.com/" + username + "/status/" + post_id
                XPost post = (XPost) result;
                // Example: username "someone" and post_id "123" give a status URL ending in
                // "/someone/status/123".
                String url = StringFormat.concat("https://x.com/", post.username, "/status/", post.post_id);
                LinkOpener.open(this.context, url, this.requestId, this.activity);
                return Unit.INSTANCE;
            }
        }
    }
}
