/*
 * Plugs a Gson instance into the request layer. For each body Type it fetches a TypeAdapter from
 * that Gson and wraps it: in a GsonRequestBodyConverter for outgoing bodies and in a
 * MultiConverter for responses.
 */
package app.network.gson;

import app.request.BodyConverter;
import app.request.ConverterFactory;
import app.request.RestClient;

import converters.MultiConverter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

/**
 * Creates Gson-backed body converters.
 */
public final class GsonConverterFactory extends ConverterFactory {
   /**
    * Shared by every converter the factory creates, so its configuration governs both request and
    * response bodies.
    */
   public final Gson gson;
   /**
    * Creates the factory with the supplied Gson instance.
    */
   public GsonConverterFactory( Gson gson) {
      super();
      this.gson = gson;
   }

   @Override
   public BodyConverter requestBodyConverter( Type type,  Annotation[] parameterAnnotations,  Annotation[] methodAnnotations,  RestClient client) {
      // TypeToken.get keeps generic type arguments, so parameterised types get matching adapters.
      TypeAdapter adapter = this.gson.getAdapter( TypeToken.get(type));
      return new GsonRequestBodyConverter(this.gson, adapter);
   }

   @Override
   public  BodyConverter responseBodyConverter( Type type,  Annotation[] annotations,  RestClient client) {
      TypeAdapter adapter = this.gson.getAdapter( TypeToken.get(type));
      return new MultiConverter(5, this.gson, adapter);
   }
}
