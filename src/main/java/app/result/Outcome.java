package app.result;

import android.annotation.SuppressLint;

import kotlin.NoWhenBranchMatchedException;

import ph.Serializable;

@Serializable(with = UiDataResultSerializer.class)
@SuppressLint("MissingSerializableAnnotation")
public abstract class Outcome<T> {
    public static final UiDataResultSerializerFactory Companion = new UiDataResultSerializerFactory();

    /** The serializer of an outcome of typeSerial0's data (its companion's), as Kotlin callers call it on the class. */
    public static <T> kotlinx.serialization.KSerializer<Outcome<T>> serializer(kotlinx.serialization.KSerializer<T> typeSerial0) {
        return Companion.serializer(typeSerial0);
    }

    /** A successful outcome of [data], under the name that Kotlin callers write (Outcome.Success). */
    public static <T> Success<T> Success(T data) {
        return new Success<>(data);
    }

    public final Object getValue() {
        if (this instanceof Success) {
            return ((Success) this).getData();
        }
        if (this instanceof Loading) {
            return ((Loading) this).getData();
        }
        if (this instanceof Failure) {
            return ((Failure) this).getData();
        }
        // Reached only by a subclass other than Success, Loading or Failure.
        throw new NoWhenBranchMatchedException();
    }

    /** The data that this outcome holds now, whichever state it is in (as getValue). */
    public final Object current() {
        return getValue();
    }

    /** The data that this outcome holds, whichever state it is in, typed as the outcome's data. */
    @SuppressWarnings("unchecked")
    public final T unwrapValue() {
        return (T) getValue();
    }
}
