/*
 * Implements the audit interface by discarding every record it receives.
 */
package nl.calbelix.audit.core;

public class NoAuditService implements AuditService {
    @Override
    public void log(AuditRecord auditRecord) {
        // Does nothing...
    }
}
