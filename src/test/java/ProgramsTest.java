/*
 * Tests two console programs by capturing what their main methods print. The run helper swaps
 * System.out for an in-memory buffer and restores the original stream even if the program throws.
 * The property-dump test also installs properties layered over a defaults object.
 */
import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;
import org.junit.Test;

public class ProgramsTest
{
    private static String run(Runnable program)
    {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true));
        try
        {
            program.run();
        }
        finally
        {
            System.setOut(out);
        }
        return buffer.toString();
    }

    @Test
    public void helloIgnoresArguments()
    {
        String output = run(() -> QIBMHello.main(new String[] {"x"}));
        // The "x" argument is ignored, so the output is the name, a space and the platform line
        // separator.
        assertEquals("QIBMHello " + System.lineSeparator(), output);
    }

    @Test
    public void propDumpPrintsDefaultsWithValues()
    {
        Properties saved = System.getProperties();
        Properties defaults = new Properties();
        defaults.setProperty("qpropdump.default", "fromDefaults");
        Properties props = new Properties(defaults);
        // putAll copies only direct entries, so the default key is visible only through the
        // defaults layer.
        props.putAll(saved);
        System.setProperties(props);
        String output;
        try
        {
            output = run(() -> QPropDump.main(new String[0]));
        }
        finally
        {
            // Restoring the original object keeps later tests from seeing the injected default.
            System.setProperties(saved);
        }
        List<String> lines = Arrays.asList(output.split(System.lineSeparator()));
        assertTrue(lines.contains("qpropdump.default=fromDefaults"));
        assertTrue(lines.contains("java.version=" + System.getProperty("java.version")));
    }
}
