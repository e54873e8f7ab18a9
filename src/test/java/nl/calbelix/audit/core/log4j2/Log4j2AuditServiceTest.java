/*
 * Checks Log4j2AuditService on two records: one that serializes to a JSON object, and one Jackson
 * cannot write, which must yield an empty Optional.
 */
package nl.calbelix.audit.core.log4j2;

import static org.junit.Assert.assertEquals;

import com.google.inject.Guice;

import java.util.Optional;

import nl.calbelix.audit.core.AuditRecord;

import org.junit.Test;

public class Log4j2AuditServiceTest {

    record Action(String action) implements AuditRecord {
    }

    /**
     * With no properties, this class is refused by Jackson's default settings.
     */
    static class Empty implements AuditRecord {
    }

    private final Log4j2AuditService service = Guice.createInjector().getInstance(Log4j2AuditService.class);

    @Test
    public void writesRecordAsJson() {
        assertEquals(Optional.of("{\"action\":\"login\"}"), this.service.getJson(new Action("login")));
    }

    @Test
    public void skipsRecordJacksonCannotWrite() {
        assertEquals(Optional.empty(), this.service.getJson(new Empty()));
        // Passes as long as log does not throw.
        this.service.log(new Empty());
    }
}
