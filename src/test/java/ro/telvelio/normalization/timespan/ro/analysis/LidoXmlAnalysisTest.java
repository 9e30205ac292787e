/*
 * Writes lines to a temporary file and captures standard output during the count; a missing file
 * is expected to print nothing.
 */
package ro.telvelio.normalization.timespan.ro.analysis;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class LidoXmlAnalysisTest {

    @TempDir
    Path dir;

    private String run(String... lines) throws IOException {
        Path file = dir.resolve("values.txt");
        Files.write(file, List.of(lines), StandardCharsets.UTF_8);
        return print(file.toString());
    }

    private static String print(String filePath) {
        PrintStream out = System.out;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        // Auto-flush pushes each printed line into captured, and UTF-8 matches the decoding below.
        System.setOut(new PrintStream(captured, true, StandardCharsets.UTF_8));
        try {
            LidoXmlAnalysis.printUnknownTimeExpressions(filePath);
        } finally {
            // Restoring in finally keeps later output on the real stream even if the call throws.
            System.setOut(out);
        }
        return captured.toString(StandardCharsets.UTF_8).trim();
    }

    @Test
    void countsTheLinesThatMatch() throws IOException {
        // Six lines, including an empty and a blank one, are expected to yield a count of two.
        assertEquals("unknown time expressions: 2",
                run("perioada interbelică", "\"nesemnat\"", "1887", "secolul al XIX-lea", "", "   "));
    }

    @Test
    void missingFilePrintsNoCount() {
        assertEquals("", print(dir.resolve("missing.txt").toString()));
    }

    @Test
    void valueIsPreparedForEachPattern() throws IOException {
        // These two values differ only by the slash, yet are expected to give different counts.
        assertEquals("unknown time expressions: 1", run("4/4 sec."));
        assertEquals("unknown time expressions: 0", run("44 sec."));
        assertEquals("unknown time expressions: 1", run(" la   tene "));
    }

}
