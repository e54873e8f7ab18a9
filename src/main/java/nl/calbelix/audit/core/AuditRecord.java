package nl.calbelix.audit.core;

/**
 * A record to audit; Jackson writes the properties of the implementing type.
 */
public interface AuditRecord {
}
