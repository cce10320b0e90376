package io.quarkiverse.githubaction.runtime;

import org.kohsuke.github.GHEventPayload;

import javax.inject.Singleton;

/**
 * The action method takes no payload, so no event maps to a payload type.
 */
@Singleton
public class PayloadTypeResolverImpl implements PayloadTypeResolver {

    @Override
    public Class<? extends GHEventPayload> getPayloadType(String event) {
        // Null for every event name, known or unknown.
        return null;
    }
}
