/*
 * Writes each audit record to the Log4j2 logger as one INFO line of JSON, using the object mapper
 * taken from the injected provider.
 */
package nl.calbelix.audit.core.log4j2;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.inject.Inject;

import java.util.Optional;

import nl.calbelix.audit.core.AuditRecord;
import nl.calbelix.audit.core.AuditService;
import nl.calbelix.model.core.jackson.ObjectMapperProvider;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class Log4j2AuditService implements AuditService {

    private static final Logger logger = LogManager.getLogger(Log4j2AuditService.class);

    private final ObjectMapper mapper;

    @Inject
    public Log4j2AuditService(final ObjectMapperProvider objectMapperProvider) {
        // The mapper is fetched once here and reused for every later record.
        this.mapper = objectMapperProvider.get();
    }

    @Override
    public void log(final AuditRecord auditRecord) {
        // If serialization fails, the record is dropped and nothing is logged.
        this.getJson(auditRecord)
            .ifPresent(json -> logger.info("Audit log -> {}", json));
    }

    /**
     * Subclasses may override this; an empty result makes log skip the record.
     */
    protected Optional<String> getJson(final AuditRecord auditRecord) {
        try {
            return Optional.of(this.mapper.writeValueAsString(auditRecord));

        } catch (final JsonProcessingException e) {
            // Fail silently
            return Optional.empty();
        }
    }
}
