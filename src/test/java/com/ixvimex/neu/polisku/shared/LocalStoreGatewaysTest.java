/*
 * Exercises DraftGatewayImpl and MessageGatewayImpl on a new in-memory PoliskuDatabase built for
 * each test. Drafts are inserted, read back, and removed in one call. Two messages are inserted,
 * one is marked read and one is deleted by id, and each step is checked through the gateway's own
 * reads. The database is closed and Koin stopped after every test.
 */
package com.ixvimex.neu.polisku.shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.room.Room;

import com.ixvimex.neu.polisku.entity.database.PoliskuDatabase;
import com.ixvimex.neu.polisku.entity.database.table.DBClaimDraft;
import com.ixvimex.neu.polisku.gateway.DraftGatewayImpl;
import com.ixvimex.neu.polisku.gateway.MessageGatewayImpl;
import com.ixvimex.neu.polisku.services.poliskuSession.MessageDocument;
import com.ixvimex.neu.polisku.services.poliskuSession.MessagePolis;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

/** Claim drafts and inbox messages kept in the Room database, through their gateways. */
@RunWith(RobolectricTestRunner.class)
public class LocalStoreGatewaysTest {
    private PoliskuDatabase database;

    @Before
    public void openDatabase() {
        // Being in memory, nothing carries over between tests. allowMainThreadQueries is needed
        // because blockingGet runs each query on the test thread.
        database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), PoliskuDatabase.class)
                .allowMainThreadQueries().build();
    }

    @After
    public void close() {
        database.close();
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void draftsAreInsertedAndDeleted() {
        DraftGatewayImpl drafts = new DraftGatewayImpl(database.draftDao());
        drafts.insert(new DBClaimDraft(7L, "{\"input1\":{}}")).blockingGet();
        drafts.insert(new DBClaimDraft(8L, "{}")).blockingGet();
        List<DBClaimDraft> stored = drafts.getAll().blockingGet();
        assertEquals(2, stored.size());
        // The assertion relies on getAll returning draft 7, the first one inserted, at index 0.
        assertEquals("{\"input1\":{}}", stored.get(0).claimRequest);
        // deleteAll emits true here after removing both rows.
        assertTrue(drafts.deleteAll().blockingGet());
        assertTrue(drafts.getAll().blockingGet().isEmpty());
    }

    @Test
    public void messagesAreMarkedReadAndDeleted() {
        MessageGatewayImpl messages = new MessageGatewayImpl(database.messageDao());
        MessageDocument document = new MessageDocument(true, "Polis", "12 KB", "P-1", "https://doc.example/1", 1);
        messages.insertMessages(Arrays.asList(
                new MessagePolis(1, document, "info", "C1", "Selamat datang", "Isi", "0", null, "home", null, null, "0",
                        "2021-03-04 10:00:00", "2021-03-04 10:00:00"),
                new MessagePolis(2, document, "policy", "C2", "Polis aktif", "Isi", "1", "P-1", "policy", "P-1", null, "0",
                        "2021-03-05 10:00:00", "2021-03-05 10:00:00"))).blockingGet();

        // Only message 2 is marked. The reads below show that read is stored as the string "1",
        // while message 1 keeps "0".
        messages.setReadMessage(2).blockingGet();
        assertEquals("1", messages.getMessage(2).blockingGet().isRead);
        assertEquals("0", messages.getMessage(1).blockingGet().isRead);
        // The nested MessageDocument comes back from the database with its policy code intact.
        assertEquals("P-1", messages.getMessage(2).blockingGet().document.getPolicyCode());

        // deleteMessage emits the number of rows removed, 1 here, which leaves one of the two
        // messages.
        assertEquals(1, (int) messages.deleteMessage(1).blockingGet());
        assertEquals(1, messages.getAllMessages().blockingGet().size());
    }
}
