/*
 * Defines one method that accepts an audit record for logging.
 */
package nl.calbelix.audit.core;

public interface AuditService {
    void log(AuditRecord auditRecord);
}
