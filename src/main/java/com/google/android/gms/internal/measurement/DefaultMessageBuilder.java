package com.google.android.gms.internal.measurement;

/**
 * A message builder that adds nothing to {@link MessageBuilder}.
 */
public final class DefaultMessageBuilder extends MessageBuilder {
    public DefaultMessageBuilder(GeneratedMessage message) {
        super(message);
    }
}
