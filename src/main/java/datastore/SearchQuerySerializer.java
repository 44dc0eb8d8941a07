/*
 * Adds user, app, device and locale headers to each outgoing HTTP request from metadata set on the
 * interceptor. When no metadata is set, it logs a non-fatal error to the error-level loggers and
 * sends the request unchanged. Otherwise it copies the request, sets headers from the user data,
 * static info and default locale, and passes the new request down the chain.
 */
package datastore;

import okhttp3.Request;
import okhttp3.Interceptor;
import okhttp3.Response;


import com.x.logger.NonFatalError;

import gateway.DataGatewayRequestMetadata;
import gateway.DataGatewayStaticInfo;
import gateway.DataGatewayUser;

import logging.LogLevel;
import logging.Logger2;
import logging.LoggerRegistry;

import app.useragent.StringFormat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;

public final class SearchQuerySerializer implements Interceptor {
    /**
     * Volatile so a value set on another thread can be seen by later intercept calls; it stays
     * null until assigned.
     */
    public volatile DataGatewayRequestMetadata requestMetadata;

    @Override
    public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        Interceptor.Chain realChain = chain;
        final Request request = realChain.request();
        // Read once into a local, so one request uses a single metadata object even if the field
        // changes partway through.
        final DataGatewayRequestMetadata requestMetadata = this.requestMetadata;
        if (requestMetadata == null) {
            // Without metadata the request is only logged and sent on unchanged
            final String message = LoggerRegistry.formatMessage("DataGatewayHeaderInterceptor", "Metadata not set for request");
            final NonFatalError error = new NonFatalError(message, null, null);
            // Loggers are filtered into a list first and then each gets the same NonFatalError.
            final Iterable iterable = (Iterable) LoggerRegistry.loggers.values();
            final ArrayList<Logger2> list = new ArrayList<Logger2>();
            for (final Object next : iterable) {
                // Levels are compared by enum order, so a logger is kept when its level is Error
                // or comes before Error.
                if (((Logger2) next).getLevel().compareTo(LogLevel.Error) <= 0) {
                    list.add((Logger2) next);
                }
            }
            final Iterator<Logger2> iterator2 = list.iterator();
            while (true) {
                final boolean hasNext2 = iterator2.hasNext();
                final String tag = "DataGatewayHeaderInterceptor";
                if (!hasNext2) {
                    break;
                }
                final Logger2 logger2 = iterator2.next();
                logger2.log(tag, error, "Metadata not set for request");
            }
            // No header is added in this case; the request goes on exactly as received.
            return realChain.proceed(request);
        }
        // Each request gets a new id string from StringFormat.newIdString as its x-request-id.
        final String requestId = StringFormat.newIdString("toString(...)");
        final DataGatewayUser userData = requestMetadata.getUserData();
        final DataGatewayStaticInfo staticInfo = requestMetadata.getStaticInfo();
        final Locale locale = Locale.getDefault();
        // header replaces any existing value with that name, so an incoming x-user-id or
        // Content-Type is overwritten rather than duplicated.
        final Request.Builder builder = request.newBuilder();
        builder.header("x-request-id", requestId);
        builder.header("Content-Type", "application/json");
        final String userId = userData.getUserId();
        if (userId != null) {
            builder.header("x-user-id", userId);
        }
        builder.header("x-user-type", userData.getUserType().headerValue);
        // The subscription's enum ordinal decides the header text, from ordinal 0, "Free", up to
        // ordinal 5.
        final int ordinal = userData.getUserSubscription().ordinal();
        String subscription;
        switch (ordinal) {
            // An ordinal outside 0 to 5 throws NoWhenBranchMatchedException, and the request is
            // never sent.
            default: {
                throw new NoWhenBranchMatchedException();
            }
            case 5: {
                subscription = "SuperGrokPro";
                break;
            }
            case 4: {
                subscription = "SuperGrok";
                break;
            }
            case 3: {
                subscription = "PremiumPlus";
                break;
            }
            case 2: {
                subscription = "Premium";
                break;
            }
            case 1: {
                subscription = "Basic";
                break;
            }
            case 0: {
                subscription = "Free";
                break;
            }
        }
        // Every request that reaches this point carries both x-user-type and x-user-subscription;
        // the optional user and device fields below are only added when not null.
        builder.header("x-user-subscription", subscription);
        final String email = userData.getEmail();
        if (email != null) {
            builder.header("x-user-email", email);
        }
        final String xUsername = userData.getXUsername();
        if (xUsername != null) {
            builder.header("x-user-handle", xUsername);
        }
        final String platform = staticInfo.getPlatform();
        if (platform != null) {
            builder.header("x-app-name", platform);
        }
        final String appVersion = staticInfo.getAppVersion();
        if (appVersion != null) {
            builder.header("x-app-version", appVersion);
        }
        final String manufacturer = staticInfo.getManufacturer();
        if (manufacturer != null) {
            builder.header("x-device-vendor", manufacturer);
        }
        // The SDK version number is turned into text, so 34 is sent as "34".
        final String osVersion = String.valueOf(staticInfo.getSdkVersion());
        if (osVersion != null) {
            builder.header("x-os-version", osVersion);
        }
        final String model = staticInfo.getModel();
        if (model != null) {
            builder.header("x-device-model", model);
        }
        final String language = locale.getLanguage();
        if (language != null) {
            builder.header("x-user-language", language);
        }
        final String country = locale.getCountry();
        if (country != null) {
            builder.header("x-user-country", country);
        }
        // The locale tag is made from the language, a hyphen and the country, so English in the
        // United States gives "en-US".
        final String localeTag = StringFormat.concat(locale.getLanguage(), "-", locale.getCountry());
        if (localeTag != null) {
            builder.header("x-user-locale", localeTag);
        }
        // Two fixed headers go last: an API key and the OS name.
        builder.header("x-api-key", "YOUR_API_KEY");
        builder.header("x-os-name", "Android");
        // The built copy, not the original request, moves down the chain.
        return realChain.proceed(builder.build());
    }
}
