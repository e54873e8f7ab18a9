/*
 * Guice Provider that builds a new, default-configured ObjectMapper on each get call rather than
 * reusing one.
 */
package nl.calbelix.model.core.jackson;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.inject.Provider;

/**
 * Provides a new Jackson {@link ObjectMapper}.
 */
public class ObjectMapperProvider implements Provider<ObjectMapper> {
    @Override
    public ObjectMapper get() {
        return new ObjectMapper();
    }
}
