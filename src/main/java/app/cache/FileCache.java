/*
 * Keeps a cache directory and a DiskStore that tracks its files' total size, count and
 * modification times. CacheHeader reads a save-time and lifetime prefix from cached bytes to
 * decide expiry. The constructor creates the directory if needed, and the DiskStore then scans it
 * on a background thread. totalSize, fileCount and fileTimes stay empty until that thread
 * finishes.
 */
package app.cache;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public final class FileCache {

    public static HashMap registry = new HashMap();

    public DiskStore store;

    /**
     * Calls touch first, so the fixed-name file's time is recorded in fileTimes before the file is
     * deleted. The result is the outcome of the delete.
     */
    public final boolean deleteTouched() {
        return store.touch().delete();
    }

    public FileCache(File file) {
        // mkdirs runs only when the directory is missing. If it fails, the constructor throws and
        // no store is built over a missing directory.
        if (!file.exists() && !file.mkdirs()) {
            throw new RuntimeException("can't make dirs in " + file.getAbsolutePath());
        }
        store = new DiskStore(file);
    }

    public final class DiskStore {

        /**
         * This map is synchronized because the scan thread and callers of touch can write to it at
         * the same time.
         */
        public final Map<File, Long> fileTimes = Collections.synchronizedMap(new HashMap<>());
        public File directory;
        public final AtomicLong totalSize;
        public final AtomicInteger fileCount;

        public final File touch() {
            File file = new File(directory, "-129029257");
            long lastModified = System.currentTimeMillis();
            file.setLastModified(lastModified);
            fileTimes.put(file, lastModified);
            return file;
        }

        public DiskStore(File file) {
            this.directory = file;
            totalSize = new AtomicLong();
            fileCount = new AtomicInteger();
            scanDirectory();
        }

        public final void scanDirectory() {
            new Thread(new Runnable() {
                @Override
                public final void run() {
                    File[] files = DiskStore.this.directory.listFiles();
                    if (files != null) {
                        long totalBytes = 0;
                        int count = 0;
                        for (File file : files) {
                            totalBytes = totalBytes + file.length();
                            count++;
                            DiskStore.this.fileTimes.put(file, file.lastModified());
                        }
                        // The size and count are set only after the whole listing is walked, so
                        // readers see either zero or the full scan's values, while fileTimes fills
                        // entry by entry.
                        DiskStore.this.totalSize.set(totalBytes);
                        DiskStore.this.fileCount.set(count);
                    }
                }
            }).start();
        }
    }

    public static final class CacheHeader {

        // Header: 13-digit save time in millis, '-', then the lifetime in seconds up to the first space.
        public static boolean isExpired(byte[] bytes) {
            String strings[];
            // A missing or malformed header leaves strings null, and such data is treated as never
            // expired.
            if (hasHeader(bytes)) {
                strings = (new String[]{
                        new String(copyRange(bytes, 0, 13)), new String(copyRange(bytes, 14, findSpace(bytes)))
                });
            } else {
                strings = null;
            }
            if (strings != null && strings.length == 2) {
                String s = strings[0];
                for (; s.startsWith("0"); s = s.substring(1, s.length())) ;
                long saveTime = Long.parseLong(s);
                long lifetimeSeconds = Long.parseLong(strings[1]);
                // The data is expired once the current time passes the save time plus the lifetime
                // in millis. A save time of 1000 with a lifetime of 60 expires after 61000.
                if (System.currentTimeMillis() > (lifetimeSeconds * 1000L + saveTime)) {
                    return true;
                }
            }
            return false;
        }

        public static int findSpace(byte[] bytes) {
            for (int i = 0; i < bytes.length; i++) {
                if (bytes[i] == 32) {
                    return i;
                }
            }

            // Returns -1 when there is no space, which makes hasHeader reject the data.
            return -1;
        }

        public static boolean hasHeader(byte[] bytes) {
            // A header needs more than 15 bytes, a '-' (byte 45) at index 13, and its first space
            // (byte 32) after index 14, so the lifetime has at least one digit.
            return bytes.length > 15 && bytes[13] == 45 && findSpace(bytes) > 14;
        }

        public static byte[] copyRange(byte[] bytes, int from, int to) {
            int length = to - from;
            if (length < 0) {
                throw new IllegalArgumentException(from + " > " + to);
            } else {
                byte copy[] = new byte[length];
                // Copies at most what the source holds past from. A shorter source leaves the tail
                // of the copy as zero bytes.
                System.arraycopy(bytes, from, copy, 0, Math.min(bytes.length - from, length));
                return copy;
            }
        }
    }
}
