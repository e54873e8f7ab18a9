/*
 * Creates a Log4j2AuditService from a module-less Guice injector and logs one Action record per
 * command-line argument, in order.
 */
package nl.calbelix.audit;

import com.google.inject.Guice;

import nl.calbelix.audit.core.AuditRecord;
import nl.calbelix.audit.core.AuditService;
import nl.calbelix.audit.core.log4j2.Log4j2AuditService;

/**
 * Logs one audit record for each command-line argument.
 */
public class AuditExample {

    record Action(String action) implements AuditRecord {
    }

    public static void main(final String[] args) {
        // With no modules, Guice builds the service through a just-in-time binding.
        final AuditService service = Guice.createInjector().getInstance(Log4j2AuditService.class);
        for (final String action : args) {
            service.log(new Action(action));
        }
    }
}
