/*
 * Checks FileCache on real files in a temporary folder. It covers the count, size and time totals
 * its folder scan fills, deleting the touched file, making the folder, and how
 * CacheHeader.isExpired reads a save-time-and-lifetime header.
 */
package app.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FileCacheTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void scanFillsTotalsAndDeleteTouchedRecordsTime() throws Exception {
        File dir = folder.newFolder("cache");
        File touched = new File(dir, "-129029257");
        Files.write(touched.toPath(), new byte[3]);
        File other = new File(dir, "other");
        Files.write(other.toPath(), new byte[5]);

        FileCache cache = new FileCache(dir);
        // Waits up to 500 × 10 ms, five seconds, for a file to be counted, as the totals can still
        // be empty when the constructor returns.
        for (int i = 0; i < 500 && cache.store.fileCount.get() == 0; i++) {
            Thread.sleep(10);
        }
        assertEquals(2, cache.store.fileCount.get());
        // 3 + 5 bytes.
        assertEquals(8, cache.store.totalSize.get());
        assertEquals(Long.valueOf(other.lastModified()), cache.store.fileTimes.get(other));

        long before = System.currentTimeMillis();
        assertTrue(cache.deleteTouched());
        assertFalse(touched.exists());
        // The delete stores its own time for the file, not a last-modified time, and a second call
        // finds nothing to delete.
        assertTrue(cache.store.fileTimes.get(touched) >= before);
        assertFalse(cache.deleteTouched());
    }

    @Test
    public void makesMissingFolderAndThrowsWhenItCannot() throws Exception {
        File dir = new File(folder.getRoot(), "a/b");
        new FileCache(dir);
        assertTrue(dir.isDirectory());

        // The parent is a plain file, so no folder can be made under it.
        File blocked = new File(folder.newFile("plain"), "sub");
        RuntimeException error = assertThrows(RuntimeException.class, () -> new FileCache(blocked));
        assertTrue(error.getMessage().contains(blocked.getAbsolutePath()));
    }

    private static byte[] header(long saveMillis, long lifetimeSeconds) {
        // A thirteen-digit zero-padded save time in ms, a dash, the lifetime in seconds, then a
        // space before the data: header(1000, 60) gives 0000000001000-60 data.
        return String.format("%013d-%d data", saveMillis, lifetimeSeconds).getBytes();
    }

    @Test
    public void headerExpiresAfterSaveTimePlusLifetime() {
        // Saved at 1000 ms with 60 s to live, it expired 61000 ms after the epoch.
        assertTrue(FileCache.CacheHeader.isExpired(header(1000L, 60L)));
        assertFalse(FileCache.CacheHeader.isExpired(header(System.currentTimeMillis(), 60L)));
    }

    @Test
    public void missingOrMalformedHeaderNeverExpires() {
        // Too short, a plus in place of the dash, no space after the lifetime, and an empty
        // lifetime each give false rather than an exception.
        assertFalse(FileCache.CacheHeader.isExpired("short".getBytes()));
        assertFalse(FileCache.CacheHeader.isExpired("0000000001000+60 data".getBytes()));
        assertFalse(FileCache.CacheHeader.isExpired("0000000001000-60".getBytes()));
        assertFalse(FileCache.CacheHeader.isExpired("0000000001000- data".getBytes()));
    }
}
